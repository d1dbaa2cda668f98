/*
 * Defines the Room table of chat messages and converts ChatMessageForDIDSpaces objects into it.
 * Constructor fields carry the message data, while the row key is a separate body property. The
 * companion mapper copies matching fields and wraps the source's creation and update times in
 * Date.
 */
package io.sellarix.appcommondb.chat.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity()
data class ChatMessage (
    var id: String,
    var chatSessionId: String,
    var userId: String,
    var objectId: String?,
    var content: String,
    var type: Int,
    val role: Int,
    val title: String?,
    val img: String?,
    val actions: String,
    val input: String,
    val createdAt: Date,
    val updatedAt: Date,
    val context: String,
    var birthDate: String? = null,
    var birthPlace: String? = null,
    var parameters: String? = null,
    var next: String? = null,
    var status: Int = 0,
    var metal: String?= null,
    var suggestions: String? = null,
    var limitPage: Int = 9999,
    var interrupted: Boolean = false,
    var friendId: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it. The
     * value 0 lets Room assign a fresh key on insert, and id alone need not be unique.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId = 0L

    companion object {
        /**
         * Fields the source lacks get fixed values: empty userId and context, null next, metal and
         * suggestions, and interrupted false. limitPage keeps its default of 9999.
         */
        fun mapFromDIDSpaces (message: ChatMessageForDIDSpaces): ChatMessage {
            val chatMessage = ChatMessage(
                id = message.id,
                chatSessionId = message.chatSessionId,
                userId = "",
                objectId = message.objectId,
                content = message.content,
                type = message.type,
                role = message.role,
                title = message.title,
                img = message.img,
                actions = message.actions,
                input = message.input,
                createdAt = Date(message.createdAt),
                updatedAt = Date(message.updatedAt),
                context = "",
                birthDate = message.birthDate,
                birthPlace = message.birthPlace,
                parameters = message.parameters,
                next = null,
                status = message.status,
                metal = null,
                suggestions = null,
                interrupted = false,
                friendId = message.friendId
            )

            return chatMessage
        }
    }
}
