/*
 * Suspends the calling coroutine for sixty seconds and does nothing else.
 */
package io.sellarix.chat.mvp.ui.activity

import kotlinx.coroutines.delay

suspend fun ChatActivity.playAudio(){
    delay(60000)
}
