/*
 * Tests of the My tab against the backend that `AppRun.useBackend` sets up once for the class.
 * They check the profile fields, the launch points award, the buttons that lead to points, profile
 * editing and subscription, and the medals tab for users with and without a subscription. They
 * also cover paging medals from a chain served by MockWebServer, the natal chart as a web page and
 * as a table, its shared card and sections, and the empty state for a user with no birth profile.
 * Each test signs in a freshly named user. The `call` helper reaches the backend with that user's
 * token. `rows` forces a tall layout so that RecyclerView rows can be counted and clicked.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PlayStore
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.MyTab
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.activity.ShareAssetActivity
import io.sellarix.aistro.mvp.ui.activity.ShareNatalChartActivity
import io.sellarix.appcommonres.MY_POINT_PAGE
import io.sellarix.appcommonres.dialog.OneTimePayDialog
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView
import io.sellarix.chat.mvp.ui.activity.EditProfileActivity
import io.sellarix.chat.mvp.ui.activity.pageCall
import io.sellarix.chat.mvp.ui.activity.routerOnThisApp
import io.sellarix.subscribe.mvp.ui.activity.SubscribeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @Before
    fun setUp() {
        routerOnThisApp()
        // The preferences are wiped before every test, and the store is reset to a fresh
        // `PlayStore`, so one test's login or PRO flag cannot leak into the next.
        SPUtils.getInstance().clear(true) // Blankj keeps the first test's preferences for the JVM
        PlayStore.current = PlayStore()
    }

    /**
     * Sends a GET when `body` is null and a JSON POST otherwise, authorized with the stored login
     * token, and returns the response body as text.
     */
    private fun call(path: String, body: String? = null): String =
        (URL(AppRun.backend + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("loginToken"))
            if (body != null) {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            inputStream.bufferedReader().readText()
        }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rows of [list], laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // A spec of 0 means UNSPECIFIED with size 0. The layout call then gives the list a 1000 by
        // 20000 frame, so that nearly all rows get bound.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Selects tab `i` of the My screen; index 1 is the medals tab in the tests below.
     */
    private fun tab(mine: MineFragment, i: Int) = mine.binding.tabLayout.getTabAt(i)!!.select()

    @Test
    fun myTabShowsTheProfileAwardsTheLaunchAndLeadsToPointsProfileAndSubscribe() {
        // A random six-character suffix gives each run a new user name.
        AppRun.signIn("Ida" + UUID.randomUUID().toString().take(6))
        val mine = MyTab.mine(MyTab.open())
        val my = mine.requireView()
        assertTrue(waitFor { my.text(R.id.location_tv) == "Paris" })
        assertTrue(my.text(R.id.birthday_tv).startsWith("1990-05-17"))
        // The trailing `\b` demands exactly 5 points: a value of 50 fails, because another digit
        // follows the 5.
        assertTrue(waitFor { Regex("\"unUsedPoints\"\\s*:\\s*5\\b").containsMatchIn(call("/aistro/api/points/status")) }) // dailyLaunch

        assertEquals(MY_POINT_PAGE, MyTab.started(my.findViewById(R.id.points_btn)).getStringExtra("url"))
        assertEquals(EditProfileActivity::class.java.name, MyTab.started(my.findViewById(R.id.edit_profile_btn)).component!!.className)
        assertFalse(my.findViewById<View>(R.id.icon_pro).isShown)
        val subscribe = MyTab.started(my.findViewById(R.id.sub_pro_btn))
        assertEquals(SubscribeActivity::class.java.name, subscribe.component!!.className)
        // The subscribe screen is told it was opened from the My tab.
        assertTrue(subscribe.getBooleanExtra("fromMy", false))

        // no medals yet, not subscribed: the medals tab offers the subscription
        tab(mine, 1)
        val medals = mine.childFragmentManager.fragments.filterIsInstance<MyMedalsFragment>().single().requireView()
        // With no medals and no subscription, the empty state shows a subscribe button and the
        // `no_sub_and_no_medals` text.
        assertTrue(waitFor { medals.findViewById<View>(R.id.sub_btn)?.isShown == true })
        assertEquals(mine.getString(R.string.no_sub_and_no_medals), medals.text(R.id.empty_tv))
        assertEquals(SubscribeActivity::class.java.name, MyTab.started(medals.findViewById(R.id.sub_btn)).component!!.className)
    }

    @Test
    fun aProUserSeesTheBadgeAndTheirMedalsFromTheChainOpenTheirCards() {
        AppRun.signIn("Pia" + UUID.randomUUID().toString().take(6))
        PlayStore.current = AppRun.paidStore(subscribed = true) // Main's start confirms it with the server
        // Asks the backend's non-streamed type 16 chat for a medal, and keeps the first `z…`
        // address in the reply as the medal to look for.
        val medal = Regex("\"address\":\"(z\\w+)\"").find(call("/aistro/api/ai/chat", """{"type":16,"stream":false}"""))!!.groupValues[1]
        val mine = MyTab.mine(MyTab.open())
        val my = mine.requireView()
        // Once the paid store is confirmed, the PRO badge shows and the subscribe button is
        // hidden.
        assertTrue(waitFor { my.findViewById<View>(R.id.icon_pro).isShown })
        assertFalse(my.findViewById<View>(R.id.sub_pro_btn).isShown)

        tab(mine, 1)
        val list = mine.childFragmentManager.fragments.filterIsInstance<MyMedalsFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.rcv)
        assertTrue(waitFor { rows(list).any { it.findViewById<View>(R.id.nft_iv) != null } })
        val card = MyTab.started(rows(list).first { it.findViewById<View>(R.id.nft_iv) != null })
        assertEquals(ShareAssetActivity::class.java.name, card.component!!.className)
        // The medal card is opened with the medal's address and with the user's stored `user_did`
        // as owner.
        assertEquals(medal, card.getStringExtra("address"))
        assertEquals(SPUtils.getInstance().getString("user_did"), card.getStringExtra("owner"))
        // The display URL must end with the medal image path, carrying the same address as
        // `assetId`.
        assertTrue(card.getStringExtra("display")!!.endsWith("/nft/$medal.png?assetId=$medal"))
    }

    @Test
    fun medalsComeFromTheChainPageByPage() {
        AppRun.signIn("Eve" + UUID.randomUUID().toString().take(6))
        val chain = MockWebServer() // a chain holding twelve medals of this user, listed ten at a time
        chain.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reads the cursor digits from the GraphQL body; an empty cursor makes
                // `toIntOrNull` null, so the page starts at 0.
                val from = Regex("""cursor: \\"(\d*)""").find(request.body.readUtf8())!!.groupValues[1].toIntOrNull() ?: 0
                // Pages hold at most ten: the first request serves z0 to z9 with cursor "10" and
                // next true, the second serves z10 and z11 with cursor "12" and next false.
                val to = minOf(12, from + 10)
                val assets = (from until to).joinToString(",") { """{"address":"z$it","moniker":"M$it","display":{"type":"url","content":"${AppRun.backend}/nft/z$it.png"}}""" }
                return MockResponse().setBody("""{"data":{"listAssets":{"code":"OK","page":{"cursor":"$to","next":${to < 12},"total":12},"assets":[$assets]}}}""")
            }
        }
        val main = AppRun.startMain()
        // The chain host is stored after Main has started but before the My tab is opened, so the
        // medals list queries the MockWebServer.
        SPUtils.getInstance().put("chain_host", chain.url("/api/gql").toString())
        val mine = MyTab.mine(MyTab.my(main))
        tab(mine, 1)
        val list = mine.childFragmentManager.fragments.filterIsInstance<MyMedalsFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.rcv)
        val medals = { rows(list).count { it.findViewById<View>(R.id.nft_iv) != null } }
        assertTrue(waitFor { medals() == 12 }) // the end of the first page asks for the next
        // Exactly two page requests: there are no more once `next` is false.
        assertEquals(2, chain.requestCount)
        chain.shutdown()
    }

    @Test
    fun myChartIsDrawnFromTheProfileShownAsTableSharedAndItsSectionsOpen() {
        AppRun.signIn("Uma" + UUID.randomUUID().toString().take(6))
        call("/aistro/api/ai/chat", """{"type":12,"stream":false}""") // the chat's natal reading: the chart's share id
        val mine = MyTab.mine(MyTab.open())
        val chartTab = mine.childFragmentManager.fragments.filterIsInstance<MyNatalChartFragment>().single().requireView()
        val chart = chartTab.findViewById<NatalChartWebView>(R.id.chart_view)
        // The chart page is loaded with the profile's birth date in its data.
        assertTrue(waitFor { shadowOf(chart).lastLoadDataWithBaseURL?.data?.contains("1990-05-17") == true })
        // the page's script needs a browser engine: it is handed what the page would send
        pageCall(chart, "getHoroscopeSuccess", """{"stars":[{"star":"Moon","sign":"cancer","house":4},
            {"star":"Sun","sign":"taurus","house":10},{"star":"Ascendant","sign":"leo","house":1}],"type":0}""")
        val my = mine.requireView()
        assertTrue(waitFor { my.findViewById<View>(R.id.ly_horoscope).isShown })
        // The header shows the Sun's and the Ascendant's signs from the handed horoscope; the
        // Moon's is not shown there.
        assertEquals(HoroscopeSignUtils.getStringBySign("taurus", mine.requireContext()), my.text(R.id.sun_horoscope))
        assertEquals(HoroscopeSignUtils.getStringBySign("leo", mine.requireContext()), my.text(R.id.ascend_horoscope))

        // The table button hides the web chart and shows the stars list in its place.
        chartTab.findViewById<View>(R.id.table_view_btn).performClick()
        assertFalse(chart.isShown)
        val stars = chartTab.findViewById<RecyclerView>(R.id.stars_rcv)
        assertTrue(stars.isShown)
        // Four rows: the table's header plus the three stars from the horoscope.
        assertEquals(4, rows(stars).size) // its header and the three stars

        // The chart tab's root view is itself the RecyclerView of sections.
        val sections = chartTab as RecyclerView
        val cell = { rows(sections).firstOrNull { it.findViewById<View>(R.id.tv_content) != null } }
        assertTrue(waitFor { cell() != null })
        // Five of the laid-out rows are section cells.
        assertEquals(5, rows(sections).count { it.findViewById<View>(R.id.tv_content) != null })

        val share = MyTab.started(chartTab.findViewById(R.id.share_btn))
        assertEquals(ShareNatalChartActivity::class.java.name, share.component!!.className)
        assertEquals(0, share.getIntExtra("type", -1))
        // The expected sign belongs to whichever of the three stars `starSort` ranks first.
        assertEquals(listOf("Moon" to "cancer", "Sun" to "taurus", "Ascendant" to "leo").minBy { HoroscopeSignUtils.starSort(it.first) }.second,
            share.getStringExtra("star")) // the first star of the table
        // The share id is the report id stored as `user_latest_chart_reportid`.
        assertEquals(SPUtils.getInstance().getString("user_latest_chart_reportid"), share.getStringExtra("id"))

        assertTrue(MyTab.started(cell()!!).getStringExtra("reportId")!!.endsWith("_personality")) // the free one

        // a locked one redeemed with points is unlocked and generated; the status poll brings it to finished
        listOf("completeUserInfo", "addFriend", "addFriend", "addFriend").forEach { call("/aistro/api/points/action", """{"action":"$it"}""") }
        val natal = mine.childFragmentManager.fragments.filterIsInstance<MyNatalChartFragment>().single()
        val locked = natal.reports.first { it.lock }
        // Called only to lay out the list, so that the locked report's view holder exists.
        rows(sections)
        // The adapter position is the report's index plus the header count: a report at index 2
        // with one header sits at position 3.
        sections.findViewHolderForAdapterPosition(natal.reports.indexOf(locked) + natal.natalReportsAdapter!!.headerLayoutCount)!!.itemView.performClick()
        val pay = { natal.childFragmentManager.findFragmentByTag("once time buy") as OneTimePayDialog? }
        assertTrue(waitFor { pay()?.view?.findViewById<View>(io.sellarix.appcommonres.R.id.points_btn)?.isEnabled == true })
        pay()!!.requireView().findViewById<View>(io.sellarix.appcommonres.R.id.points_btn).performClick()
        // Redeeming with points must unlock the report and start generating it.
        assertTrue(waitFor { !locked.lock && locked.isGenerating })
        // Allows up to 30 s for the status poll to report the section as finished.
        assertTrue(waitFor(30000) { locked.generateStatus == "finished" })
    }

    @Test
    fun withoutABirthProfileMyChartOffersToCreateOne() {
        // With `profile = false`, the user signs in without birth data.
        AppRun.signIn("Noa" + UUID.randomUUID().toString().take(6), profile = false)
        val mine = MyTab.mine(MyTab.open())
        val chartTab = mine.childFragmentManager.fragments.filterIsInstance<MyNatalChartFragment>().single().requireView()
        // The chart list shows a create button instead of a chart, and that button leads to the
        // profile editor.
        assertTrue(waitFor { rows(chartTab as RecyclerView).any { it.findViewById<View>(R.id.create_btn) != null } })
        assertEquals(EditProfileActivity::class.java.name, MyTab.started(chartTab.findViewById(R.id.create_btn)).component!!.className)
    }
}
