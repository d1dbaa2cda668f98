/*
 * Pushes one chunk of streamed reply text to rstFlow, tagged FINISH when isEnd is true and NORMAL
 * otherwise.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.chat.mvp.ui.listener.ChatStreamStatus
import kotlin.jvm.internal.Ref

suspend fun ChatPresenter.emitStreamText(streamId: Ref.ObjectRef<String>, isEnd: Boolean, newTxt: String, msgType: Ref.IntRef) {
    // The values are read from the Ref holders at emit time.
    rstFlow.emit(
        Triple(streamId.element, if (isEnd) ChatStreamStatus.FINISH else ChatStreamStatus.NORMAL, Pair(newTxt, msgType.element))
    )
}
