package io.sellarix.aistro.mvp.ui.activity

import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.latestToast
import io.sellarix.aistro.mvp.ui.fragment.HomeFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.ServerSocket

/** The start with the backend unreachable (its own JVM: the app's network client keeps the first address it reads). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartOfflineTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun noBackend() {
            AppRun.useBackend("http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        }
    }

    @Before
    fun nothingCached() {
        SPUtils.getInstance().clear(true)
    }

    @Test
    fun cachedSettingsCarryTheAppToMain() {
        SPUtils.getInstance().put("product_id", "pro_monthly", true)
        SPUtils.getInstance().put("chain_host", "http://127.0.0.1/api/gql", true)
        SPUtils.getInstance().put("require_invite", false, true)
        val main = AppRun.startMain()
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible } })
    }

    @Test
    fun withNothingCachedTheSplashShowsItsMessageAndCloses() {
        AppRun.pauseFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(waitFor { latestToast() == "get setting failed" })
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }
}
