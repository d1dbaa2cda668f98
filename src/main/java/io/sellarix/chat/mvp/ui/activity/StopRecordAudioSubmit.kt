package io.sellarix.chat.mvp.ui.activity

suspend fun ChatActivity.stopRecordAudioSubmit(withSubmit: Boolean, closeVoice: Boolean) {
    // Without submit nothing happens; closeVoice is only forwarded to whisperToText.
    if (withSubmit) {
        mPresenter?.whisperToText(mCurRecorderFileName, closeVoice)
    }
}
