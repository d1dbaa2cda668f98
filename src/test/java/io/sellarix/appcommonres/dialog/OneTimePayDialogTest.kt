/*
 * Tests the one-time purchase dialog for report r1 against a routed local backend and the store
 * object held in PlayStore.current. show routes the points-status and redeem calls to fixed JSON,
 * opens the dialog, and waits for the price and the status reply. Each test then taps points or
 * buy and checks three things: what purchaseSuccess reported, the in-app purchases still held and
 * whether the dialog closed. setUp and tearDown reset the store and the routing, so tests do not
 * see each other's state.
 */
package io.sellarix.appcommonres.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommonres.R
import io.sellarix.appcommonres.TestBackend
import io.sellarix.appcommonres.json
import io.sellarix.appcommonres.settle
import io.sellarix.appcommonres.waitUntil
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

@RunWith(RobolectricTestRunner::class)
class OneTimePayDialogTest {
    private lateinit var activity: AppCompatActivity
    /**
     * Collects each id passed to purchaseSuccess; an empty list means nothing was granted.
     */
    private val granted = mutableListOf<String>()

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        PlayStore.current = PlayStore()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        TestBackend.stop()
        PlayStore.current = PlayStore()
    }

    /** Shows the dialog for report r1 with this points balance and redeem cost; waits for the price. */
    private fun show(unused: Int, needed: Int, redeemCode: Int = 200): OneTimePayDialog {
        // route clears the recorded requests, so later checks see only this dialog's calls. Paths
        // are matched with the query removed, because the redeem call carries a language
        // parameter; any other path gets a 404.
        TestBackend.route { r ->
            when (r.path!!.substringBefore('?')) {
                "/aistro/api/points/status" ->
                    json("""{"user":{"maxPoints":100,"unUsedPoints":$unused},"redeemReport":{"points":$needed}}""")
                "/aistro/api/report/details/r1/redeem" -> json("{}", redeemCode)
                else -> json("{}", 404)
            }
        }
        val dialog = OneTimePayDialog.newInstance("r1", "report_natal")
        dialog.purchaseSuccess = { granted += it }
        dialog.show(activity.supportFragmentManager, "pay")
        // An enabled buy button means the price has loaded. The test then waits for the status
        // request and settles so its reply reaches the views.
        waitUntil { dialog.view?.findViewById<View>(R.id.btn_buy_one)?.isEnabled == true }
        waitUntil { TestBackend.requests.any { it.path == "/aistro/api/points/status" } }
        settle()
        return dialog
    }

    private fun OneTimePayDialog.find(id: Int): View = requireView().findViewById<View>(id)!!

    @Test
    fun showsTheProductAndUnpaidGrantsNothing() {
        val dialog = show(unused = 5, needed = 10)
        assertEquals("($4.99)", (dialog.find(R.id.tv_price) as TextView).text.toString())
        // The balance of 5 is below the cost of 10, so paying with points is disabled.
        assertFalse("balance below the cost", dialog.find(R.id.points_btn).isEnabled)

        dialog.find(R.id.btn_buy_one).performClick()
        settle()

        // With the default store, the buy tap leaves no grant, no held purchase and the dialog
        // still showing.
        assertTrue(granted.isEmpty())
        assertTrue(PlayStore.current.purchases(BillingClient.ProductType.INAPP).isEmpty())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun pointsRedeemThroughTheBackendBeforeGranting() {
        val failing = show(unused = 50, needed = 10, redeemCode = 500)
        // The status text shows the redeem cost, 10, taken from the routed reply.
        assertEquals("(10 Points)", (failing.find(R.id.points_status_tv) as TextView).text.toString())
        failing.find(R.id.points_btn).performClick()
        // A 500 from the redeem call still closes the dialog, but nothing is granted.
        waitUntil { !failing.isAdded }
        assertTrue("a refused redeem grants nothing", granted.isEmpty())

        val dialog = show(unused = 50, needed = 10)
        dialog.find(R.id.points_btn).performClick()
        waitUntil { !dialog.isAdded }

        assertEquals(listOf("r1"), granted)
        // route cleared the first dialog's requests, so the last one recorded is this dialog's
        // redeem POST, carrying a language query.
        assertEquals("POST", TestBackend.requests.last().method)
        assertTrue(TestBackend.requests.last().path!!.startsWith("/aistro/api/report/details/r1/redeem?language="))
    }

    @Test
    fun paidPurchaseIsConsumedAndGrantedOnce() {
        // A store whose buy returns a purchase of report_natal with token t1 and echoes the
        // account id it was given.
        PlayStore.current = object : PlayStore() {
            override fun buy(product: ProductDetails, offerToken: String?, accountId: String?) = Purchase(
                """{"productIds":["report_natal"],"purchaseToken":"t1","purchaseState":0,"obfuscatedAccountId":"$accountId"}""", ""
            )
        }
        val dialog = show(unused = 0, needed = 10)
        dialog.find(R.id.btn_buy_one).performClick()
        waitUntil { !dialog.isAdded }
        // Settling after the dialog closes gives any later callbacks time to run, so a second
        // grant would show up in granted.
        settle()

        assertEquals(listOf("r1"), granted)
        // No in-app purchase is held afterwards, which shows the purchase was consumed.
        assertTrue(PlayStore.current.purchases(BillingClient.ProductType.INAPP).isEmpty())
    }
}
