/*
 * Runs the optional suspend callback if one is given, otherwise does nothing.
 */
package io.sellarix.chat.mvp.presenter

suspend fun ChatPresenter.openAiTtsSuccessAction(onSuccess: (suspend () -> Unit)? = null) {
    onSuccess?.invoke()
}
