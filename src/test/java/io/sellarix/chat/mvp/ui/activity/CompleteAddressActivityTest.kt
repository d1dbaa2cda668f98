/*
 * Drives the address picker the way the app reaches it: it routes there through ARouter, builds
 * the started intent into a live activity, types a query and taps the first suggestion. It then
 * checks the result code and the address and coordinates in the returned intent. The backend is
 * chosen once per class; the router is pointed at this test's application before navigating.
 */
package io.sellarix.chat.mvp.ui.activity

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import io.sellarix.aistro.AppRun
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompleteAddressActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @Test
    fun searchPickAndTheCoordinatesComeBack() {
        routerOnThisApp()
        ARouter.getInstance().build("/chat/chat_address").navigation()
        val screen = Robolectric.buildActivity(CompleteAddressActivity::class.java, nextStarted()).setup().get()
        // "Par" is only a prefix, so this relies on the backend offering the Paris entry in the
        // list's first row.
        val result = pickPlace(screen, "Par")
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Paris, France", result.getStringExtra("address"))
        assertEquals(48.8566, result.getDoubleExtra("lat", 0.0), 1e-6)
        assertEquals(2.3522, result.getDoubleExtra("lng", 0.0), 1e-6)
    }
}
