/*
 * The app is started with its server address pointing at a loopback port that nobody listens on,
 * and the test checks how it copes using only cached state. A @BeforeClass sets that address
 * before Robolectric creates the Application. A @Before clears the preference store, so only what
 * a test caches through cacheSettings decides whether the splash can move on. The cases cover
 * reaching Main from cached settings, the splash closing with a toast when nothing is cached, blog
 * paging failing over database rows, and logout failing without clearing the signed-in flag.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.app.ProgressDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.R
import io.sellarix.aistro.latestToast
import io.sellarix.aistro.mvp.ui.fragment.HomeBlogFragment
import io.sellarix.aistro.mvp.ui.fragment.HomeFragment
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.Article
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
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket
import java.util.concurrent.Executors

/** The start with the backend unreachable (its own JVM: the app's network client keeps the first address it reads). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartOfflineTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun noBackend() {
            // ServerSocket(0) takes a free port and closes it at once, so connections to that
            // address are refused instead of answered.
            AppRun.useBackend("http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        }
    }

    @Before
    fun nothingCached() {
        SPUtils.getInstance().clear(true)
    }

    /**
     * The three preference keys that let the start go past the splash when the settings call
     * fails, as the first test shows.
     */
    private fun cacheSettings() {
        SPUtils.getInstance().put("product_id", "pro_monthly", true)
        SPUtils.getInstance().put("chain_host", "http://127.0.0.1/api/gql", true)
        SPUtils.getInstance().put("require_invite", false, true)
    }

    @Test
    fun cachedSettingsCarryTheAppToMain() {
        cacheSettings()
        val main = AppRun.startMain()
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isVisible } })
    }

    @Test
    fun withNothingCachedTheSplashShowsItsMessageAndCloses() {
        AppRun.pauseFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // latestToast also reads the text view that ToastUtils puts in its own toasts, so the
        // message is found either way.
        assertTrue(waitFor { latestToast() == "get setting failed" })
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineTheCachedBlogsEndTheirNextPageAsFailed() {
        cacheSettings()
        // The rows carry the ai_llm label so that they belong to the blog tab whose curLabel is
        // ai_llm.
        val cached = (1..3).map { Article("a$it", "Post $it", "", "", "b", "2024-01-0$it", 0, listOf("ai_llm"), "published", "2024-01-0$it") }
        // The insert runs on another thread, and get() blocks until it is done, so the rows exist
        // before Main starts.
        Executors.newSingleThreadExecutor().submit { AIstroDBManager.db.articleDao().insertArticles(cached) }.get()
        val main = AppRun.startMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val blogs = { home.childFragmentManager.fragments.filterIsInstance<HomeBlogFragment>().firstOrNull { it.view != null && it.curLabel == "ai_llm" } }
        assertTrue(waitFor { blogs() != null })
        val list = blogs()!!.requireView().findViewById<RecyclerView>(R.id.rv_home)
        // Each pass measures and lays the list out at 1080 by 4000 so that the load-more footer is
        // bound and asks for the next page; offline that request fails and the status becomes
        // Fail.
        assertTrue(waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            blogs()!!.homeAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail
        })
    }

    @Test
    fun loggingOutOfflineHidesTheProgressAndSaysSo() {
        cacheSettings()
        // Marked signed in without any tokens, so the logout request has nothing that could
        // succeed against an unreachable server.
        SPUtils.getInstance().put("loggedIn", true)
        AppRun.startMain()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.logout_btn).performClick()
        val sheet = { settings.supportFragmentManager.findFragmentByTag("logout")?.view }
        assertTrue(waitFor { sheet() != null })
        val rows = sheet()!!.findViewById<RecyclerView>(io.sellarix.appcommonres.R.id.recycler_view)
        // A measure spec of zero is UNSPECIFIED; measuring and laying out create the sheet's rows
        // so that the first one can be clicked.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        rows.getChildAt(0).findViewById<View>(io.sellarix.appcommonres.R.id.click_area).performClick()
        // The first row asks for confirmation in an AlertDialog, and its positive button is what
        // starts the logout.
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is AlertDialog })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { latestToast() == settings.getString(R.string.public_e_network_error) })
        // The progress dialog must be gone after the failure, and loggedIn still being true shows
        // that the local sign-in was kept.
        assertTrue(waitFor { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } })
        assertTrue(SPUtils.getInstance().getBoolean("loggedIn"))
    }
}
