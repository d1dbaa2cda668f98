/*
 * Shows latestRemindCount on the view. Does nothing when no view is attached.
 */
package io.sellarix.chat.mvp.presenter

suspend fun ChatPresenter.showRemainCountAfterReply() {
    mRootView?.showRemainCount(latestRemindCount)
}
