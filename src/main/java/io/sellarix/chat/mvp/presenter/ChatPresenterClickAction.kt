/*
 * Dispatches a tapped chat action. A link opens as a report for types 0 to 2 and as a web page for
 * any other type. A message sends CompleteInfo for type 0, while any other type shows the lottery
 * opening and sends Lottery.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommonsdk.entity.ChatAction
import io.sellarix.appcommonsdk.entity.CompleteInfo
import io.sellarix.appcommonsdk.entity.Lottery

internal suspend fun ChatPresenter.runClickAction(chatAction: ChatAction) {
    val action = chatAction.action?: ""
    val type = chatAction.type
    if (action.equals("link", true)) {
        if (type == 0 || type == 1 || type == 2) {
            mRootView?.goToReport(chatAction.url ?: "")
        } else {
            mRootView?.goToWeb(chatAction.url ?: "")
        }
    } else if (action.equals("message", true)) {
        if (type == 0) {
            interactWithAI(CompleteInfo())
        } else {
            mRootView?.showOpenLottery()
            interactWithAI(Lottery())
        }
    }
}
