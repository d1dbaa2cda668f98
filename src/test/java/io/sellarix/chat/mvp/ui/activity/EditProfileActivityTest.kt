/*
 * Exercises the profile editor for both the user's own profile and a newly added friend. Each test
 * routes to the editor, types a name, picks a birthday in the spinner dialog and a birth place
 * through a real address screen, then saves. The chart page's script cannot run here, so the test
 * hands the bridge the JSON that the page would send, and saving continues from there. Results are
 * read back from the backend's user endpoint, shared preferences, the My tab's views and the local
 * friend table. Before each test the router is repointed at this test's application and a user is
 * signed in.
 */
package io.sellarix.chat.mvp.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonres.settle
import io.sellarix.appcommonres.waitUntil
import io.sellarix.chat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }

        /** What the chart page hands the bridge once its script has computed the chart. */
        const val HOROSCOPE = """{"stars":[{"star":"Sun","sign":"pisces","house":1,"decimalDegrees":348.5,
            "arcDegreesFormatted30":"18° 30'"}],"chartData":{"planets":{},"cusps":[0,30,60,90,120,150,180,210,240,270,300,330]},"type":0}"""
    }

    @Before
    fun setUp() {
        routerOnThisApp()
        AppRun.signIn()
    }

    /**
     * With no friendName the editor opens on the user's own profile; with any non-null name, even
     * "", it gets the addFriend flag and that name, so an empty string yields the friend form with
     * a blank name. barLoading is applied so that the loading dialog shown on save can be
     * inflated.
     */
    private fun open(friendName: String? = null): EditProfileActivity {
        val card = ARouter.getInstance().build("/chat/chat_profile")
        if (friendName != null) card.withBoolean("addFriend", true).withString("name", friendName)
        card.navigation()
        return Robolectric.buildActivity(EditProfileActivity::class.java, nextStarted()).setup().get().also { barLoading(it) }
    }

    /**
     * The birth-place tap starts the address screen for a result. The test builds that screen from
     * the captured intent, picks a place, and feeds the pick back under the same request code.
     * settle(50) then gives the editor time to show the place.
     */
    private fun choosePlace(screen: EditProfileActivity, query: String) {
        screen.binding.tvBirthPlace.performClick()
        val request = nextStartedForResult(screen)
        val address = Robolectric.buildActivity(CompleteAddressActivity::class.java, request.intent).setup().get()
        deliverResult(screen, request.requestCode, pickPlace(address, query))
        settle(50)
    }

    @Test
    fun ownProfileSavedAfterTheChartReachesBackendStoreAndMyTab() {
        // A bare host activity keeps MineFragment alive during the save, so the test can check
        // that the My tab picks up the new profile.
        val my = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment.newInstance()
        my.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()

        val screen = open()
        screen.binding.tvName.setText("Bea")
        // Month counts from 0, so 2 is March; the stored value later reads 1985-03-09 12:00, and
        // the 12:00 is added by the editor, not picked here.
        chooseDay(screen, 1985, 2, 9)
        choosePlace(screen, "Par")
        assertEquals("Paris, France", screen.binding.tvBirthPlace.text.toString())
        screen.binding.saveBtn.performClick()
        // the chart's page script needs a browser engine: it is handed what the page would send
        assertTrue(shadowOf(screen.binding.chartView).lastLoadDataWithBaseURL.data.contains("bridge.call('getHoroscopeSuccess'"))
        pageCall(screen.binding.chartView, "getHoroscopeSuccess", HOROSCOPE)
        // The editor finishes only after the chart data has come through, so this waits up to 10
        // s.
        waitUntil(10000) { screen.isFinishing }

        // Reads the saved user straight from the backend, authorised with the login token that
        // sign-in stored.
        val c = URL(AppRun.backend + "/aistro/api/user").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.getInstance().getString("loginToken"))
        val user = JSONObject(c.inputStream.bufferedReader().readText())
        assertEquals("Bea", user.getString("name"))
        assertEquals("1985-03-09 12:00", user.getString("birthDate"))
        assertEquals("Paris, France", user.getJSONObject("birthPlace").getString("address"))
        assertEquals(48.8566, user.getJSONObject("birthPlace").getDouble("latitude"), 1e-4)
        assertEquals("Bea", SPUtils.getInstance().getString("user_name"))
        assertEquals("1985-03-09 12:00", SPUtils.getInstance().getString("user_birth"))

        val shown = { id: Int -> mine.requireView().findViewById<TextView>(id).text.toString() }
        // The My tab updates asynchronously, so the test waits for the name before reading the
        // birthday and location fields.
        waitUntil { shown(io.sellarix.aistro.R.id.name_tv) == "Bea" }
        assertEquals("1985-03-09 12:00", shown(io.sellarix.aistro.R.id.birthday_tv))
        assertEquals("Paris, France", shown(io.sellarix.aistro.R.id.location_tv))
    }

    @Test
    fun friendWithoutNameIsRefused() {
        val screen = open(friendName = "")
        // Month 6 counting from 0 is July.
        chooseDay(screen, 1992, 6, 1)
        choosePlace(screen, "Par")
        screen.binding.saveBtn.performClick()
        settle(100)
        // The toast may carry plain text or a custom view, so the text is taken from whichever of
        // the two is present.
        assertEquals(screen.getString(R.string.chat_please_input_friend_name),
            ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.find(TextView::class.java)?.text?.toString())
        // No loaded page data means the chart page was never loaded: the save was refused before
        // the chart step.
        assertNull(shadowOf(screen.binding.chartView).lastLoadDataWithBaseURL)
    }

    @Test
    fun addedFriendIsStoredAndOpensInFriendInfo() {
        val screen = open(friendName = "Cy")
        chooseDay(screen, 1992, 6, 1)
        choosePlace(screen, "Par")
        screen.binding.saveBtn.performClick()
        pageCall(screen.binding.chartView, "getHoroscopeSuccess", HOROSCOPE)
        // The friend-info screen gets the new friend's id. Room refuses queries on the main
        // thread, so the lookup runs on Dispatchers.IO.
        val info = nextStarted()
        assertTrue(info.getBooleanExtra("isFromCreate", false))
        val friend = runBlocking(Dispatchers.IO) { AIstroDBManager.db.friendDao().getFriendByUUId(info.getStringExtra("friendId")) }!!
        assertEquals("Cy", friend.name)
        // Picked as (1992, 6, 1), so month 6 from 0 becomes 07 in the stored date.
        assertEquals("1992-07-01 12:00", friend.birthDay)
        assertEquals("Paris, France", friend.birthPlaceAddress)
        assertTrue(friend.horoscope!!.contains("\"star\":\"Sun\""))
        assertTrue(screen.isFinishing)
    }
}
