/*
 * Forwards the current content to the view, flagging completion only for the last message with
 * status 1.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommondb.chat.entity.ChatMessage

import kotlin.jvm.internal.Ref

internal suspend fun ChatPresenter.notifyMessageChanged(index: Int, curContent: Ref.ObjectRef<String>, isLastMessage: Boolean, msg: ChatMessage) {
    mRootView?.onMessageChanged(index, curContent.element, isLastMessage && msg.status == 1)
}
