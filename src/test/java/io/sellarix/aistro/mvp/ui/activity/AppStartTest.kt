package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.texts
import io.sellarix.aistro.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    private fun startSplash(): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor(15000) { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun startFetchesSettingsAndShowsHome() {
        val next = startSplash()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("pro_monthly", SPUtils.getInstance().getString("product_id"))
        assertTrue(SPUtils.getInstance().getString("chain_host").isNotEmpty())
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val shown = { texts(main.window.decorView).joinToString("\n") }
        assertTrue(shown(), waitFor { shown().contains("#1") })
        println(shown())
    }
}
