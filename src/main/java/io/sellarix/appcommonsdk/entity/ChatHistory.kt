/*
 * Holds one message content string with its role string, and both are required.
 */
package io.sellarix.appcommonsdk.entity

data class ChatHistory(
    val content: String,
    val role: String,
)
