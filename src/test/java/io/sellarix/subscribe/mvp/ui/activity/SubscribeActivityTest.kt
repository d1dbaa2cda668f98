package io.sellarix.subscribe.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.subscribe.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscribeActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @After
    fun tearDown() {
        PlayStore.current = PlayStore()
        SPUtils.getInstance().remove("user_pro", true)
    }

    // Past the 100 ms ArcBaseActivity.finish() gives the sheet.
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))

    @Test
    fun unavailableBillingClosesTheScreenWithItsAlert() {
        PlayStore.current = object : PlayStore() {
            override fun connect() = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        }
        val sub = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        settle()

        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(sub.getString(R.string.public_playstore_error_desc), shadowOf(alert).message)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(sub.isFinishing)
    }

    @Test
    fun proUserIsReturnedAtOnce() {
        SPUtils.getInstance().put("user_pro", true)
        val sub = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        settle()
        assertTrue(sub.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sub).resultCode)
    }
}
