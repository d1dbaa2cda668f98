package io.sellarix.aistro.mvp.ui.activity

import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.texts
import io.sellarix.aistro.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @Test
    fun startFetchesSettingsAndShowsHome() {
        val main = AppRun.startMain()
        assertEquals("pro_monthly", SPUtils.getInstance().getString("product_id"))
        assertTrue(SPUtils.getInstance().getString("chain_host").isNotEmpty())
        val shown = { texts(main.window.decorView).joinToString("\n") }
        assertTrue(shown(), waitFor { shown().contains("#1") })
    }
}
