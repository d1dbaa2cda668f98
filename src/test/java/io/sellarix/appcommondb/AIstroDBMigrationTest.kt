/*
 * Rebuilds database files as an earlier schema version would have left them, and checks that
 * AIstroDBManager's migrations carry the data forward. openAfter writes raw SQL into the file with
 * plain SQLite and stamps the old version on it. Room then opens the same file with the migration
 * list, runs the test's checks on a worker thread and closes the instance. Each test supplies the
 * old version, its schema and its seed rows, then asserts on what the migrated DAOs return.
 */
package io.sellarix.appcommondb

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import io.sellarix.appcommondb.chat.entity.Chat
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A database file that an older app version left behind, opened the way AIstroDBManager.db opens it
 * (same name, same migrations). The singleton itself stays open for the test run once opened, and Room
 * does not reopen a closed database, so these tests build their own instance.
 */
@RunWith(RobolectricTestRunner::class)
class AIstroDBMigrationTest {

    /**
     * The statements run in the order given, so each CREATE TABLE must come before the INSERTs
     * that fill it.
     */
    private fun <T> openAfter(version: Int, vararg sql: String, check: (AIstroDB) -> T): T {
        val app = RuntimeEnvironment.getApplication()
        // The name matches the one Room opens below, so Room finds this hand-made file. mkdirs is
        // needed because openOrCreateDatabase does not create the databases directory.
        val file = app.getDatabasePath("ai-stro.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            sql.forEach(it::execSQL)
            // Setting version writes SQLite's user_version, which Room reads to choose the
            // migration path from this number up to the current schema.
            it.version = version
        }
        // build does not open the file; Room opens it and runs the migrations on the first
        // database access, which happens inside check.
        val db = Room.databaseBuilder(app, AIstroDB::class.java, "ai-stro.db").addMigrations(*AIstroDBManager.MIGRATIONS).build()
        // Room refuses queries on the main thread, which is the test thread here.
        return Executors.newSingleThreadExecutor().submit<T> { check(db) }.get().also { db.close() }
    }

    /**
     * Version 1 lacks the session, context, paging, interruption and friend columns on
     * ChatMessage. The migrations must add them with defaults while keeping row m1 and chat c.
     */
    @Test
    fun version1KeepsItsMessagesAndChats() = openAfter(
        1,
        "CREATE TABLE Chat (id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE ChatMessage (id TEXT NOT NULL, userId TEXT NOT NULL, objectId TEXT, content TEXT NOT NULL, type INTEGER NOT NULL, role INTEGER NOT NULL, title TEXT, img TEXT, actions TEXT NOT NULL, input TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, next TEXT, status INTEGER NOT NULL, autoId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "INSERT INTO ChatMessage (id, userId, content, type, role, actions, input, createdAt, updatedAt, status) VALUES ('m1', 'u', 'hi', 0, 1, '', '', 5, 5, 0)",
        "INSERT INTO Chat VALUES ('c', 'n')",
    ) { db ->
        val m1 = db.chatMessageDao().getMessageById("m1")!!
        // Expected for m1 after migration: content still "hi", chatSessionId "", context "",
        // limitPage 9999, interrupted false and friendId null.
        assertEquals(listOf("hi", "", "", 9999, false, null), listOf(m1.content, m1.chatSessionId, m1.context, m1.limitPage, m1.interrupted, m1.friendId))
        // Chat c survived, so an IGNORE insert of the same id is skipped and Room returns -1
        // instead of a row id.
        assertEquals(-1L, db.chatDao().insertChatWithIgnore(Chat("c", "x")))
    }

    /**
     * Version 7 sessions have only an id, and the migrations derive type and linkId from it.
     * Expected results: "blog-42" becomes blog with link 42, and "report-abc" becomes report with
     * link abc. "guide-7" becomes guide with the whole id as its link, and "Blog-3" becomes blog,
     * also with the whole id as its link, keeping its title t.
     */
    @Test
    fun version7SessionsGetTypeAndLinkFromTheirIds() = openAfter(
        7,
        "CREATE TABLE Chat (id TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE ChatMessage (id TEXT NOT NULL, chatSessionId TEXT NOT NULL, userId TEXT NOT NULL, objectId TEXT, content TEXT NOT NULL, type INTEGER NOT NULL, role INTEGER NOT NULL, title TEXT, img TEXT, actions TEXT NOT NULL, input TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, context TEXT NOT NULL, birthDate TEXT, birthPlace TEXT, parameters TEXT, next TEXT, status INTEGER NOT NULL, metal TEXT, suggestions TEXT, limitPage INTEGER NOT NULL, interrupted INTEGER NOT NULL, autoId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE Article (id TEXT NOT NULL, title TEXT NOT NULL, cover TEXT NOT NULL, excerpt TEXT NOT NULL, boardId TEXT NOT NULL, createdAt TEXT NOT NULL, commentCount INTEGER NOT NULL, labels TEXT NOT NULL, status TEXT NOT NULL, publishTime TEXT NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE ChatSession (sessionId TEXT NOT NULL, cover TEXT NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, time INTEGER NOT NULL, PRIMARY KEY(sessionId))",
        "INSERT INTO ChatSession VALUES ('blog-42', '', '', '', 1), ('report-abc', '', '', '', 2), ('guide-7', '', '', '', 3), ('Blog-3', 'c', 't', '', 4)",
    ) { db ->
        val sessions = db.chatSessionDao()
        // The three-argument lookup finds the migrated session by type "blog" and link "42", with
        // an empty middle argument.
        assertEquals("blog-42", sessions.getChatSession("blog", "", "42")!!.sessionId)
        // Each session is flattened to id:type:link, plus :title only when the title is non-empty,
        // so only Blog-3 gets a fourth part.
        assertEquals(
            listOf("blog-42:blog:42", "report-abc:report:abc", "guide-7:guide:guide-7", "Blog-3:blog:Blog-3:t"),
            sessions.listChatSession()!!.map { "${it.sessionId}:${it.type}:${it.linkId}" + if (it.title.isEmpty()) "" else ":${it.title}" },
        )
    }
}
