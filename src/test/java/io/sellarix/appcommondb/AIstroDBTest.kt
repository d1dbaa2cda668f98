/*
 * Exercises the DAOs of the app's shared Room database, AIstroDBManager.db, directly. Before each
 * test all tables are emptied. Every query runs through io on one shared worker thread, which
 * blocks the test until the query returns. Small factories build messages, sessions and articles,
 * varying only the fields under test. Each test inserts rows, calls DAO methods and checks ids,
 * fields and counts, while the last one follows two reactive subscriptions across inserts.
 */
package io.sellarix.appcommondb

import androidx.sqlite.db.SimpleSQLiteQuery
import com.blankj.utilcode.util.Utils
import io.sellarix.appcommondb.chat.entity.Article
import io.sellarix.appcommondb.chat.entity.Chat
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.DailyReport
import io.sellarix.appcommondb.chat.entity.Friend
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AIstroDBTest {
    /**
     * A getter, so each use reads the manager's singleton afresh.
     */
    private val db get() = AIstroDBManager.db

    // Room refuses queries on the main thread, which is the test thread here.
    private fun <T> io(block: () -> T): T = worker.submit<T>(block).get()

    /**
     * Messages belong to user "u", have content "c-" plus their id, and use at as both the created
     * and the updated time in milliseconds. Type and role default to 0.
     */
    private fun msg(id: String, session: String, at: Long, type: Int = 0, role: Int = 0) =
        ChatMessage(id, session, "u", null, "c-$id", type, role, null, null, "", "", Date(at), Date(at), "")

    /**
     * Sessions differ only by id and title; every other text field is empty and the time is the
     * epoch.
     */
    private fun session(id: String, title: String = "") = ChatSession(id, "", title, "", Date(0), "", "", "", "")

    private fun article(id: String, vararg labels: String) =
        Article(id, "t", "", "", "b", "", 0, labels.toList(), "", "")

    @Before
    fun clear() {
        Utils.init(RuntimeEnvironment.getApplication()) // as the app does at start
        // Tables are emptied rather than the database rebuilt, so each test starts with no rows on
        // the same singleton.
        io { db.clearAllTables() }
    }

    /**
     * Expected conflict rules: the chat insert ignores a duplicate id and returns -1. For
     * sessions, the list insert keeps the existing s:A and adds only t, while the single insert
     * replaces s, so its title becomes C.
     */
    @Test
    fun insertsFollowTheirConflictRules() = io {
        assertTrue(db.chatDao().insertChatWithIgnore(Chat("a", "x")) > 0)
        assertEquals(-1L, db.chatDao().insertChatWithIgnore(Chat("a", "y")))

        val sessions = db.chatSessionDao()
        sessions.insertChatSession(session("s", "A"))
        sessions.insertChatSessions(listOf(session("s", "B"), session("t", "B")))
        assertEquals(setOf("s:A", "t:B"), sessions.listChatSession()!!.map { "${it.sessionId}:${it.title}" }.toSet())
        sessions.insertChatSession(session("s", "C"))
        assertEquals("C", sessions.getChatSession("s")!!.title)
    }

    @Test
    fun latestPagedAndSessionQueries() = io {
        val dao = db.chatMessageDao()
        dao.insertMessages(listOf(msg("m1", "s", 1000), msg("m2", "s", 2000, role = 1), msg("m3", "t", 3000)))
        // Called with 2 it returns the two newest messages, m3 then m2.
        assertEquals(listOf("m3", "m2"), dao.loadLatest(2)!!.map { it.id })
        val newest = dao.loadLatest(1)!!.single().autoId
        // Given m3's autoId, taken from loadLatest(1), it returns the rows before that one, m2
        // then m1.
        assertEquals(listOf("m2", "m1"), dao.loadLatest(newest)!!.map { it.id })
        assertEquals(listOf("m2", "m1"), dao.loadLatestBySession("s")!!.map { it.id })
        val m2 = dao.getMessageById("m2")!!
        // Passing m2's autoId pages back within session s, leaving only m1.
        assertEquals(listOf("m1"), dao.loadLatestBySession("s", m2.autoId)!!.map { it.id })
        assertEquals("m2", dao.getLatestMessageBySession("s")!!.id)
        // By the test's expectations, role 0 marks the user's message (m1) and role 1 the AI's
        // (m2). The no-argument latestAIMessage returns null with these rows.
        assertEquals("m1", dao.getLatestUserMessageBySession("s")!!.id)
        assertEquals("m2", dao.latestAIMessage("s")!!.id)
        assertNull(dao.latestAIMessage())
        assertEquals(Date(2000), m2.createdAt)

        // Newest first puts m3 at the top; offset 1 skips it, leaving m2.
        val page = SimpleSQLiteQuery("select * from ChatMessage order by createdAt desc limit 1 offset 1")
        assertEquals("m2", dao.pageLoad(page)!!.single().id)

        val day = 86_400_000L
        dao.insertMessages(listOf(msg("d1", "", day, type = 2), msg("d2", "", 2 * day - 1, type = 2), msg("d3", "", 2 * day, type = 2)))
        // The expected count covers the type-2 messages from day up to, but not including, day
        // plus 86,400,000 ms. d1 at day and d2 one millisecond before the next day count; d3 at
        // exactly 2 * day does not, giving 2.
        assertEquals(2, dao.countDailyInit(day))
    }

    @Test
    fun updatesAndDeletes() = io {
        val messages = db.chatMessageDao()
        messages.insertMessages(listOf(msg("m1", "report-abc", 1), msg("m2", "s", 2)))
        messages.finishChatMessage("m2", "done")
        messages.interruptChatMessage("m2")
        messages.noMoreMessage("m2")
        val m2 = messages.getMessageById("m2")!!
        // After the finish, interrupt and no-more calls, m2 reads status 1, limitPage 0,
        // interrupted true and content "done".
        assertEquals(listOf(1, 0, true, "done"), listOf(m2.status, m2.limitPage, m2.interrupted, m2.content))

        // A friend's removal takes its report session and messages with it.
        db.chatSessionDao().insertChatSessions(listOf(session("report-abc"), session("s"), session("u")))
        // Friend f carries report id "abc", which ties it to session report-abc and that session's
        // message m1.
        db.friendDao().insert(Friend("f", "n", "", "", 0.0, 0.0, Date(), "abc", null, null))
        // After this call the friend, session report-abc and message m1 are all gone, and only m2
        // of session s remains.
        db.friendDao().deleteById(db.friendDao().getFriendByReportId("abc")!!.autoId, "abc")
        assertNull(db.friendDao().getFriendByUUId("f"))
        assertEquals(listOf("m2"), messages.loadLatest()!!.map { it.id })
        // report-abc no longer exists, so the title update reaches only s, and u keeps its empty
        // title.
        db.chatSessionDao().updateChatSessionTitle("T", listOf("s", "report-abc"))
        assertEquals(setOf("s:T", "u:"), db.chatSessionDao().listChatSession()!!.map { "${it.sessionId}:${it.title}" }.toSet())

        val reports = db.dailyReportDao()
        listOf("1", "2").forEach { reports.insertReport(DailyReport("k$it", "r", "", "d$it", "", "", "en", null, 0)) }
        // The list names the dates to keep: k1, dated d1, is deleted and k2, dated d2, stays.
        reports.delExpireDate(listOf("d2"))
        assertNull(reports.getReportByKey("k1"))
        assertEquals("d2", reports.getReportByKey("k2")!!.date)

        val articles = db.articleDao()
        articles.insertArticles(listOf(article("a1", "astro"), article("a2", "love")))
        // Articles labelled astro are replaced: a1 goes, a2 (love) stays, and a3 is added with
        // both of its labels stored in order.
        articles.cleanAndInsertArticles("astro", listOf(article("a3", "astro", "news")))
        assertEquals(listOf("a2", "a3"), articles.queryArticles(0)!!.map { it.id }.sorted())
        assertEquals(listOf("astro", "news"), articles.queryArticles(0)!!.first { it.id == "a3" }.labels)
        assertTrue(articles.queryArticles(1)!!.isEmpty())
    }

    /**
     * The subscriptions are taken on the test thread, not through io. Each first emits the current
     * state, a count of 0 and an empty list. After the worker inserts a type-3 message and an
     * astro article, each emits again, giving a count of 1 and the list [a1].
     */
    @Test
    fun subscriptionsSeeChanges() {
        val counts = db.chatMessageDao().subDailyReportCount().test()
        val astro = db.articleDao().subscribeArticleByLabel("astro").test()
        counts.awaitCount(1)
        astro.awaitCount(1)
        io {
            db.chatMessageDao().insertMessages(listOf(msg("r", "", 1, type = 3)))
            db.articleDao().insertArticles(listOf(article("a1", "astro")))
        }
        counts.awaitCount(2).assertValues(0, 1)
        astro.awaitCount(2)
        assertEquals(listOf(emptyList(), listOf("a1")), astro.values().map { list -> list.map { it.id } })
        // Disposing stops both subscriptions from observing the shared singleton in later tests.
        counts.dispose()
        astro.dispose()
    }

    companion object {
        /**
         * One thread for the whole class: io calls run one after another, and each blocks its
         * caller until it finishes.
         */
        private val worker = Executors.newSingleThreadExecutor()
    }
}
