/*
 * Sets hasContinue to true, then resets the input type from the replied message.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommondb.chat.entity.ChatMessage

suspend fun ChatPresenter.resetInputAfterReply(chatMsg: ChatMessage) {
    hasContinue = true
    resetInputType(chatMsg)
}
