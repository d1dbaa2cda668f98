/*
 * Syncs the Room friend, chat-session and chat-message tables through DIDSpacesUtils.startSync.
 * The space is reached through the "spaces_endpoint" preference, and requests are signed with the
 * key in "spaces_user_sk". setUp gives each test a fresh folder on AppRun.backend and a fixed key
 * whose DID is stored alongside, and empties all three tables. The tests check two-way merging,
 * that the wrong key fails the sync without touching "last_back_up_time", and that a rejected
 * upload leaves that time unset.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.common.io.BaseEncoding
import io.sellarix.aistro.AppRun
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.Friend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.SecureRandom
import java.util.Date
import java.util.UUID

/** DIDSpacesUtils.startSync against the DID Spaces of the backend stand-in, which checks each request's signed token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DIDSpacesUtilsTest {
    /**
     * Read from AIstroDBManager on each access rather than held.
     */
    private val db get() = AIstroDBManager.db
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() } // Room refuses the main thread
    /**
     * A fixed 32-byte key, so the DID stored in setUp always belongs to it.
     */
    private val rightKey = ByteArray(32) { it.toByte() }

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().put("spaces_user_did", "did:abt:z1Tno3748AxBUysm4mPDNibpLmRtWvEt4WP") // rightKey's
        useKey(rightKey)
        SPUtils.getInstance().put("spaces_endpoint", AppRun.backend + "/space/" + UUID.randomUUID() + "/") // this test's own files
        wipe()
    }

    /**
     * The key is stored base64url-encoded, the form the sync reads back.
     */
    private fun useKey(sk: ByteArray) = SPUtils.getInstance().put("spaces_user_sk", BaseEncoding.base64Url().encode(sk))

    /**
     * Empties all three tables, as on a fresh install.
     */
    private fun wipe() = io { db.friendDao().delAll(); db.chatSessionDao().delAll(); db.chatMessageDao().delAllMessage() }

    private fun store(id: String) = io {
        db.friendDao().insert(Friend(id, "Friend $id", "1991-02-03 04:05:00", "Paris", 2.35, 48.85, Date(), null, null, null))
        db.chatSessionDao().insertChatSession(ChatSession(id, "", "Session $id", "hello", Date(), "", "chat", "love", ""))
        // One row per table, all under the same id, so local() lists that id in all three sets.
        db.chatMessageDao().insertMessages(listOf(ChatMessage(id, id, "u", null, "Ask $id", 0, 0, null, null, "", "", Date(), Date(), "")))
    }

    /** The ids held locally: friends, sessions, messages. */
    private fun local() = io {
        // Returns three sets in the order friends, sessions, messages.
        listOf(db.friendDao().listAll()!!.map { it.id }, db.chatSessionDao().listAll()!!.map { it.sessionId }, db.chatMessageDao().loadAll()!!.map { it.id })
            .map { it.toSet() }
    }

    private fun sync() = io { DIDSpacesUtils.startSync(OkHttpClient(), true) }

    @Test
    fun syncSendsLocalOnlyRowsUpAndBringsRemoteOnlyRowsDown() {
        store("a")
        // After this sync, "a" exists remotely. The wipe below then leaves it only there.
        sync() // a goes up
        wipe()
        store("b")
        sync() // a comes down, b goes up
        // The second sync pulled "a" down and pushed "b" up, so every table holds both ids.
        assertEquals(List(3) { setOf("a", "b") }, local())
        assertEquals("Friend a", io { db.friendDao().getFriendByUUId("a") }!!.name)

        wipe()
        // With the local tables empty, a sync restores both rows from the space alone.
        sync()
        assertEquals(List(3) { setOf("a", "b") }, local())
    }

    @Test
    fun aSpaceThatRefusesTheTokenStopsTheSyncBeforeAnything() {
        store("a")
        sync()
        // Records the backup time of the good sync to compare against after the failure.
        val backedUp = SPUtils.getInstance().getLong("last_back_up_time")
        store("c")
        useKey(ByteArray(32).also { SecureRandom().nextBytes(it) }) // a key that does not own this DID's space
        // The failure surfaces as an exception from startSync.
        assertTrue(runCatching { sync() }.isFailure)
        assertEquals(backedUp, SPUtils.getInstance().getLong("last_back_up_time"))

        useKey(rightKey)
        wipe()
        sync()
        // "c" was stored before the refused sync, yet a restore with the right key brings back
        // only "a".
        assertEquals(List(3) { setOf("a") }, local()) // c never went up
    }

    @Test
    fun aRejectedUploadIsNotRecordedAsABackup() {
        // A space that answers 500 to every PUT and 404 to everything else. Nothing exists
        // remotely, and every upload fails.
        val space = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(if (request.method == "PUT") 500 else 404)
            }
            start()
        }
        try {
            SPUtils.getInstance().put("spaces_endpoint", space.url("/space/").toString())
            // With the key removed, getLong returns its default of -1, which the check below
            // expects to stay.
            SPUtils.getInstance().remove("last_back_up_time", true)
            store("a")
            assertTrue(runCatching { sync() }.isFailure)
            assertEquals(-1L, SPUtils.getInstance().getLong("last_back_up_time"))
        } finally {
            // The local server is shut down even when an assertion fails.
            space.shutdown()
        }
    }
}
