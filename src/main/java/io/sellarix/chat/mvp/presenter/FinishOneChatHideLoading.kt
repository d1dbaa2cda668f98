/*
 * Hides the AI loading indicator; does nothing when no view is attached.
 */
package io.sellarix.chat.mvp.presenter

suspend fun ChatPresenter.finishOneChatHideLoading() {
    mRootView?.hideAILoading()
}
