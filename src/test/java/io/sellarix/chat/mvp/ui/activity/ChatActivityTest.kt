/*
 * Runs the chat screen end to end under Robolectric against AppRun's test backend. Each test signs
 * in, or not, and opens the chat from the main screen or by intent. It then drives the UI with
 * clicks, waiting on conditions rather than fixed sleeps. Assertions read the presenter's
 * chatData, where msgType tells the messages apart. Screens the chat starts are taken from
 * Robolectric's started-activity queues and built by hand, and results are delivered back with
 * deliverResult. State that outlives a test in the shared JVM (preferences, tables, PlayStore and
 * the audio source) is reset in setUp and tearDown.
 */
package io.sellarix.chat.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PlayStore
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.AppRun
import io.sellarix.aistro.app.AppStartUpInitializer
import io.sellarix.aistro.mvp.ui.activity.ChatHistoryActivity
import io.sellarix.aistro.mvp.ui.activity.InputInviteCodeActivity
import io.sellarix.aistro.mvp.ui.activity.ShareAiAnswerActivity
import io.sellarix.aistro.mvp.ui.activity.ShareNatalChartActivity
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.DailyReport
import io.sellarix.chat.R
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.mvp.ui.uibean.SelfChatItem
import io.sellarix.subscribe.mvp.ui.activity.SubscribeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.time.Duration
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatActivityTest {
    companion object {
        /**
         * Runs once, before any test of the class.
         */
        @BeforeClass
        @JvmStatic
        fun backend() {
            AppRun.useBackend()
        }
    }

    @Before
    fun setUp() {
        // Exceptions on background threads are printed through this handler, which replaces any
        // default handler set before.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        // one JVM runs the class: the start-up, ARouter, SPUtils and the database outlive a test
        AppStartUpInitializer().create(RuntimeEnvironment.getApplication())
        routerOnThisApp()
        // Each test starts with empty preferences and tables; clearAllTables goes through io
        // because Room refuses to run it on the main thread.
        SPUtils.getInstance().clear()
        io { AIstroDBManager.db.clearAllTables() }
    }

    @After
    fun tearDown() {
        // Both are static, so without this reset a later test would read this test's microphone
        // source or store.
        ShadowAudioRecord.clearSource()
        PlayStore.current = PlayStore()
    }

    /**
     * Blocks the caller until block has run on Dispatchers.IO, and returns its value.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Fails with what as the message if AppRun.waitFor reports that done never became true.
     */
    private fun until(what: String = "", done: () -> Boolean) = assertTrue(what, AppRun.waitFor(done = done))

    /** Runs the main thread's work that is due, the clock standing still (no delayed work runs), until [done]. */
    private fun untilClockStill(done: () -> Boolean) {
        // Gives up after 20 s of real time; the 5 ms sleeps let background threads make progress
        // between rounds.
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Lets the clock pass a click's trigger delay. */
    private fun pass(ms: Long = 700) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms) // the trigger delay counts real time
    }

    /** The app started (signed in as [name] unless null), then the chat opened with Main's chat button. */
    private fun openChat(name: String?, born: Boolean = true, pro: Boolean = false): ChatActivity {
        if (name != null) AppRun.signIn(name, born)
        // Main's start confirms a held subscription with the server; the store of an earlier test is not this one's
        PlayStore.current = if (pro) AppRun.paidStore(subscribed = true) else PlayStore()
        val main = AppRun.startMain()
        // Clicking before the pro flag is stored would open the chat as a free user.
        if (pro) until { SPUtils.getInstance().getBoolean("user_pro") }
        main.findViewById<View>(io.sellarix.aistro.R.id.btn_chat).performClick()
        return open(ChatActivity::class.java)
    }

    /** The next screen of [cls] that the app started, built (ARouter starts screens after its interceptors, off the main thread). */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls)).setup().get()

    /** The intent of the next screen of [cls] that the app started. */
    private fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        until(cls.simpleName) {
            // Each poll removes an intent from the queue, so intents for other classes found along
            // the way are dropped. The sequence ends at the first null, and the wait then repeats.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null
        }
        return intent!!
    }

    /** What [from] started of [cls] for a result. */
    private fun startedForResult(from: Activity, cls: Class<*>): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        until(cls.simpleName) {
            // Drains the result queue of from in the same way, keeping the request code together
            // with the intent.
            generateSequence { shadowOf(from).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == cls.name }?.also { started = it } != null
        }
        return started!!
    }

    /** Runs [block] while another thread holds the store's write transaction: the app's writes wait till it ends. */
    private fun storeBusy(block: () -> Unit) {
        val held = CountDownLatch(1)
        val done = CountDownLatch(1)
        // The holder thread enters the transaction, signals held, then blocks on done while
        // keeping the write lock.
        val holder = Thread { AIstroDBManager.db.runInTransaction(Runnable { held.countDown(); done.await() }) }.apply { start() }
        // block must not start before the lock is held.
        held.await()
        try {
            block()
        } finally {
            // Released in finally, so a failing block does not leave the store locked for later
            // tests.
            done.countDown()
            holder.join()
        }
    }

    /** The list as it stands, copied: the stream's collector adds to it whenever the main looper runs. */
    private fun ChatActivity.items() = mPresenter!!.chatData.toList()
    private fun ChatActivity.bots() = items().filterIsInstance<BotChatItem>()
    /**
     * Ready means no answer is streaming, the input is enabled and the send button is visible.
     */
    private fun ChatActivity.ready() = !mPresenter!!.isAISaying && binding.etInput.isEnabled && binding.btnSend.isShown
    /**
     * Fails the test if no stored message has this id.
     */
    private fun ChatActivity.stored(id: String) = io { AIstroDBManager.db.chatMessageDao().getMessageById(id) }!!

    /** Whether the newest message (or what is below it) is in view. */
    private fun ChatActivity.newestInView() =
        (binding.rvChat.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() in 0..chatAdapter.headerLayoutCount

    private fun ChatActivity.ask(q: String) {
        binding.etInput.setText(q)
        binding.btnSend.performClick()
    }

    /** The list row of the presenter's item [index], laid out. */
    private fun ChatActivity.row(index: Int): View {
        // Presenter indexes do not count the adapter's header rows, so they are shifted by
        // headerLayoutCount.
        val pos = index + chatAdapter.headerLayoutCount
        binding.rvChat.scrollToPosition(pos)
        var holder: RecyclerView.ViewHolder? = null
        // The scroll is laid out when the looper runs, so the test waits for the holder.
        until { binding.rvChat.findViewHolderForAdapterPosition(pos)?.also { holder = it } != null }
        return holder!!.itemView
    }

    private fun ChatActivity.tapSheetItem(index: Int) {
        val sheet = { supportFragmentManager.findFragmentByTag("item share")?.view }
        until { sheet() != null }
        val list = sheet()!!.findViewById<RecyclerView>(io.sellarix.appcommonres.R.id.recycler_view)
        // The sheet's list is measured and laid out by hand at 1000 by 2000 px, so its rows exist
        // as children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(index).findViewById<View>(io.sellarix.appcommonres.R.id.click_area).performClick()
    }

    @Test
    fun questionStreamsInIsInterruptedAndContinuedAndCountsDownTheFreeQuestions() {
        val chat = openChat("Ann")
        val p = chat.mPresenter!!
        // msgType 2 is the daily message, and the free question count starts at 5.
        until("daily message") { chat.bots().any { it.msgType == 2 } && chat.ready() }
        until { chat.binding.tvRemainCount.text == chat.getString(R.string.chat_free_question_left, 5) }

        // A blank question is not sent, so no own message appears.
        chat.ask("   ")
        pass()
        assertFalse(p.chatData.any { it is SelfChatItem })

        chat.ask("Will I hear news soon?")
        // interrupted before the answer's first piece is shown (the clock stands, so the list takes no piece)
        untilClockStill { p.isAISaying }
        chat.binding.btnInterrupt.performClick()
        until { !p.isAISaying && chat.binding.btnContinue.isShown }
        pass()
        // The answer is the newest item, with msgType 18. Its full text is already stored, while
        // the shown text stops where it was interrupted.
        val item = p.chatData.first() as BotChatItem
        assertEquals(18, item.msgType)
        assertTrue(p.chatData.any { it is SelfChatItem && it.txt == "Will I hear news soon?" })
        val full = chat.stored(item.id).content
        assertTrue(full.startsWith("You asked: \"Will I hear news soon?\""))
        assertTrue(item.txt.isNotEmpty() && item.txt.length < full.length)

        // Continue finishes showing the stored text, and only after that does the free count drop
        // to 4.
        chat.binding.btnContinue.performClick()
        until { item.txt == full && chat.ready() }
        until { chat.binding.tvRemainCount.text == chat.getString(R.string.chat_free_question_left, 4) }
        until("the answer in view") { chat.newestInView() }
    }

    @Test
    fun messagesAreLikedSharedAndCopiedAndTheBarButtonsLeadOn() {
        val chat = openChat("Bo")
        val p = chat.mPresenter!!
        until { chat.bots().any { it.msgType == 2 } && chat.ready() }
        chat.ask("How is my love life?")
        until { chat.bots().any { it.msgType == 18 } && chat.ready() }
        val answer = chat.bots().first { it.msgType == 18 }

        // Share passes the answer's shown text to ShareAiAnswerActivity as content.
        chat.row(p.chatData.indexOf(answer)).findViewById<View>(R.id.btn_share).performClick()
        val share = started(ShareAiAnswerActivity::class.java)
        assertEquals(answer.txt, share.getStringExtra("content"))

        // A like makes the AI reply with msgType 17, which becomes the newest item.
        chat.row(p.chatData.indexOf(answer)).findViewById<View>(R.id.btn_like).performClick()
        until { chat.bots().any { it.msgType == 17 } && chat.ready() }
        assertEquals("Glad it helped!", chat.bots().first().txt)

        val own = p.chatData.indexOfFirst { it is SelfChatItem }
        // A long press on an own message opens the item sheet, whose first entry copies the text.
        chat.row(own).findViewById<View>(R.id.card_content).performLongClick()
        chat.tapSheetItem(0)
        val clip = chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("How is my love life?", clip.primaryClip!!.getItemAt(0).text.toString())

        // not subscribed: both subscribe buttons and the voice switch lead to the subscription
        assertTrue(chat.binding.subProBtn.isShown && chat.binding.btnSubscribe.isShown)
        chat.binding.btnVoice.performClick()
        // The voice switch asks with request code 304 and the subscribe button with 303; a result
        // for 303 switches the bar to the pro state.
        assertEquals(304, startedForResult(chat, SubscribeActivity::class.java).requestCode)
        chat.binding.subProBtn.performClick()
        assertEquals(303, startedForResult(chat, SubscribeActivity::class.java).requestCode)
        deliverResult(chat, 303, Intent())
        until { chat.binding.btnPro.isShown && !chat.binding.btnSubscribe.isShown && !chat.binding.subProBtn.isShown }

        chat.binding.btnHistory.performClick()
        val history = started(ChatHistoryActivity::class.java)
        // Only these two flags are compared, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, history.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        // the new-chat button (shown when the AI's input type is -2) opens a fresh chat for this one
        chat.binding.btnAskAi.performClick()
        started(ChatActivity::class.java)
        until { chat.isFinishing }
    }

    @Test
    fun luckyDrawIsWonOnceADayThenMissed() {
        val chat = openChat("Cy")
        // The draw can only be tapped once the daily message carries its actions. daily and draw
        // look the row up again on each use.
        until { chat.bots().any { it.msgType == 2 && it.actions.isNotEmpty() } && chat.ready() }
        val daily = { chat.mPresenter!!.chatData.indexOfFirst { it is BotChatItem && it.msgType == 2 } }
        val draw = { (chat.row(daily()).findViewById<android.view.ViewGroup>(R.id.constraint)).getChildAt(0).performClick() }
        // the day's fortune card follows the daily message, with its lucky number
        val card = chat.mPresenter!!.chatData.indexOfFirst { it is BotChatItem && it.msgType == 3 }
        assertTrue("the lucky number", chat.row(card).findViewById<View>(R.id.number_ll).isShown)

        // the answer comes after the 600 ms opening: the store is busy, so the answer waits till the opening has ended
        storeBusy {
            draw()
            until("the opening ended") { chat.isOpenLotteryFinished }
        }
        until("the NFT shown") { chat.binding.winLotteryLl.isShown }
        // A win shows the NFT, whose medal text includes an address.
        assertTrue(chat.bots().first().medal!!.contains("address"))
        chat.binding.winLotteryLl.performClick()
        until { !chat.binding.winLotteryLl.isShown && chat.ready() }

        // After the trigger delay, a second draw on the same day misses.
        pass()
        draw()
        until("missed") { chat.binding.noLotteryTv.isShown }
        assertEquals(chat.getString(R.string.chat_you_didn_t_win_this_time), chat.binding.lotteryStatusTv.text.toString())
        chat.binding.inLotteryLl.performClick()
        assertFalse(chat.binding.inLotteryLl.isShown)
    }

    @Test
    fun birthdayQuestionOpensTheProfileEditorAndTheSavedAnswerGoesBackToTheAi() {
        // born = false signs in without a birth date, so the chat asks for one.
        val chat = openChat("Dee", born = false)
        until("birthday asked") { chat.binding.inputBirthday.isShown }
        chat.binding.inputBirthday.performClick()
        val editor = open(EditProfileActivity::class.java).also { barLoading(it) }
        // The expected share date is in March, so chooseDay's month argument here counts from 0.
        chooseDay(editor, 1985, 2, 9)
        editor.binding.tvBirthPlace.performClick()
        val pick = startedForResult(editor, CompleteAddressActivity::class.java)
        // The place search is built from the intent the editor started for a result. Typing Par
        // and tapping the first suggestion finishes it, and its result intent is handed back to
        // the editor.
        val search = Robolectric.buildActivity(CompleteAddressActivity::class.java, pick.intent).setup().get()
        val places = search.findViewById<RecyclerView>(R.id.rv_cities)
        search.findViewById<android.widget.EditText>(R.id.autoCompleteEditText).setText("Par")
        until { places.findViewHolderForAdapterPosition(0) != null }
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { search.isFinishing }
        deliverResult(editor, pick.requestCode, shadowOf(search).resultIntent)
        editor.binding.saveBtn.performClick()
        // The editor's chart page is answered as the page would answer it, which lets the save
        // finish.
        pageCall(editor.binding.chartView, "getHoroscopeSuccess", EditProfileActivityTest.HOROSCOPE)
        until { editor.isFinishing }

        val p = chat.mPresenter!!
        // The saved place comes back to the chat as an own message, followed by a msgType 6
        // confirmation and a msgType 12 natal report.
        until { chat.items().any { it is SelfChatItem && it.txt == chat.getString(R.string.chat_my_birth_place_is, "Paris, France") } }
        until("the natal report") { chat.bots().any { it.msgType == 12 } && chat.ready() }
        assertTrue(chat.bots().any { it.msgType == 6 && it.txt.startsWith("Saved: Paris, France.") })
        assertFalse(chat.binding.inputBirthday.isShown)

        // a report is shared on the share screen of its kind
        val natal = chat.bots().first { it.msgType == 12 }
        chat.row(p.chatData.indexOf(natal)).findViewById<View>(R.id.btn_share).performClick()
        val share = started(ShareNatalChartActivity::class.java)
        // No time of day was chosen, and the report's birth date carries 12:00.
        assertEquals("1985-03-09 12:00", share.getStringExtra("birthDate"))
    }

    @Test
    fun spokenQuestionIsTranscribedAndAskedAndAProUserHearsTheAnswer() {
        SPUtils.getInstance().put("open_ai_voice", "shimmer") // as the voice screen stores the user's choice
        val chat = openChat("Eve", pro = true)
        until { chat.bots().any { it.msgType == 2 } && chat.ready() && chat.binding.btnPro.isShown }
        chat.binding.btnVoice.performClick()
        assertTrue(chat.binding.btnVoice.isChecked)
        // With the voice switched on, the latest answer is read aloud into this file.
        val speech = File(chat.cacheDir, "chat_output.mp3")
        until("the latest answer read") { speech.exists() }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var t = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(20) // a voice, read as the microphone gives it
                // A sine wave of amplitude 6000 with a period of about 31 samples (2π / 0.2),
                // delivered 20 ms per read.
                for (i in 0 until size) data[offset + i] = (sin(t++ * 0.2) * 6000).toInt().toShort()
                return size
            }
        })
        chat.binding.btnAudio.performClick()
        // realStarted is awaited, so the second click stops a recording that has really started.
        until { chat.binding.lyAudioRecorder.isShown && chat.realStarted }
        // Deleted so that the file found next belongs to the new answer.
        speech.delete()
        chat.binding.lyAudioRecorder.performClick()

        val p = chat.mPresenter!!
        until("transcribed and asked") { chat.items().any { it is SelfChatItem } }
        val question = (p.chatData.first { it is SelfChatItem } as SelfChatItem).txt
        until { chat.bots().any { it.msgType == 18 } && speech.exists() }
        val answer = chat.bots().first { it.msgType == 18 }
        assertTrue(answer.txt.startsWith("You asked: \"$question\""))
        assertTrue(String(speech.readBytes()).contains(answer.txt)) // the speech of this answer
        assertTrue(String(speech.readBytes()).contains("shimmer")) // in the chosen voice
    }

    @Test
    fun aSpokenAnswerThatCannotPlayLetsTheQuestionEarnItsPoints() {
        val chat = openChat("Eve", pro = true) // the tests' store receipt serves one account
        until { chat.bots().any { it.msgType == 2 } && chat.ready() && chat.binding.btnPro.isShown }
        chat.binding.btnVoice.performClick()
        val speech = File(chat.cacheDir, "chat_output.mp3")
        until("the latest answer read") { speech.exists() }
        speech.delete()
        chat.ask("Will I travel?")
        until { chat.bots().any { it.msgType == 18 } && speech.exists() } // a speech file no player here can open
        // The first question's points still show in the get rewards success dialog, although the
        // speech could not be played.
        until("the first question's points") { chat.supportFragmentManager.findFragmentByTag("get rewards success") != null }
    }

    @Test
    fun dailyReportChatOpensItsReportForAUserWithoutAChartReport() {
        AppRun.signIn("Hal") // no chart report id stored
        // A daily report stored locally as daily-1, the id that the intent below links the chat
        // to.
        io { AIstroDBManager.db.dailyReportDao().insertReport(DailyReport("2024-05-01", "daily-1", "", "2024-05-01", "", "A calm day", "en", null, 80)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("type", "report").putExtra("linkedId", "daily-1")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        until { chat.binding.lyLinkSession.isShown }
        chat.binding.lyLinkSession.performClick()
        // The link card opens WebActivity with reportType 6.
        assertEquals(6, started(WebActivity::class.java).getIntExtra("reportType", 0))
    }

    @Test
    fun blogChatShowsItsOriginCardWhichOpensTheBlog() {
        AppRun.signIn("Fay")
        val main = AppRun.startMain()
        val blog = { main.findViewById<RecyclerView>(io.sellarix.aistro.R.id.rv_home)?.findViewHolderForAdapterPosition(0) }
        until { blog() != null }
        blog()!!.itemView.performClick()
        val web = open(WebActivity::class.java)
        // an earlier open whose context request failed stored the session without it: this one asks again
        val link = "blog-" + web.url.substringAfterLast('/')
        // The session is stored with empty fields, so the chat has to request its context again.
        io { AIstroDBManager.db.chatSessionDao().insertChatSession(ChatSession(link, "", "", "", Date(), link, "blog", "", "")) }
        web.binding.btnAskAi.performClick()
        val chat = open(ChatActivity::class.java)
        until { chat.binding.lyLinkSession.isShown && chat.binding.titleSession.text.contains("#1") }

        chat.binding.lyLinkSession.performClick()
        val origin = started(WebActivity::class.java)
        // The origin card reopens the same blog URL with reportType 2.
        assertEquals(web.url, origin.getStringExtra("url"))
        assertEquals(2, origin.getIntExtra("reportType", 0))
    }

    @Test
    fun signedOutUserGetsTheWelcomeAndTheSignInButton() {
        val chat = openChat(null)
        // msgType 1 is the welcome; when signed out, the question input is hidden and the sign-in
        // button leads to the invite-code screen.
        until { chat.bots().any { it.msgType == 1 } && chat.binding.signInButton.isShown && !chat.binding.inputQuestion.isShown }
        chat.binding.signInButton.performClick()
        started(InputInviteCodeActivity::class.java)
    }

    @Test
    fun storedSessionLoadsAndOlderMessagesPageInOnScroll() {
        val now = System.currentTimeMillis()
        io {
            // Stores 130 messages: s129 is the oldest, timed 129 s ago, and s0 is timed now.
            AIstroDBManager.db.chatMessageDao().insertMessages((129 downTo 0).map { // stored oldest first, as they came in
                val at = Date(now - it * 1000L)
                ChatMessage("s$it", "", "", null, "stored $it", 0, it % 2, null, null, "", "", at, at, "", status = 1)
            })
        }
        val chat = openChat(null)
        val stored = { chat.mPresenter!!.chatData.filter { !it.isHeader } }
        // Only the newest 100 messages load at first, and the stored messages take the welcome's
        // place.
        until { stored().size == 100 }
        assertEquals("stored 0", stored().first().chatContent())
        assertFalse(chat.bots().any { it.msgType == 1 })

        // the list opens at the newest message; a drag at the oldest loaded one brings the next page in
        pass(900)
        assertTrue("the newest in view", chat.newestInView())
        // Scrolls to the last adapter position, which holds the oldest loaded message, then drags
        // there so the list requests the next page with the remaining 30.
        chat.binding.rvChat.scrollToPosition(chat.chatAdapter.itemCount - 1)
        pass(900)
        chat.binding.rvChat.scrollBy(0, 200)
        chat.binding.rvChat.scrollBy(0, -200)
        until { stored().size == 130 }
        assertEquals("stored 129", stored().last().chatContent())
    }
}
