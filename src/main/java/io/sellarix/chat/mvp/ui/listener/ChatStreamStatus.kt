/*
 * Names three chat stream states: normal, error and finish.
 */
package io.sellarix.chat.mvp.ui.listener

enum class ChatStreamStatus {
    NORMAL, ERROR, FINISH
}
