/*
 * Marks the message interrupted, clears hasContinue and restores the input type.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommondb.chat.entity.ChatMessage

internal suspend fun ChatPresenter.interruptMessage(msg: ChatMessage) {
    hasContinue = false
    msg.interrupted = true
    resetInputType(msg)
}
