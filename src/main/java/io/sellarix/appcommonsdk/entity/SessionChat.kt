/*
 * Chat body carrying a question, optional context, user and friend info and history; stream
 * defaults to true.
 */
package io.sellarix.appcommonsdk.entity

class SessionChat(
    val question: String,
    val context: String?,
    val user: FriendNatalInfo? = null,
    val friend: FriendNatalInfo? = null,
    val history: List<ChatHistory>? = null,
    val stream: Boolean = true
) : IChatBody() {
    override val type: Int = 18
}
