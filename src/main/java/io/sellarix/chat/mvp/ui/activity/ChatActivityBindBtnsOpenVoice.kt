/*
 * Passes this activity to the presenter's openVoice; nothing happens while mPresenter is null.
 */
package io.sellarix.chat.mvp.ui.activity

internal suspend fun ChatActivity.bindBtnsOpenVoice() {
    mPresenter?.openVoice(this@bindBtnsOpenVoice)
}
