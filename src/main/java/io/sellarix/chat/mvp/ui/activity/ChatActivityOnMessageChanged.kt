/*
 * Refreshes one streamed chat item and scrolls down when it is the last one.
 */
package io.sellarix.chat.mvp.ui.activity

import kotlinx.coroutines.delay

suspend fun ChatActivity.handleMessageChanged(noMore: Boolean, index: Int, msg: String) {
    if (noMore) {
        delay(100)
    }
    if (mPresenter?.curChatSessionId?.isNotEmpty() == true) {
        updateBannerPos()
    }

    // Adapter positions include headers, so data index 0 with one header updates position 1.
    chatAdapter.notifyItemChanged(index + chatAdapter.headerLayoutCount, Pair(msg.trim().toString(), noMore))
    if (chatAdapter.data.lastIndex == index) {
        fullScroll()
    }
}
