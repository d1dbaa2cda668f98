/*
 * Tells the view there is no more history, reports an empty page, and clears loadingMore.
 */
package io.sellarix.chat.mvp.presenter

suspend fun ChatPresenter.notifyNoMoreHistory() {
    mRootView?.noMoreMessage()
    mRootView?.onAllMessage(oldestId == -1L, 0)
    loadingMore = false
}
