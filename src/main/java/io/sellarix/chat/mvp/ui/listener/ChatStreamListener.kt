/*
 * Receives pieces of streamed chat text and a signal when the stream ends.
 */
package io.sellarix.chat.mvp.ui.listener

interface ChatStreamListener {
    fun onChatStreamText(txt: String)
    fun onChatStreamDone()
}
