/*
 * Holds one chat message's fields as a plain data class; only birthDate, birthPlace, parameters
 * and status have defaults, so all other fields, nullable friendId included, must be passed.
 */
package io.sellarix.appcommondb.chat.entity

data class ChatMessageForDIDSpaces (
    var id: String,
    var chatSessionId: String,
    var objectId: String?,
    var content: String,
    var type: Int,//message type
    val role: Int,
    val title: String?,
    val img: String?,
    val actions: String,
    val input: String,
    val createdAt: Long,
    val updatedAt: Long,

    var birthDate: String? = null,
    var birthPlace: String? = null,
    var parameters: String? = null,
    var status: Int = 0,
    var friendId: String?

)
