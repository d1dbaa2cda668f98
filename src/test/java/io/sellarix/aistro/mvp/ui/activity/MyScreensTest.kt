/*
 * Robolectric tests for the screens reached from the My, Daily and Chat tabs, run against the
 * backend that AppRun.useBackend sets up once per class. Before each test a new account is signed
 * in and its login token is kept for direct HTTP calls to the server. Tests seed the Room database
 * through io(), drive screens with the MyTab and AppRun helpers, pick bottom-sheet rows with
 * tapSheetItem and confirm alerts with confirmAlert. They then check preferences, database rows,
 * the server's answers and which activities were started. started() drains the application's queue
 * of started intents until it meets the wanted class.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.google.common.io.BaseEncoding
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.AppRun.waitFor
import io.sellarix.aistro.MyTab
import io.sellarix.aistro.MyTab.tap
import io.sellarix.aistro.R
import io.sellarix.aistro.app.AppStartUpInitializer
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.utils.DIDSpacesUtils
import io.sellarix.chat.mvp.ui.activity.ChatActivity
import io.sellarix.chat.mvp.ui.activity.routerOnThisApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.Locale
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    /**
     * A getter, so each use reads AIstroDBManager.db afresh instead of keeping one instance across
     * tests.
     */
    private val db get() = AIstroDBManager.db
    /** Room refuses the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
    /**
     * Login token of the account signed in for this test; it is kept after logout or deletion so
     * tests can show that the server now answers 401.
     */
    private lateinit var token: String

    /**
     * Runs before every test: the start-up initializer and router are pointed at this test's
     * Application, then a new account is signed in.
     */
    @Before
    fun signedIn() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() } // never Android's process kill
        // androidx.startup runs the start once per JVM; each test has a new Application for it
        AppStartUpInitializer().create(RuntimeEnvironment.getApplication())
        // and ARouter keeps the first one's context for navigations without an activity
        routerOnThisApp()
        // Eight characters of a random UUID make the name new for each test, so no test inherits
        // another's server state.
        AppRun.signIn("Mira" + UUID.randomUUID().toString().take(8))
        token = SPUtils.getInstance().getString("loginToken")
    }

    /**
     * Polls the queue of started intents, draining it with generateSequence until one names cls;
     * intents for other classes taken on the way are dropped, so a later call cannot find them.
     */
    private fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        assertTrue("${cls.simpleName} not started", waitFor {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        })
        // Not null here, because the assertion above passes only once intent has been set.
        return intent!!
    }

    /** From the app's start: My tab → settings. */
    private fun settings(main: MainActivity = MyTab.open()) = tap(main, R.id.setting_btn, SettingsActivity::class.java)

    /** From the app's start: Daily tab → a day's "customize" button. */
    /** Daily's customise button: of the day pages' buttons, one that its page has wired (pages set up lazily). */
    private fun editDimensions(main: MainActivity): EditDimensionActivity {
        // Switching to Daily builds the day pages, whose customise buttons are searched for below.
        main.findViewById<View>(R.id.btn_daily).performClick()
        // Depth-first search of the view tree: a view matches if it is btn_new_add with a click
        // listener, otherwise each child of a group is tried in order and the first match wins;
        // null if none matches.
        fun wired(v: View): View? = if (v.id == R.id.btn_new_add && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wired(g.getChildAt(it)) } }
        waitFor(700) { false } // the button drops a second tap within 600 ms
        var button: View? = null
        // check throws with the message if no wired button appears in time; button is set inside
        // the predicate when one does.
        check(waitFor { wired(main.window.decorView)?.also { button = it } != null }) { "no customise button" }
        // MyTab.started clicks the button; EditDimensionActivity is then built from what main
        // started.
        MyTab.started(button!!)
        return AppRun.next(main, EditDimensionActivity::class.java)
    }

    /**
     * tag is the fragment tag of the screen's bottom sheet, and index is the row to click in its
     * list.
     */
    private fun tapSheetItem(activity: AppCompatActivity, tag: String, index: Int) {
        // A lambda, so each call looks the fragment up again; its view exists only once the
        // transaction has run.
        val sheet = { activity.supportFragmentManager.findFragmentByTag(tag)?.view }
        waitFor { sheet() != null }
        val list = sheet()!!.findViewById<RecyclerView>(io.sellarix.appcommonres.R.id.recycler_view)
        // The list is measured and laid out by hand at 1000×2000 so that its rows exist as
        // children for getChildAt.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // The click goes to the row's click_area child.
        list.getChildAt(index).findViewById<View>(io.sellarix.appcommonres.R.id.click_area).performClick()
    }

    private fun confirmAlert() {
        // waitFor's result is ignored here; if no AlertDialog shows up, the cast below fails the
        // test instead.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Returns only the HTTP status, which tests use to see whether the server still accepts a
     * token.
     */
    private fun get(path: String, bearer: String = token): Int =
        (URL(AppRun.backend + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $bearer")
            responseCode
        }

    /**
     * Seeds one chat session, one message and one friend under the same random id, so that one id
     * can later be checked in every table.
     */
    private fun saveChat(): String {
        val id = UUID.randomUUID().toString()
        io { db.chatSessionDao().insertChatSession(ChatSession(id, "", "Session $id", "hello", Date(), "", "chat", "love", "")) }
        io { db.chatMessageDao().insertMessages(listOf(ChatMessage(id, id, "u", null, "What about love?", 0, 0, null, null, "", "", Date(), Date(), ""))) }
        // The friend row is what the logout and account-deletion tests poll to see local data
        // wiped.
        io { db.friendDao().insert(Friend(id, "Friend $id", "1991-02-03 04:05:00", "Paris", 2.35, 48.85, Date(), null, null, null)) }
        return id
    }

    @Test
    fun logOutFromSettingsSignsOutAndWipesLocalData() {
        val chat = saveChat()
        val settings = settings()

        // Log out: the button opens the "logout" sheet, its first row raises an alert, and the
        // positive button carries it out.
        settings.findViewById<View>(R.id.logout_btn).performClick()
        tapSheetItem(settings, "logout", 0)
        confirmAlert()

        // The flag and the friend row are polled together, because the wipe may finish after the
        // confirmation returns.
        assertTrue(waitFor { !SPUtils.getInstance().getBoolean("loggedIn") && io { db.friendDao().getFriendByUUId(chat) } == null })
        assertTrue(io { db.chatSessionDao().listAll() }.isNullOrEmpty())
        // The token is cleared locally; the next check sends the saved copy, which the server must
        // now refuse.
        assertEquals("", SPUtils.getInstance().getString("loginToken"))
        assertTrue(waitFor { SPUtils.getInstance().getString("user_did") == "" }) // the next account sees none of it
        assertEquals(401, get("/aistro/api/user"))
        started(SplashActivity::class.java) // relaunched
    }

    @Test
    fun changingTheLanguageAppliesItAndDropsStoredReports() {
        // A stored report that the language change is expected to delete.
        io { db.commonReportDao().insertReport(CommonReport("r-lang", "p", "predict", "text", null, null, null, "love", null, null, Date(), Date())) }
        val settings = settings()
        settings.findViewById<View>(R.id.btn_language).performClick()
        // Row 2 of the "change language" sheet must apply Japanese, as the assertion below checks.
        tapSheetItem(settings, "change language", 2)
        // finally restores the system language, so the applied locale does not leak into later
        // tests even when an assertion fails.
        try {
            assertTrue(waitFor { io { db.commonReportDao().getReportById("r-lang") } == null })
            assertEquals(Locale.JAPANESE, LanguageUtils.getAppliedLanguage())
        } finally {
            LanguageUtils.applySystemLanguage(false)
        }
    }

    @Test
    fun pickingAVoiceStoresAndPlaysIt() {
        // Collects the shadow of every MediaPlayer created during the test.
        val started = mutableListOf<ShadowMediaPlayer>()
        // Every data source gets a 500 ms duration and no preparation delay, so a player can reach
        // STARTED in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow: ShadowMediaPlayer -> started += shadow }
        val voices = tap(settings(), R.id.voice_setting_btn, AudioSelectActivity::class.java)
        val list = voices.findViewById<RecyclerView>(R.id.rv)
        // Laid out by hand so that the rows exist as children of the list.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        // Row 1 must be the voice stored as "echo".
        list.getChildAt(1).performClick()
        assertEquals("echo", SPUtils.getInstance().getString("open_ai_voice"))
        // The last player created must be the one that was started.
        assertTrue(waitFor { started.lastOrNull()?.state == ShadowMediaPlayer.State.STARTED })
    }

    @Test
    fun bindingADidThroughTheWalletAnswerBacksUpChatsAndFriends() {
        // Seeded data that the sync must upload and later restore.
        val chat = saveChat()
        val sk = ByteArray(32) { (it * 7 + 3).toByte() }
        val did = "did:abt:z1kKJGGHRzL6AnBoTfza7NvkePQNow8XqRd" // the key's
        // The wallet's answer: the DID, the secret key in URL-safe base64 and a storage endpoint
        // on the test backend.
        val data = """{"did":"$did","sk":"${BaseEncoding.base64Url().encode(sk)}","endpoint":"${AppRun.backend}/space/"}"""
        val unbound = tap(settings(), R.id.data_privacy_btn, DataAndPrivacyActivity::class.java)
        // Tapping bind starts an intent whose data URI carries the action and the app schema for
        // the answer.
        val wallet = MyTab.started(unbound.findViewById(R.id.bind_btn)).data!!
        assertEquals("requestGenKP", wallet.getQueryParameter("action"))
        // the wallet answers through the app schema it was given: Splash → Main, which binds and syncs
        val answer = Uri.parse(wallet.getQueryParameter("appSchema")).buildUpon()
            .appendQueryParameter("code", "ok").appendQueryParameter("data", data).build()
        // Delivers the answer as the app would get it, a VIEW intent into SplashActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, answer)).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = AppRun.next(splash, MainActivity::class.java)
        // A positive last backup time shows that binding was followed by a sync.
        assertTrue(waitFor { SPUtils.getInstance().getLong("last_back_up_time") > 0 })

        // settings(MyTab.my(main)) reopens settings from this MainActivity instead of starting a
        // new one.
        val privacy = tap(settings(MyTab.my(main)), R.id.data_privacy_btn, DataAndPrivacyActivity::class.java)
        // isShown is true only if the view and all its parents are visible.
        assertTrue(privacy.findViewById<View>(R.id.bound_ll).isShown)
        privacy.findViewById<View>(R.id.sync_btn).performClick()
        val backup = privacy.findViewById<TextView>(R.id.auto_backup_tv)
        // A manual sync; when it is done, the backup text contains the "recent" string.
        assertTrue(waitFor { backup.text.contains(privacy.getString(R.string.recent_str)) })

        // what the sync uploaded comes back into an emptied database
        io { db.friendDao().delAll() }
        io { db.chatMessageDao().delAllMessage() }
        // With the local tables emptied, rows that come back can only come from the earlier
        // upload.
        io { DIDSpacesUtils.startSync(OkHttpClient(), true) }
        assertNotNull(io { db.friendDao().getFriendByUUId(chat) })
        assertTrue(io { db.chatMessageDao().loadAll() }!!.any { it.id == chat })
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServerAndLocally() {
        val chat = saveChat()
        val privacy = tap(settings(), R.id.data_privacy_btn, DataAndPrivacyActivity::class.java)
        // btn_more opens the "delete account" sheet, whose first row leads to
        // DeleteAccountActivity.
        privacy.findViewById<View>(R.id.btn_more).performClick()
        tapSheetItem(privacy, "delete account", 0)
        // The start may come after the tap returns, so the queue is polled before AppRun.next
        // takes it.
        waitFor { shadowOf(privacy).peekNextStartedActivity() != null }
        val delete = AppRun.next(privacy, DeleteAccountActivity::class.java)
        delete.findViewById<View>(R.id.delete_btn).performClick()
        confirmAlert()

        assertTrue(waitFor { !SPUtils.getInstance().getBoolean("loggedIn") && io { db.friendDao().getFriendByUUId(chat) } == null })
        // Sends the token saved before deletion; the server must refuse it with 401.
        assertEquals(401, get("/aistro/api/user", token))
        started(SplashActivity::class.java)
    }

    /**
     * Lays the list out tall enough for its rows, then reads each bound row's name; positions
     * without a view holder are skipped, so the size counts only laid-out rows.
     */
    private fun topics(edit: EditDimensionActivity): List<String> {
        val list = edit.findViewById<RecyclerView>(R.id.rcv)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.name_tv)?.text?.toString() }
    }

    /**
     * Returns everything after the predictTopics key of the user JSON, so contains and indexOf
     * checks look at the topic list and what follows it.
     */
    private fun serverTopics(): String =
        (URL(AppRun.backend + "/aistro/api/user").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            inputStream.bufferedReader().readText().substringAfter("\"predictTopics\"")
        }

    /**
     * Taps a row's right-hand icon: for a default topic it hides it, for a custom one it deletes
     * it, as the test below checks.
     */
    private fun tapIcon(edit: EditDimensionActivity, row: Int) {
        val list = edit.findViewById<RecyclerView>(R.id.rcv)
        // Relies on topics() having laid the list out, so that the holder for row exists.
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.right_iv).performClick()
    }

    @Test
    fun dimensionsAreAddedHiddenReorderedDeletedAndLimitedToTen() {
        val main = AppRun.startMain()
        val edit = editDimensions(main)
        // A new account starts with four topics.
        val loaded = waitFor { topics(edit).size == 4 }
        assertTrue(topics(edit).toString(), loaded)
        val add = tap(edit, R.id.btn_new_add, AddDimensionActivity::class.java)
        // originTopics is what the add screen was handed; it must hold the same four.
        assertEquals(4, add.originTopics!!.size)
        add.findViewById<TextView>(R.id.et_input).text = "PETS"
        add.findViewById<View>(R.id.btn_check).performClick()
        assertTrue(waitFor { topics(edit).lastOrNull() == "PETS" })
        // The server is read without waiting, once the list already shows the new topic.
        assertTrue(serverTopics().contains("PETS"))

        tapIcon(edit, 0) // hide the first default
        // A hidden default topic stays on the server with visible false instead of being removed.
        assertTrue(waitFor { serverTopics().contains("""{"topic":"love","visible":false}""") })

        val list = edit.findViewById<RecyclerView>(R.id.rcv)
        // The drag is simulated through the activity's private callback field, read by reflection;
        // onMove and then onMoved are the calls ItemTouchHelper makes during a drag.
        val drag = edit.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(edit) as ItemTouchHelper.SimpleCallback
        val from = list.findViewHolderForAdapterPosition(4)!!
        val to = list.findViewHolderForAdapterPosition(3)!!
        // Moves row 4, the added PETS, onto row 3.
        drag.onMove(list, from, to)
        drag.onMoved(list, from, 4, to, 3, 0, 0)
        // PETS must now come before creativity in the server's list.
        assertTrue(waitFor { serverTopics().indexOf("PETS") < serverTopics().indexOf("creativity") })

        tapIcon(edit, 3) // PETS is custom: deleted
        // Deleting the custom topic removes it from the server and brings the list back to four.
        assertTrue(waitFor { !serverTopics().contains("PETS") && topics(edit).size == 4 })

        // Ten visible topics, T1 to T10, as JSON objects.
        val ten = (1..10).joinToString(",") { """{"topic":"T$it","visible":true}""" }
        // Written straight to the server with a PATCH, bypassing the UI.
        OkHttpClient().newCall(Request.Builder().url(AppRun.backend + "/aistro/api/user").header("Authorization", "Bearer $token")
            .patch("""{"predictTopics":[$ten]}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Reopening the editor loads the ten topics from the server.
        val full = editDimensions(main)
        assertTrue(waitFor { topics(full).size == 10 })
        val button = full.findViewById<View>(R.id.btn_new_add)
        assertFalse(button.isEnabled) // no eleventh
    }

    @Test
    fun aPurchasedReportIsListedUnderItsStoredTitleAndOpens() {
        // POSTs a JSON body with the bearer token and returns the response text; inputStream
        // throws on an error status, which fails the test.
        fun post(path: String, body: String) = (URL(AppRun.backend + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        val report = post("/aistro/api/report/natal", """{"user":{"name":"Mira","birthDate":"1990-05-17 08:30:00",
            "birthPlace":{"address":"Paris","latitude":48.8566,"longitude":2.3522}},"horoscope":{}}""")
        // The report id is the first "rpt_" plus hex digits in the response; the "_career" suffix
        // names its career section.
        val section = Regex("rpt_[0-9a-f]+").find(report)!!.value + "_career"
        // the store's word of a purchase reaches the server with the receipt that the tests' paid store hands out
        post("/aistro/api/report/details/$section/purchase", """{"receipt":"${AppRun.RECEIPT}","transactionId":"t-${UUID.randomUUID()}"}""")
        // Stores the section locally under the same id, with career as its topic.
        io { db.commonReportDao().insertReport(CommonReport(section, "p", "natal", "", null, null, null, "career", null, null, Date(), Date())) }

        val purchased = tap(settings(), R.id.reports_btn, PurchasedReportsActivity::class.java)
        val list = purchased.findViewById<RecyclerView>(R.id.rv)
        // The expected title, built from the same string resources as the screen, with "yourself"
        // and career.
        val title = purchased.getString(R.string.chat_title_s_s_natal_analyze, purchased.getString(R.string.public_yourself), "career")
        assertTrue(waitFor {
            // Laid out inside the poll, so rows that load later still become children.
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            list.getChildAt(0)?.findViewById<TextView>(R.id.tv_title)?.text == title
        })
        // Tapping the row must open the report with the section id as reportId.
        assertEquals(section, MyTab.started(list.getChildAt(0)).getStringExtra("reportId"))
    }

    @Test
    fun aChatSessionOpensAndIsDeleted() {
        val chat = saveChat()
        // Chat tab first, then its history screen.
        val chatScreen = tap(AppRun.startMain(), R.id.btn_chat, ChatActivity::class.java)
        val history = tap(chatScreen, R.id.btn_history, ChatHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_history)
        // Lays the list out 20000 tall so that every session row is a child, then reads their
        // titles.
        fun rows(): List<String> {
            list.measure(0, 0); list.layout(0, 0, 1000, 20000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        }
        assertTrue(waitFor { "Session $chat" in rows() })
        // Index among the laid-out children, used for both the click and the long click below.
        val row = rows().indexOf("Session $chat")
        val opened = MyTab.started(list.getChildAt(row))
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        // The session's topic is passed on to ChatActivity.
        assertEquals("love", opened.getStringExtra("topic"))
        // A long press asks whether to delete the session; confirmAlert says yes.
        list.getChildAt(row).performLongClick()
        confirmAlert()
        assertTrue(waitFor { "Session $chat" !in rows() })
        // The session must be gone from the database too, not only from the list.
        assertNull(io { db.chatSessionDao().listAll() }!!.firstOrNull { it.sessionId == chat })
    }
}
