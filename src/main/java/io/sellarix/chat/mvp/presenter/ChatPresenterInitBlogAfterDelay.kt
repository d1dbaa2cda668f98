/*
 * Waits one second, then tells the view the AI reply finished.
 */
package io.sellarix.chat.mvp.presenter

import kotlinx.coroutines.delay

suspend fun ChatPresenter.initBlogAfterDelay() {
    delay(1000)
    mRootView?.onAIfinished(0, -1)
}
