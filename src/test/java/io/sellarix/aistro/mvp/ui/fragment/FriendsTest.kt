/*
 * End-to-end tests of the Friends tab against the backend that `AppRun.useBackend` sets up once
 * for the class. One test adds a friend through the profile editor. It then checks that friend's
 * synastry and natal-chart reports, renames the friend, and opens the same report by its own
 * route. The other test shares an invitation, completes it on the server, refreshes the row and
 * deletes it. Because frames only run as the test clock moves, lists are forced through `laidOut`
 * before their rows are read. `started` consumes the application's started intents in order, so
 * any intent it passes over is gone for later lookups.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.texts
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.activity.FriendInfoActivity
import io.sellarix.aistro.mvp.ui.activity.MainActivity
import io.sellarix.aistro.mvp.ui.activity.SynastryReportActivity
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.chat.mvp.ui.activity.CompleteAddressActivity
import io.sellarix.chat.mvp.ui.activity.EditProfileActivity
import io.sellarix.chat.mvp.ui.activity.EditProfileActivityTest.Companion.HOROSCOPE
import io.sellarix.chat.mvp.ui.activity.barLoading
import io.sellarix.chat.mvp.ui.activity.deliverResult
import io.sellarix.chat.mvp.ui.activity.find
import io.sellarix.chat.mvp.ui.activity.pageCall
import io.sellarix.chat.mvp.ui.activity.routerOnThisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }

        /** What the synastry page hands the bridge once its script has computed both charts. */
        const val SYNASTRY = """{"user1":{"stars":[{"star":"Sun","sign":"taurus"},{"star":"Uranus","sign":"leo"}]},
            "user2":{"stars":[{"star":"Sun","sign":"cancer"},{"star":"Uranus","sign":"virgo"}]}}"""
    }

    @Before
    fun setUp() {
        // The router is pointed at this app and a user is signed in before every test.
        // `friendsTab` and `server` both rely on the login token that this sign-in stores.
        routerOnThisApp()
        AppRun.signIn()
    }

    /** Main → Friends tab, once the start has stored the user's own birth data. */
    private fun friendsTab(): Pair<MainActivity, MyFriendsFragment> {
        val main = AppRun.startMain()
        // Waits for the stored `user_place` as the sign that the start has saved the user's own
        // birth data; `check` throws IllegalStateException if it never arrives.
        check(waitFor { SPUtils.getInstance().getString("user_place").isNotEmpty() })
        // Drains every intent started so far, so that later `started` lookups only see starts
        // caused by the test.
        while (shadowOf(main).nextStartedActivity != null) Unit // the start's own (the notification permission)
        main.findViewById<View>(R.id.btn_friend).performClick()
        // `single()` fails if the Friends tab added no MyFriendsFragment or more than one.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyFriendsFragment>().single()
        check(waitFor { tab.isResumed })
        return main to tab
    }

    /** The friend tab's add-friend sheet with [name] typed in. */
    private fun addSheet(tab: MyFriendsFragment, name: String): View {
        // the add button, or with no friends yet the empty list's one
        val add = {
            tab.requireView().findViewById<RecyclerView>(R.id.rv_friend).laidOut().findViewById<View>(R.id.sub_btn)?.takeIf { it.isShown }
                ?: tab.requireView().findViewById<View>(R.id.btn_add_new_friend).takeIf { it.isShown }
        }
        // Either button will do: the list's own add button when rows exist, otherwise the
        // empty-state button, each only if it is shown.
        check(waitFor { add() != null })
        add()!!.performClick()
        // The wait's result is not checked; if the sheet never appears, the `!!` on the next line
        // throws instead.
        waitFor { tab.childFragmentManager.findFragmentByTag("new friend")?.view != null }
        val sheet = tab.childFragmentManager.findFragmentByTag("new friend")!!.requireView()
        sheet.findViewById<EditText>(R.id.tv_name).setText(name)
        return sheet
    }

    /** The screen started next as [cls] (ARouter may start it from its thread pool), built as AppRun.next does. */
    private fun <T : Activity> follow(cls: Class<T>): T =
        Robolectric.buildActivity(cls, started { it.component?.className == cls.name }!!).setup().get()

    /** The next start that [match] accepts; the starts before it are passed over. */
    private fun started(match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        // Each poll takes the next started intent. One that does not match is dropped for good.
        // Returns null if nothing matches before `waitFor` gives up, and `follow` turns that into
        // a NullPointerException.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf(match)?.also { found = it } != null }
        return found
    }

    /** [V] laid out at a phone's size (frames run only as the test clock moves). */
    private fun <V : View> V.laidOut() = apply {
        // Exact 1080 by 4000 specs give the view a fixed phone-sized frame, so a RecyclerView
        // binds as many rows as fit in 4000 px.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    private fun row(tab: MyFriendsFragment, name: String): View? {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_friend).laidOut()
        // Searches only the children that are bound after layout, and returns the first whose
        // texts contain `name`, or null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
    }

    /**
     * All texts of the laid-out friend list; the tests check membership with `in`.
     */
    private fun rows(tab: MyFriendsFragment) = texts(tab.requireView().findViewById<RecyclerView>(R.id.rv_friend).laidOut())

    /**
     * Calls the backend directly with the signed-in user's token. The form is written as raw bytes
     * with no Content-Type header. Reading `inputStream` throws an IOException if the server
     * answers with an error status.
     */
    private fun server(method: String, path: String, form: String? = null): String {
        val c = URL(AppRun.backend + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("loginToken"))
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun addedFriendIsListedOpenedWithSynastryAndNatalReportsAndRenamed() {
        val (_, tab) = friendsTab()
        addSheet(tab, "Cy").findViewById<View>(R.id.save_btn).performClick()
        // the profile editor in add-friend mode: birthday, place, chart, save
        val edit = follow(EditProfileActivity::class.java).also { barLoading(it) }
        // Opens the date picker; its spinners are then set one by one.
        edit.binding.tvBirthday.performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        val spinners = date.window!!.decorView.find(DatePicker::class.java)!!
        // Spinner index 2 takes the year, index 0 the month and index 1 the day. The month is
        // zero-based: 6 shows up as 07 in the birthday listed later.
        listOf(2 to 1992, 0 to 6, 1 to 1).forEach { (i, v) ->
            val s = spinners.getChildAt(i) as NumberPicker
            val old = s.value
            s.value = v
            // Setting `value` from code does not call the change listener, so the listener is
            // called by hand with the old and new values.
            shadowOf(s).onValueChangeListener.onValueChange(s, old, v)
        }
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        edit.binding.tvBirthPlace.performClick()
        var request: ShadowActivity.IntentForResult? = null
        // Captures the place picker's request, so that its request code can be used when the
        // result is delivered back.
        waitFor { shadowOf(edit).nextStartedActivityForResult?.also { request = it } != null }
        val place = Robolectric.buildActivity(CompleteAddressActivity::class.java, request!!.intent).setup().get()
        val cities = place.findViewById<RecyclerView>(io.sellarix.chat.R.id.rv_cities)
        // Typing a partial name fills the suggestion list; the first suggestion is then chosen.
        place.findViewById<EditText>(io.sellarix.chat.R.id.autoCompleteEditText).setText("Par")
        waitFor { cities.laidOut().findViewHolderForAdapterPosition(0) != null }
        cities.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { place.isFinishing }
        // Hands the place screen's result to the editor under the same request code, as the system
        // would after the picker finishes.
        deliverResult(edit, request!!.requestCode, shadowOf(place).resultIntent)
        waitFor { edit.binding.tvBirthPlace.text.isNotEmpty() }
        edit.binding.saveBtn.performClick()
        assertTrue("chart page loaded", waitFor { shadowOf(edit.binding.chartView).lastLoadDataWithBaseURL != null })
        // the chart pages' script needs a browser engine: each bridge gets what its page would send
        pageCall(edit.binding.chartView, "getHoroscopeSuccess", HOROSCOPE)
        // Allows up to 60 s for the saved friend to appear in the tab with both its name and its
        // birthday; on failure, the list's texts are printed.
        assertTrue(rows(tab).toString(), waitFor(60000) { "Cy" in rows(tab) && "1992-07-01 12:00" in rows(tab) })

        // Reads `unUsedPoints` from the points status JSON; the `!!` fails if the field is
        // missing.
        val points = { Regex("\"unUsedPoints\"\\s*:\\s*(\\d+)").find(server("GET", "/aistro/api/points/status"))!!.groupValues[1].toInt() }
        val before = points()
        val info = follow(FriendInfoActivity::class.java).also { barLoading(it) }
        // Adding the friend must raise the balance by exactly 10.
        assertTrue("points for a new friend", waitFor { points() == before + 10 })
        // The decor view is laid out on each poll, so that the friend screen's two fragments get
        // created.
        waitFor { info.window.decorView.laidOut().let { info.supportFragmentManager.fragments.size == 2 } }
        val synastry = info.supportFragmentManager.fragments.filterIsInstance<FriendSynastryFragment>().single()
        assertTrue(waitFor { synastry.reports.size == 4 })
        val head = synastry.headOfSynastryBinding
        assertTrue(waitFor { head.titleTv.text.contains("&") })
        assertEquals("Cy", head.friendNameTv.text.toString())
        pageCall(head.chartView, "getSynastrySuccess", SYNASTRY)
        assertEquals(1 + 1, head.starsRcv.adapter!!.itemCount) // the table's header + Sun (Uranus left out)
        // the first section is free and finished: it opens; a locked one asks for a purchase
        val list = synastry.requireView() as RecyclerView
        // List position i + 1 holds section i, because position 0 is the synastry header.
        fun tapSection(i: Int) {
            list.scrollToPosition(i + 1)
            waitFor { list.laidOut().findViewHolderForAdapterPosition(i + 1) != null }
            list.findViewHolderForAdapterPosition(i + 1)!!.itemView.performClick()
        }
        tapSection(0)
        // The first start that carries a `reportId` must be the first section's report.
        assertEquals(synastry.reports[0].id, started { it.hasExtra("reportId") }?.getStringExtra("reportId"))
        tapSection(1)
        // The locked second section shows the one-time purchase dialog under the tag "once time
        // buy".
        assertTrue(waitFor { synastry.childFragmentManager.findFragmentByTag("once time buy") is OneTimePayDialog })

        // the friend's natal chart: the page's horoscope fills the table and asks for the report; renamed
        val natal = info.supportFragmentManager.fragments.filterIsInstance<FriendNatalChartFragment>().single()
        assertTrue(waitFor { natal.friend != null })
        pageCall(natal.headerBinding.chartView, "getHoroscopeSuccess", HOROSCOPE)
        // Once the horoscope has been handed over, the natal tab holds 5 reports, and its star
        // table keeps only Sun.
        assertTrue(waitFor { natal.reports.size == 5 })
        assertEquals(listOf("Sun"), natal.stars.map { it.star })
        natal.headerBinding.friendNameLl.performClick()
        // The most recent dialog is the rename sheet that tapping the name opened.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.name_et).setText("Cyd")
        sheet.findViewById<View>(R.id.save_btn).performClick()
        // The new name has to reach three places: the friend list, the natal header and the
        // synastry header.
        assertTrue(waitFor { "Cyd" in rows(tab) })
        assertEquals("Cyd", natal.headerBinding.friendName.text.toString())
        assertEquals("Cyd", head.friendNameTv.text.toString()) // the synastry tab follows

        // the same report by its own route
        ARouter.getInstance().build("/app/synastry_report").withString("friendId", natal.friend!!.id).navigation()
        val report = follow(SynastryReportActivity::class.java)
        // The report screen must list the same report ids, in the same order, as the synastry tab.
        assertTrue(waitFor { report.reports.map { it.id } == synastry.reports.map { it.id } })
        assertEquals("Cyd", report.headOfSynastryBinding.friendNameTv.text.toString())
    }

    @Test
    fun invitationIsSharedShownIncompleteRefreshedFromServerAndDeletedThere() {
        val (main, tab) = friendsTab()
        barLoading(main)
        addSheet(tab, "Dee").findViewById<View>(R.id.btn_invite).performClick()
        // The invitation link is the text of the send intent wrapped inside the chooser.
        val link = started { it.action == Intent.ACTION_CHOOSER }!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The invitation id is the `inv_` word between "/aistro/invite-friend/" and "?lang=".
        val id = Regex("/aistro/invite-friend/(inv_\\w+)\\?lang=").find(link)!!.groupValues[1]
        assertTrue(server("GET", "/aistro/api/invites/friend-invite").contains(id))
        assertTrue(waitFor { row(tab, "Dee") != null })
        // An invited friend without birth data is listed with the incomplete tag.
        assertTrue(row(tab, "Dee")!!.findViewById<View>(R.id.tv_tag_no_complete).isShown)

        // the friend fills in the invitation page; the row's refresh asks the server again
        server("POST", "/aistro/invite-friend/$id", "birthDate=1991-02-03+10%3A00&address=Lyon&latitude=45.76&longitude=4.83")
        // The refresh must fetch what the server now holds for the invitation.
        row(tab, "Dee")!!.findViewById<View>(R.id.btn_refresh).performClick()
        assertTrue(waitFor { row(tab, "Dee")?.let { "1991-02-03 10:00" in texts(it) } == true })
        assertFalse(row(tab, "Dee")!!.findViewById<View>(R.id.tv_tag_no_complete).isShown)

        // long press → delete: gone here and on the server
        row(tab, "Dee")!!.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { row(tab, "Dee") == null })
        // The local database must also have no friend left with this invitation id; the DAO is
        // called on the IO dispatcher.
        assertNull(runBlocking(Dispatchers.IO) { AIstroDBManager.db.friendDao().getFriendByInvitedId(id) })
        // The deletion has to reach the server's invitation list too.
        assertTrue(waitFor { id !in server("GET", "/aistro/api/invites/friend-invite") })
    }
}
