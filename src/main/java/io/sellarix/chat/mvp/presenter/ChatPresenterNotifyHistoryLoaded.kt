/*
 * Sends the page size and whether oldestId is -1 to the view. It calls fullScroll only in that -1
 * case, then clears loadingMore.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommondb.chat.entity.ChatMessage

suspend fun ChatPresenter.notifyHistoryLoaded(list: MutableList<ChatMessage>) {
    mRootView?.onAllMessage(oldestId == -1L, list.size)
    if (oldestId == -1L) {
        mRootView?.fullScroll(60, 200)
    }
    loadingMore = false
}
