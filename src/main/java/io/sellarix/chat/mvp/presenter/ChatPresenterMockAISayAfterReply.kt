/*
 * Reads the current values out of the Ref holders and passes them to mockAISay unchanged.
 */
package io.sellarix.chat.mvp.presenter

import kotlin.jvm.internal.Ref

suspend fun ChatPresenter.mockAISayAfterReply(newTxt: String, streamId: Ref.ObjectRef<String>, stream: Boolean, msgType: Ref.IntRef) {
    mockAISay(newTxt, streamId.element, stream, msgType.element)
}
