package io.sellarix.subscribe.mvp.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import io.sellarix.aistro.app.AppStartUpInitializer
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.subscribe.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class SubscribeActivityTest {
    private val server = MockWebServer()
    private val subscribeBodies = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                if (request.path == "/aistro/api/ai/chat" && body.contains("\"type\":8")) {
                    subscribeBodies.add(body)
                    return MockResponse().setHeader("Content-Type", "text/event-stream")
                        .setBody("data:{\"content\":\"\",\"status\":1,\"context\":{\"type\":8,\"expirationDate\":1900000000000}}\n\n[done]\n\n")
                }
                return MockResponse().setResponseCode(404)
            }
        }
        // NetWorkManager keeps the base URL it is first made with for the whole run: serve on that port.
        if (System.getProperty("aistro.server.url") == null) {
            System.setProperty("aistro.server.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        }
        // The app's start-up, which Robolectric runs no provider for: base URL and route tables. ARouter inits
        // once per run, with the first test's Application: give it this one and its interceptor service.
        val app = RuntimeEnvironment.getApplication()
        AppStartUpInitializer().create(app)
        val aRouter = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        ReflectionHelpers.setStaticField(aRouter, "mContext", app)
        ReflectionHelpers.callStaticMethod<Unit>(aRouter, "afterInit")
        val base = NetWorkManager.getInstance().sseRetrofit.baseUrl()
        server.start(InetAddress.getByName(base.host), base.port)
        SPUtils.getInstance().put("loggedIn", true)
        SPUtils.getInstance().put("loginToken", "token")
        SPUtils.getInstance().put("product_id", "pro_monthly")
        SPUtils.getInstance().put("user_pro", false)
    }

    @After
    fun tearDown() {
        PlayStore.current = PlayStore()
        server.shutdown()
    }

    /** The app's start, the My tab, its subscribe button: the subscribe screen it opens, with its plans. */
    private fun openFromMy(): Pair<MineFragment, Activity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        tap(main.findViewById<View>(io.sellarix.aistro.R.id.btn_my))
        settle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        tap(mine.binding.subProBtn)
        // The route passes ARouter's interceptor on its own thread first.
        var intent: Intent? = null
        until {
            intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == SubscribeActivity::class.java.name }
            intent != null
        }
        assertTrue(intent!!.getBooleanExtra("fromMy", false))
        val sub = Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup().get()
        settle()
        return mine to sub
    }

    // Past clickWithTrigger's 600 ms between clicks and the 100 ms ArcBaseActivity.finish() lets the sheet hide.
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    private fun tap(view: View) {
        settle()
        view.performClick()
    }

    private fun until(done: () -> Boolean) {
        for (i in 0 until 100) {
            settle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun buy(sub: SubscribeActivity) {
        tap(sub.findViewById<View>(R.id.confirm_plan_btn))
        until { sub.isFinishing || ShadowToast.getLatestToast() != null }
    }

    @Test
    fun plansOfTheStoredProductBoughtUnpaidChangeNothing() {
        val (mine, sub) = openFromMy()
        sub as SubscribeActivity
        val plan = sub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.plan_rcv).getChildAt(0)
        assertEquals("Monthly", plan.findViewById<TextView>(R.id.name_tv).text)
        assertEquals("$7.99/Month", plan.findViewById<TextView>(R.id.price_tv).text)
        assertEquals("Start 1 week free trial", sub.findViewById<TextView>(R.id.confirm_plan_btn).text)

        buy(sub)

        assertEquals("Purchase cancelled", ShadowToast.getTextOfLatestToast())
        assertFalse(sub.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean("user_pro"))
        assertTrue(subscribeBodies.isEmpty())
        assertEquals(View.VISIBLE, mine.binding.subProBtn.visibility)
    }

    @Test
    fun paidPurchaseConfirmedByTheServerMakesTheUserPro() {
        PlayStore.current = object : PlayStore() {
            override fun buy(product: ProductDetails, offerToken: String, obfuscatedAccountId: String?) =
                Purchase("""{"productIds":["pro_monthly"],"purchaseToken":"t1","purchaseState":0,"developerPayload":"p1"}""", "")
        }
        val (mine, sub) = openFromMy()

        buy(sub as SubscribeActivity)

        assertTrue(sub.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sub).resultCode)
        assertTrue(SPUtils.getInstance().getBoolean("user_pro"))
        assertTrue(subscribeBodies.single().contains("\"receipt\":\"t1\""))
        assertTrue(subscribeBodies.single().contains("\"developerPayload\":\"p1\""))
        settle()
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
