/*
 * Keeps ChatSession rows, looked up either by sessionId or by the type, topic and linkId trio, and
 * listed by time in either direction. A single insert replaces an existing row, while a bulk
 * insert keeps it.
 */
package io.sellarix.appcommondb.chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.ChatSessionForDIDSpaces

@Dao
interface ChatSessionDao {

    /**
     * These are plain = comparisons, so a null argument matches no row and the call returns null.
     */
    @Query("select * from ChatSession where type = :type and topic = :topic and linkId = :linkId")
    fun getChatSession(type: String?, topic: String?, linkId: String?): ChatSession?

    @Query("select * from ChatSession where sessionId = :id")
    fun getChatSession(id: String?): ChatSession?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChatSession(session: ChatSession)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChatSessions(sessions: List<ChatSession>)

    /**
     * Writes one title to every session whose sessionId is in ids.
     */
    @Query("update ChatSession set title = :title where sessionId IN (:ids)")
    fun updateChatSessionTitle(title: String?, ids: List<String?>?)

    @Query("update ChatSession set type = :type, linkId = :linkId, topic = :topic, reportDate = :reportDate where sessionId = :id")
    fun updateChatSessionTypeLink(
        type: String?,
        linkId: String?,
        topic: String?,
        reportDate: String?,
        id: String?
    )

    @Query("delete from ChatSession")
    fun delAll()

    /**
     * Lists newest time first, mapped onto ChatSessionForDIDSpaces; listChatSession below returns
     * full rows oldest first.
     */
    @Query("select * from ChatSession order by time desc")
    fun listAll(): List<ChatSessionForDIDSpaces>?

    @Query("select * from ChatSession order by time")
    fun listChatSession(): List<ChatSession>?

    @Query("delete from ChatSession where sessionId = :sessionId")
    fun deleteBySessionId(sessionId: String?)
}
