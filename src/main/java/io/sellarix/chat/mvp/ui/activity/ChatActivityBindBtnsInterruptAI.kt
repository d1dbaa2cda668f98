/*
 * Asks the presenter to interrupt the AI; a null mPresenter makes this a no-op.
 */
package io.sellarix.chat.mvp.ui.activity

internal suspend fun ChatActivity.bindBtnsInterruptAI() {
    mPresenter?.interruptAI()
}
