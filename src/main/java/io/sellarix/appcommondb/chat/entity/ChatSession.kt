/*
 * Room entity for a chat session, keyed by sessionId; mapFromDIDSpaces builds one from a
 * ChatSessionForDIDSpaces by wrapping its millisecond Long time in a Date.
 */
package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity()
data class ChatSession (
    @PrimaryKey val sessionId: String,
    val cover: String,
    val title: String,
    val content: String,
    val time: Date,
    var linkId: String,
    val type: String,
    val topic:String,
    val reportDate:String,
){
    /**
     * Room skips this field, so it is never stored and starts empty for each row read back.
     */
    @Ignore
    var latestChat :String = ""

    /**
     * Recomputed on every read from time using the shared formatter; any exception yields an empty
     * string.
     */
    val dayStr get() =
        try{
            formatYYYYMMDD.format(time)
        }catch (e:Exception){
            ""
        }

    companion object{
        fun mapFromDIDSpaces(session: ChatSessionForDIDSpaces) : ChatSession{
            // content is always empty here, and null type, topic, linkId or reportDate become
            // empty strings because these entity fields are non-null.
            return ChatSession(
                sessionId = session.sessionId,
                cover = session.cover,
                title = session.title,
                content = "",
                time = Date(session.time),
                type = session.type ?: "",
                topic = session.topic ?: "",
                linkId = session.linkId ?: "",
                reportDate = session.reportDate ?: "",
            )
        }
    }
}
