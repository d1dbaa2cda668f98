package io.sellarix.subscribe.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.tap
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.latestToast
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import io.sellarix.appcommonres.SELLARIX_PRIVACY
import io.sellarix.appcommonres.SELLARIX_TERM_OF_SERVICE
import io.sellarix.subscribe.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** The app's start as a signed-in user, the My tab and its subscribe button: the subscribe screen it opens. */
    private fun openFromMy(user: String): Pair<MineFragment, SubscribeActivity> {
        AppRun.signIn(user)
        val main = AppRun.startMain()
        tap(main.findViewById(io.sellarix.aistro.R.id.btn_my))
        settle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        tap(mine.binding.subProBtn)
        val sub = AppRun.next(main, SubscribeActivity::class.java)
        assertTrue(sub.intent.getBooleanExtra("fromMy", false))
        settle()
        return mine to sub
    }

    /**
     * waitFor ends either when the screen finishes or when a toast appears, covering both a
     * successful and a failed purchase.
     */
    private fun buy(sub: SubscribeActivity) {
        tap(sub.findViewById(R.id.confirm_plan_btn))
        waitFor { sub.isFinishing || ShadowToast.getLatestToast() != null }
        settle()
    }

    /** The url the web page that a tap on [link] opens is given. */
    private fun opened(link: View): String? {
        tap(link)
        var url: String? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.getStringExtra("url")?.also { url = it } != null }
        return url
    }

    @Test
    fun plansOfTheStoredProductBoughtUnpaidChangeNothing() {
        val (mine, sub) = openFromMy("Una")
        val plans = sub.findViewById<RecyclerView>(R.id.plan_rcv)
        assertTrue(waitFor { plans.childCount > 0 })
        val plan = plans.getChildAt(0)
        assertEquals("Monthly", plan.findViewById<TextView>(R.id.name_tv).text)
        assertEquals("$7.99/Month", plan.findViewById<TextView>(R.id.price_tv).text)
        assertEquals("Start 1 week free trial", sub.findViewById<TextView>(R.id.confirm_plan_btn).text)

        buy(sub)

        assertEquals("Purchase cancelled", latestToast())
        assertFalse(sub.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("user_pro"))
        assertEquals(View.VISIBLE, mine.binding.subProBtn.visibility)
        assertEquals(SELLARIX_PRIVACY, opened(sub.findViewById(R.id.btn_privacy)))
        assertEquals(SELLARIX_TERM_OF_SERVICE, opened(sub.findViewById(R.id.btn_terms)))
    }

    @Test
    fun paidPurchaseConfirmedByTheServerMakesTheUserPro() {
        PlayStore.current = AppRun.paidStore()
        // nanoTime gives a user name not used in any earlier run.
        val (mine, sub) = openFromMy("Pia" + System.nanoTime())

        buy(sub)

        assertTrue(sub.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sub).resultCode)
        assertTrue(SPUtils.getInstance().getBoolean("user_pro"))
        assertEquals(View.VISIBLE, mine.binding.iconPro.visibility)
        assertEquals(View.GONE, mine.binding.subProBtn.visibility)
    }

    @Test
    fun unavailableBillingClosesTheScreenWithItsAlert() {
        // Only connect is overridden; BILLING_UNAVAILABLE is enough to make the screen show its
        // Play Store error alert.
        PlayStore.current = object : PlayStore() {
            override fun connect() = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        }
        val (_, sub) = openFromMy("Ula")

        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(sub.getString(R.string.public_playstore_error_desc), shadowOf(alert).message)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { sub.isFinishing })
    }

    @Test
    fun proUserIsReturnedAtOnce() {
        // user_pro is set before the screen is built, so the screen returns RESULT_OK and finishes
        // without showing plans.
        SPUtils.getInstance().put("user_pro", true)
        val sub = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        settle()
        assertTrue(sub.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sub).resultCode)
    }
}
