/*
 * Runs PointsUtils.share against TestBackend on a real activity. It checks that the share action
 * is POSTed and that GetPointsSuccessDialog shows the awarded count. It also checks that no dialog
 * appears when the award is zero or the "points_tip_open" preference is false. setUp removes that
 * preference and builds a fresh activity. tearDown stops the backend, so routes never leak between
 * tests.
 */
package io.sellarix.appcommonres.utils

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommonres.R
import io.sellarix.appcommonres.TestBackend
import io.sellarix.appcommonres.dialog.GetPointsSuccessDialog
import io.sellarix.appcommonres.json
import io.sellarix.appcommonres.settle
import io.sellarix.appcommonres.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointsUtilsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // With the key absent, the tip counts as on, which the first test relies on to see the
        // dialog.
        SPUtils.getInstance().remove("points_tip_open", true)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = TestBackend.stop()

    /**
     * Answers only the points action path with the given count. Any other path gets a 404.
     */
    private fun award(points: Int) = TestBackend.route {
        if (it.path == "/aistro/api/points/action") json("""{"code":0,"msg":"ok","data":{"id":"a1","points":$points}}""")
        else json("{}", 404)
    }

    /**
     * Finds the dialog by its fragment tag and returns null while none is attached.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentByTag("get rewards success") as GetPointsSuccessDialog?

    @Test
    fun sharePostsTheActionAndShowsTheReward() {
        award(5)
        PointsUtils.share(activity.lifecycleScope, activity.supportFragmentManager)
        // The request and the dialog both run asynchronously on lifecycleScope, so the test waits
        // until the dialog has a view.
        waitUntil { shown()?.view != null }

        val request = TestBackend.requests.single()
        assertEquals("POST", request.method)
        assertEquals("""{"action":"share"}""", request.body.readUtf8())
        assertEquals(
            activity.getString(R.string.public_points_share, "5"),
            shown()!!.requireView().findViewById<TextView>(R.id.message_text).text.toString()
        )
    }

    @Test
    fun noRewardDialogWithoutPointsOrWithTipsOff() {
        award(0)
        PointsUtils.share(activity.lifecycleScope, activity.supportFragmentManager)
        waitUntil { TestBackend.requests.isNotEmpty() }
        // Seeing the request is not enough to prove no dialog will follow, so the response is
        // given time to be handled before the null check.
        settle()
        assertNull(shown())

        // With tips switched off, even a positive award must not open the dialog.
        SPUtils.getInstance().put("points_tip_open", false)
        award(5)
        PointsUtils.share(activity.lifecycleScope, activity.supportFragmentManager)
        waitUntil { TestBackend.requests.isNotEmpty() }
        settle()
        assertNull(shown())
    }
}
