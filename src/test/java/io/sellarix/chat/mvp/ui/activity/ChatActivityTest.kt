package io.sellarix.chat.mvp.ui.activity

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonres.TestBackend
import io.sellarix.appcommonres.json
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.mvp.ui.uibean.SelfChatItem
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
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
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/** Runs the main looper, its clock moving with real time (the list waits between pieces), until [done] holds. */
private fun waitUntil(millis: Long = 8000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
    }
}

private fun settle() {
    val end = System.currentTimeMillis() + 400
    while (System.currentTimeMillis() < end) waitUntil { true }.also { Thread.sleep(10) }
}

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val answer = "The stars lean toward patience this week; a steady step brings the news you wait for."

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        // the database outlives a test; each one starts from an empty chat
        Thread { AIstroDBManager.db.clearAllTables() }.apply { start() }.join()
    }

    @After
    fun tearDown() {
        TestBackend.stop()
    }

    private fun body(r: RecordedRequest) = JSONObject(r.body.clone().readUtf8())

    private fun chatRequests(type: Int) = TestBackend.requests.filter { it.path == "/aistro/api/ai/chat" && body(it).optInt("type") == type }

    /** An answer as the backend streams it: content pieces, metadata on the first and the last event, then [done]. */
    private fun sse(id: String, type: Int, text: String, slow: Boolean = false): MockResponse {
        val meta = """"id":"$id","type":$type,"role":1,"limitPage":9999,"input":{"chatInputType":0},"actions":[],"suggestions":[{"question":"And my career?"}]"""
        val sb = StringBuilder()
        text.chunked(8).forEachIndexed { i, p ->
            sb.append("data:{").append(if (i == 0) meta else """"id":"$id","type":$type,"role":1""").append(""","content":"$p","status":0}""").append("\n\n")
        }
        sb.append("data:{$meta,\"content\":\"\",\"status\":1,\"context\":{\"type\":$type,\"remainingQueryCount\":${count(4)}}}\n\n[done]\n\n")
        val r = MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sb.toString())
        return if (slow) r.throttleBody(24, 60, TimeUnit.MILLISECONDS) else r
    }

    // a subscriber has no count
    private fun count(n: Int) = if (SPUtils.getInstance().getBoolean("user_pro")) null else n

    private fun start(loggedIn: Boolean, slow: Boolean = false): ChatActivity {
        if (loggedIn) {
            SPUtils.getInstance().put("loggedIn", true)
            SPUtils.getInstance().put("loginToken", "token")
        }
        TestBackend.route { r ->
            when (r.path!!.substringBefore('?')) {
                "/aistro/api/user" -> json("""{"id":"u1","name":"Ann","remainingQueryCount":${count(5)}}""")
                "/aistro/api/audio/speech/" -> MockResponse().setBody("RIFF-voice")
                "/aistro/api/ai/chat" -> if (!body(r).optBoolean("stream", true)) {
                    json("""{"id":"v1","type":18,"role":1,"content":"$answer","limitPage":9999,"input":{"chatInputType":0}}""")
                } else when (val type = body(r).optInt("type")) {
                    18 -> sse("a-${TestBackend.requests.size}", 18, answer, slow)
                    else -> sse("m-$type", type, "Hello, I read the sky for you.")
                }
                else -> json("{}", 404)
            }
        }
        return Robolectric.buildActivity(ChatActivity::class.java).setup().get()
    }

    private fun ChatActivity.bots() = mPresenter!!.chatData.filterIsInstance<BotChatItem>()

    @Test
    fun askedQuestionIsAnsweredPieceByPieceThenInterruptedAndContinued() {
        val activity = start(loggedIn = true, slow = true)
        waitUntil { activity.bots().any { it.id == "m-2" && it.txt.isNotEmpty() } && !activity.mPresenter!!.isAISaying }
        waitUntil { activity.binding.btnSend.visibility == View.VISIBLE && activity.binding.etInput.isEnabled }
        waitUntil { activity.binding.tvRemainCount.text.contains("4") }

        activity.binding.etInput.setText("Will I hear news soon?")
        activity.binding.btnSend.performClick()
        waitUntil { (activity.mPresenter!!.chatData.first() as? BotChatItem)?.let { it.id.startsWith("a-") && it.txt.isNotEmpty() } == true }
        val item = activity.mPresenter!!.chatData.first() as BotChatItem
        assertTrue(item.txt.length < answer.length)
        assertTrue(activity.mPresenter!!.chatData.any { it is SelfChatItem && it.txt == "Will I hear news soon?" })
        val sent = body(chatRequests(18).single())
        assertEquals("Will I hear news soon?", sent.getString("question"))

        activity.binding.btnInterrupt.performClick()
        waitUntil { !activity.mPresenter!!.isAISaying }
        settle()
        val shown = item.txt
        assertTrue(shown.length < answer.length)
        assertEquals(View.VISIBLE, activity.binding.btnContinue.visibility)

        activity.binding.btnContinue.performClick()
        waitUntil { item.txt == answer }
        waitUntil { activity.binding.etInput.isEnabled && activity.binding.btnSend.visibility == View.VISIBLE }
    }

    @Test
    fun emptyQuestionIsNotSent() {
        val activity = start(loggedIn = true)
        waitUntil { activity.binding.etInput.isEnabled && activity.binding.btnSend.visibility == View.VISIBLE }
        activity.binding.etInput.setText("   ")
        activity.binding.btnSend.performClick()
        settle()
        assertTrue(chatRequests(18).isEmpty())
        assertFalse(activity.mPresenter!!.chatData.any { it is SelfChatItem })
    }

    @Test
    fun signedOutUserGetsTheWelcomeAndTheSignInButton() {
        val activity = start(loggedIn = false)
        waitUntil { activity.bots().any { it.id == "m-1" } && !activity.mPresenter!!.isAISaying }
        waitUntil { activity.binding.signInButton.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.inputQuestion.visibility)
        assertTrue(TestBackend.requests.none { it.path == "/aistro/api/user" })
    }

    @Test
    fun storedSessionLoadsAndOlderMessagesPageIn() {
        val now = System.currentTimeMillis()
        Thread {
            AIstroDBManager.db.chatMessageDao().insertMessages((129 downTo 0).map { // stored oldest first, as they came in
                val at = java.util.Date(now - it * 1000L)
                io.sellarix.appcommondb.chat.entity.ChatMessage("s$it", "", "", null, "stored $it", 0, it % 2, null, null, "", "", at, at, "", status = 1)
            })
        }.apply { start() }.join()
        val activity = start(loggedIn = false)
        fun stored() = activity.mPresenter!!.chatData.filter { !it.isHeader }
        waitUntil { stored().size == 100 }
        assertEquals("stored 0", stored().first().chatContent())
        assertTrue(chatRequests(1).isEmpty())

        // the next page, as the list's scroll listener asks for it
        activity.lifecycleScope.launch { activity.mPresenter!!.loadHistory() }
        waitUntil { stored().size == 130 }
        assertEquals("stored 129", stored().last().chatContent())
    }

    @Test
    fun voiceAnswersArePlayedForProUsersOnly() {
        SPUtils.getInstance().put("user_pro", true)
        SPUtils.getInstance().put("enable_ai_voice", true)
        val activity = start(loggedIn = true)
        waitUntil { activity.binding.etInput.isEnabled && activity.binding.btnSend.visibility == View.VISIBLE && !activity.mPresenter!!.isAISaying }
        activity.binding.etInput.setText("Read it to me")
        activity.binding.btnSend.performClick()
        waitUntil { TestBackend.requests.any { it.path == "/aistro/api/audio/speech/" } }
        assertFalse(body(chatRequests(18).single()).getBoolean("stream"))
        waitUntil { java.io.File(activity.cacheDir, "chat_output.mp3").exists() }
        assertTrue(activity.bots().any { it.id == "v1" })

        // without a subscription the voice switch stays off and nothing is read aloud
        SPUtils.getInstance().put("user_pro", false)
        activity.resetSubscribe()
        waitUntil { !activity.binding.btnVoice.isChecked }
        activity.binding.btnVoice.performClick()
        settle()
        assertFalse(activity.binding.btnVoice.isChecked)
        assertFalse(SPUtils.getInstance().getBoolean("enable_ai_voice"))
    }
}
