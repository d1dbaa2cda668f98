package io.sellarix.subscribe.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.mvp.ui.activity.SplashActivity
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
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

    // Past clickWithTrigger's 600 ms between clicks and the 100 ms ArcBaseActivity.finish() gives the sheet.
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    private fun tap(view: View) {
        settle()
        view.performClick()
    }

    private fun started(from: Activity, cls: Class<*>): Intent {
        var next: Intent? = null
        waitFor {
            next = generateSequence { shadowOf(from.application).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            next != null
        }
        return next!!
    }

    /** The app's start as a signed-in user, the My tab and its subscribe button: the subscribe screen it opens. */
    private fun openFromMy(user: String): Pair<MineFragment, SubscribeActivity> {
        AppRun.signIn(user)
        // ARouter keeps the run's first Application; navigation() without a context starts activities from it.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()
        tap(main.findViewById(io.sellarix.aistro.R.id.btn_my))
        settle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        tap(mine.binding.subProBtn)
        val open = started(main, SubscribeActivity::class.java)
        assertTrue(open.getBooleanExtra("fromMy", false))
        val sub = Robolectric.buildActivity(SubscribeActivity::class.java, open).setup().get()
        settle()
        return mine to sub
    }

    private fun buy(sub: SubscribeActivity) {
        tap(sub.findViewById(R.id.confirm_plan_btn))
        waitFor { sub.isFinishing || ShadowToast.getLatestToast() != null }
        settle()
    }

    @Test
    fun plansOfTheStoredProductBoughtUnpaidChangeNothing() {
        val (mine, sub) = openFromMy("Una")
        val plan = sub.findViewById<RecyclerView>(R.id.plan_rcv).getChildAt(0)
        assertEquals("Monthly", plan.findViewById<TextView>(R.id.name_tv).text)
        assertEquals("$7.99/Month", plan.findViewById<TextView>(R.id.price_tv).text)
        assertEquals("Start 1 week free trial", sub.findViewById<TextView>(R.id.confirm_plan_btn).text)

        buy(sub)

        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast())
        assertFalse(sub.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("user_pro"))
        assertEquals(View.VISIBLE, mine.binding.subProBtn.visibility)
    }

    @Test
    fun paidPurchaseConfirmedByTheServerMakesTheUserPro() {
        val token = "receipt-" + System.nanoTime()
        PlayStore.current = object : PlayStore() {
            override fun buy(product: ProductDetails, offerToken: String, obfuscatedAccountId: String?) =
                Purchase("""{"productIds":["pro_monthly"],"purchaseToken":"$token","purchaseState":0,"developerPayload":"p"}""", "")
        }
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
