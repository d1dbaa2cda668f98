/*
 * Source session shape: time is a millisecond Long, and linkId, type, topic and reportDate may be
 * null.
 */
package io.sellarix.appcommondb.chat.entity

data class ChatSessionForDIDSpaces (
    val sessionId: String,
    val cover: String,
    val title: String,
    val time: Long,
    var linkId: String?,
    val type: String?,
    val topic:String?,
    val reportDate:String?,
)
