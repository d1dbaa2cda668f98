package io.sellarix.chat.mvp.ui.activity

import io.sellarix.chat.mvp.presenter.whisperToText

/**
 * Passes the recorded file name and closeVoice to the presenter's whisperToText only when
 * withSubmit is true, and otherwise does nothing.
 */
suspend fun ChatActivity.stopRecordAudioSubmit(withSubmit: Boolean, closeVoice: Boolean) {
    if (withSubmit) {
        mPresenter?.whisperToText(mCurRecorderFileName, closeVoice)
    }
}
