/*
 * Process-wide registry that maps string keys to chat stream listeners in one shared HashMap.
 */
package io.sellarix.chat.mvp.ui.listener

import java.util.HashMap

object ChatStreamManager {
    val chatStreams: HashMap<String, ChatStreamListener> = HashMap()
}
