/*
 * Reads and writes ChatMessage rows. Inserts skip conflicting rows, and reads come back newest
 * first by createdAt. Paging calls take a size that defaults to PAGE_SIZE and, for later pages, an
 * autoId bound. Content, next, suggestions, interrupted, limitPage and status each have their own
 * update. Every update matches rows by the id column, so a message can be changed field by field
 * after insertion.
 */
package io.sellarix.appcommondb.chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatMessageForDIDSpaces
import io.reactivex.Observable

@Dao
interface ChatMessageDao {

    /**
     * Rows that conflict on a unique key are skipped, so inserting an existing message again
     * leaves the stored copy untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMessages(messages: List<ChatMessage>)

    /**
     * Returns up to size rows, newest createdAt first. The overloads below take latestId to fetch
     * a further page and keep only rows whose autoId is below it.
     */
    @Query("select * from ChatMessage order by createdAt desc limit :size ")
    fun loadLatest(size: Int = PAGE_SIZE): List<ChatMessage>?

    @Query("select * from ChatMessage where autoId < :latestId order by createdAt desc limit :size ")
    fun loadLatest(latestId: Long, size: Int = PAGE_SIZE): List<ChatMessage>?

    @Query("select * from ChatMessage where chatSessionId = :sessionId order by createdAt desc limit :size ")
    fun loadLatestBySession(sessionId: String?, size: Int = PAGE_SIZE): List<ChatMessage>?

    @Query("select * from ChatMessage where autoId < :latestId and chatSessionId = :sessionId order by createdAt desc limit :size ")
    fun loadLatestBySession(
        sessionId: String?,
        latestId: Long,
        size: Int = PAGE_SIZE
    ): List<ChatMessage>?

    @Query("select * from ChatMessage where type != 1 order by createdAt desc")
    fun loadAll(): List<ChatMessageForDIDSpaces>?

    @Query("delete from ChatMessage")
    fun delAllMessage()

    @Query("update ChatMessage set content = :txt where id = :id")
    fun updateChatMessage(id: String?, txt: String?)

    @Query("update ChatMessage set next = :next where id = :id")
    fun updateChatMessageNext(id: String?, next: String?)

    @Query("update ChatMessage set interrupted = 1 where id = :id")
    fun interruptChatMessage(id: String?)

    /**
     * limitPage stores whatever page number the caller passes; noMoreMessage below writes 0 into
     * the same column.
     */
    @Query("update ChatMessage set limitPage = :newPage where id = :id")
    fun updateLimitPage(id: String?, newPage: Int)

    @Query("update ChatMessage set limitPage = 0 where id = :id")
    fun noMoreMessage(id: String?)

    @Query("update ChatMessage set suggestions = :suggestions where id = :id")
    fun updateChatMessageSuggestion(id: String?, suggestions: String?)

    /**
     * Sets status to 1 and writes the final content in the same statement; the overload below
     * changes only status.
     */
    @Query("update ChatMessage set status = 1, content = :txt where id = :id")
    fun finishChatMessage(id: String?, txt: String?)

    @Query("update ChatMessage set status = 1 where id = :id")
    fun finishChatMessage(id: String?)

    /**
     * Clears every message of one session; FriendDao.deleteById calls it with a "report-" prefixed
     * session id.
     */
    @Query("delete from ChatMessage where chatSessionId = :chatSessionId")
    fun delAllMessageBySessionId(chatSessionId: String?)

    @Query("select * from ChatMessage where id =:id")
    fun getMessageById(id: String?): ChatMessage?

    @Query("select * from ChatMessage where friendId =:friendId")
    fun getMessageByFriendId(friendId: String?): List<ChatMessage>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatMessageWithIgnore(chat: ChatMessage): Long

    /**
     * Counts type 2 rows in the half-open window from dayOfStart up to dayOfStart + 86400000. For
     * dayOfStart 1000 it counts 1000 through 86400999, and 86401000 itself is excluded.
     */
    @Query("select count(*) from ChatMessage where type = 2 and createdAt >= :dayOfStart and createdAt < (:dayOfStart+86400000)")
    fun countDailyInit(dayOfStart: Long): Int

    @Query("select count(*) from ChatMessage where type = 3 and createdAt >= :dayOfStart and createdAt < (:dayOfStart+86400000)")
    fun countDailyHoroscope(dayOfStart: Long): Int

    /**
     * Picks the newest role 1 message of the session and returns null when the session has none.
     */
    @Query("select * from ChatMessage where role = 1 and chatSessionId = :chatSessionId order by createdAt desc limit 1 ")
    fun latestAIMessage(chatSessionId: String?): ChatMessage?

    @Query("select * from ChatMessage where role = 1 and chatSessionId = '' order by createdAt desc limit 1 ")
    fun latestAIMessage(): ChatMessage?

    @Query("select * from ChatMessage where chatSessionId = :sessionId order by createdAt desc limit 1")
    fun getLatestMessageBySession(sessionId: String?): ChatMessage?

    @Query("select * from ChatMessage where chatSessionId = :sessionId and role = 0 order by createdAt desc limit 1")
    fun getLatestUserMessageBySession(sessionId: String?): ChatMessage?


    @Query("select count(*) from ChatMessage where type = 3")
    fun subDailyReportCount(): Observable<Int>

    /**
     * The caller supplies the whole SQL and its arguments, and the result columns must map onto
     * ChatMessage.
     */
    @RawQuery(observedEntities = [ChatMessage::class])
    fun pageLoad(query: SupportSQLiteQuery): List<ChatMessage>?

    companion object {
        // Default row limit for the paging queries above, used when the caller leaves out size.
        val PAGE_SIZE = 100
    }
}
