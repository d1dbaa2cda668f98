/*
 * Sets the presenter's hasContinue flag to true; it is never cleared here.
 */
package io.sellarix.chat.mvp.presenter

suspend fun ChatPresenter.setHasContinueAction() {
    hasContinue = true
}
