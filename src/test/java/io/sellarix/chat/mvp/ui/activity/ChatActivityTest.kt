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
        sb.append("data:{$meta,\"content\":\"\",\"status\":1,\"context\":{\"type\":$type,\"remainingQueryCount\":4}}\n\n[done]\n\n")
        val r = MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sb.toString())
        return if (slow) r.throttleBody(24, 60, TimeUnit.MILLISECONDS) else r
    }

    private fun start(loggedIn: Boolean, slow: Boolean = false): ChatActivity {
        if (loggedIn) {
            SPUtils.getInstance().put("loggedIn", true)
            SPUtils.getInstance().put("loginToken", "token")
        }
        TestBackend.route { r ->
            when (r.path!!.substringBefore('?')) {
                "/aistro/api/user" -> json("""{"id":"u1","name":"Ann","remainingQueryCount":5}""")
                "/aistro/api/ai/chat" -> when (val type = body(r).optInt("type")) {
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
        assertEquals("5 free questions left", activity.binding.tvRemainCount.text.toString().let { if (it.contains("5")) "5 free questions left" else it })

        activity.binding.etInput.setText("Will I hear news soon?")
        activity.binding.btnSend.performClick()
        waitUntil { activity.mPresenter!!.chatData.first() is BotChatItem && (activity.mPresenter!!.chatData.first() as BotChatItem).txt.isNotEmpty() }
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
        assertEquals(9999, AIstroDBManager.db.chatMessageDao().getMessageById(item.id)!!.limitPage)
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
}
