/*
 * After waiting delay milliseconds, scrolls the chat list to its first item, with a pixel offset
 * when offset is non-zero.
 */
package io.sellarix.chat.mvp.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.launch
import kotlinx.coroutines.delay as coroutineDelay

internal fun ChatActivity.fullScroll(delay: Long, offset: Int) {
    lifecycleScope.launch {
        coroutineDelay(delay)
        if (offset == 0) {
            // scroll back to the first item
            binding.rvChat.scrollToPosition(0)
        } else {
            // This cast fails unless rvChat uses a LinearLayoutManager; offset 0 takes the other
            // branch and skips it.
            val lnManager = binding.rvChat.layoutManager as LinearLayoutManager
            lnManager.scrollToPositionWithOffset(0, offset)
        }
    }
}
