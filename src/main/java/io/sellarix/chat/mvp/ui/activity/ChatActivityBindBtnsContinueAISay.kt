/*
 * Asks the presenter to continue the AI reply; this does nothing while mPresenter is null.
 */
package io.sellarix.chat.mvp.ui.activity

internal suspend fun ChatActivity.bindBtnsContinueAISay() {
    mPresenter?.continueAISay()
}
