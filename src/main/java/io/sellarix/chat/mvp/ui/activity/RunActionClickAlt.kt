/*
 * Hands the chat action to the presenter, doing nothing without one.
 */
package io.sellarix.chat.mvp.ui.activity

import io.sellarix.appcommonsdk.entity.ChatAction

suspend fun ChatActivity.runActionClickAlt(action: ChatAction) {
    mPresenter?.clickAction(action)
}
