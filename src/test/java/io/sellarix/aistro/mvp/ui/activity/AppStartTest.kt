/*
 * The whole app runs against the local backend that AppRun starts, from the splash through Main's
 * tabs, and the tests check what each screen shows. A @Before clears the preference store before
 * each test. Signed-in tests create their user on the backend through AppRun.signIn before
 * starting. The private tab extension clicks a bottom-bar button and waits for a visible fragment
 * of the wanted type. The texts helper collects the shown TextView strings that most assertions
 * search.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.texts
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.fragment.DailyChildFragment
import io.sellarix.aistro.mvp.ui.fragment.HomeBlogFragment
import io.sellarix.aistro.mvp.ui.fragment.HomeFragment
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import io.sellarix.aistro.mvp.ui.fragment.MyDailyFragment
import io.sellarix.aistro.mvp.ui.fragment.MyFriendsFragment
import io.sellarix.chat.mvp.ui.activity.EditProfileActivityTest
import io.sellarix.chat.mvp.ui.activity.pageCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            // Set before the Application is created, so the app's network client reads this
            // address and not a default one.
            AppRun.useBackend()
        }
    }

    @Test
    fun startFetchesSettingsAndShowsHomeWhoseBlogsLoadPageByPage() {
        val main = AppRun.startMain()
        // The settings call made at start stores the product id and chain host, which later
        // screens read from preferences.
        assertEquals("pro_monthly", SPUtils.getInstance().getString("product_id"))
        assertTrue(SPUtils.getInstance().getString("chain_host").isNotEmpty())
        val shown = { texts(main.window.decorView).joinToString("\n") }
        // The shown text is passed as the failure message, so a failing wait prints what was on
        // screen.
        assertTrue(shown(), waitFor { shown().contains("#1") })

        // the first blog tab's list, scrolled to its end (laid out to show every row), loads the next page
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // first() picks the first attached blog tab, and that tab's list is the one paged here.
        val blogs = home.childFragmentManager.fragments.filterIsInstance<HomeBlogFragment>().first()
        val list = blogs.requireView().findViewById<RecyclerView>(R.id.rv_home)
        // A page counter of 2 together with non-empty data marks the first page as loaded.
        assertTrue(waitFor { blogs.page == 2 && blogs.homeAdapter.data.isNotEmpty() }) // the first page in
        val firstPage = blogs.homeAdapter.data.map { it.id }
        // Each pass lays the list out 40000 pixels tall so that every row and the load-more footer
        // get bound, which asks for the next page; the wait ends once the data grows.
        assertTrue(waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 40000)
            blogs.homeAdapter.data.size > firstPage.size
        })
        // The first page's ids keep their order at the front, so the next page was appended and
        // did not replace or reorder rows.
        assertEquals(firstPage, blogs.homeAdapter.data.take(firstPage.size).map { it.id })
    }

    @Before
    fun signedOut() {
        SPUtils.getInstance().clear(true) // the app's store outlives a test in this JVM
    }

    @Test
    fun turnedMainKeepsItsTabWithOneCopyOfEachPage() {
        AppRun.signIn("Ada")
        // A second MainActivity is built from the started one's intent so that the test holds its
        // controller and can pause, save and destroy it as a configuration change does.
        val first = Robolectric.buildActivity(MainActivity::class.java, AppRun.startMain().intent).setup()
        first.get().tab<MyFriendsFragment>(R.id.btn_friend)
        val saved = Bundle()
        // setup(saved) restores the fragments from this Bundle, so the checks below show whether
        // Main adds its pages again on top of the restored ones.
        first.pause().saveInstanceState(saved).stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup(saved).get() // turned, or brought back
        // The friends button's icon is still checked, so the selected tab survived the rebuild.
        assertTrue((main.findViewById<View>(R.id.iv_friend) as Checkable).isChecked)
        assertTrue(waitFor { main.supportFragmentManager.fragments.filterIsInstance<MyFriendsFragment>().singleOrNull()?.isVisible == true })
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().size)
    }

    /**
     * The reified type lets filterIsInstance find the tab's fragment; only a visible one counts,
     * because hidden tab fragments stay in the manager.
     */
    private inline fun <reified T : Fragment> MainActivity.tab(button: Int): T {
        findViewById<View>(button).performClick()
        var tab: T? = null
        assertTrue(waitFor { supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isVisible }?.also { tab = it } != null })
        return tab!!
    }

    private fun shown(view: View) = texts(view).joinToString("\n")

    @Test
    fun signedOutTheTabsAskToSignIn() {
        val main = AppRun.startMain()
        val signIn = InputInviteCodeActivity::class.java.name // ARouter starts it after its interceptors
        // Each lambda opens one of the two tabs that show a login placeholder when signed out, and
        // the placeholder's button must start the invite-code screen.
        for (tab in listOf({ main.tab<MyDailyFragment>(R.id.btn_daily) }, { main.tab<MyFriendsFragment>(R.id.btn_friend) })) {
            val view = tab().requireView()
            assertTrue(view.findViewById<View>(R.id.ly_unlogin).isShown)
            view.findViewById<View>(R.id.btn_login).performClick()
            // generateSequence drains every started intent, so starts left over from earlier steps
            // cannot hide this one.
            assertTrue(waitFor { generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == signIn } })
        }
        main.findViewById<View>(R.id.btn_my).performClick()
        // The My button instead starts that screen for a result, and MineFragment is never
        // attached while signed out.
        assertTrue(waitFor { generateSequence { shadowOf(main).nextStartedActivityForResult }.any { it.intent.component?.className == signIn } })
        assertTrue(main.supportFragmentManager.fragments.none { it is MineFragment })
    }

    @Test
    fun signedInTheTabsShowTheDaysFriendsAndProfile() {
        AppRun.signIn("Ada")
        (URL(AppRun.backend + "/aistro/api/invites/friend-invite").openConnection() as HttpURLConnection).run {
            // Creates a friend on the backend with the user's access token before the app starts,
            // so that the friends tab has a row to show.
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("loginToken"))
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"friendName":"Lena"}""".toByteArray()) }
            // A non-200 answer fails here, not later as a missing friend.
            check(responseCode == 200)
        }
        val main = AppRun.startMain()
        assertTrue(waitFor { SPUtils.getInstance().getString("user_place").isNotEmpty() }) // the user's data fetched

        val daily = main.tab<MyDailyFragment>(R.id.btn_daily)
        assertTrue(shown(daily.requireView()), shown(daily.requireView()).contains(main.getString(R.string.today_txt)))
        val tabs = daily.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Each of the first three day tabs has its own child fragment, in tab order, which the
        // index picks.
        for (i in 0 until 3) {
            tabs.getTabAt(i)!!.select()
            val day = daily.childFragmentManager.fragments.filterIsInstance<DailyChildFragment>()[i]
            // The chart WebView has loaded its page once lastLoadDataWithBaseURL is set, and only
            // then can the page's answer be fed in.
            assertTrue(waitFor { day.isResumed && shadowOf(day.binding.natalChart).lastLoadDataWithBaseURL != null })
            pageCall(day.binding.natalChart, "getHoroscopeSuccess", EditProfileActivityTest.HOROSCOPE) // the page's answer
            // The adapter holds more items than reports once the page's answer has been rendered
            // next to them.
            assertTrue(waitFor { day.reports.isNotEmpty() && day.binding.rcv.adapter!!.itemCount > day.reports.size })
        }

        val friends = main.tab<MyFriendsFragment>(R.id.btn_friend)
        assertTrue(waitFor { shown(friends.requireView()).contains("Lena") })

        val mine = main.tab<MineFragment>(R.id.btn_my)
        assertTrue(shown(mine.requireView()), waitFor { shown(mine.requireView()).contains("Ada") })
        val chart = mine.requireView().findViewById<WebView>(R.id.chart_view) // the chart tab draws the user's chart
        // isShown holds only while the chart tab is selected and attached, and the recorded load
        // shows that the chart was drawn.
        assertTrue(waitFor { chart.isShown && shadowOf(chart).lastLoadDataWithBaseURL != null })
        // Tab 1 shows the empty-state string for a user who has neither a subscription nor medals.
        mine.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        assertTrue(shown(mine.requireView()), waitFor { shown(mine.requireView()).contains(main.getString(R.string.no_sub_and_no_medals)) })
    }
}
