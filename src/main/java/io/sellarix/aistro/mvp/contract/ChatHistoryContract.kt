/*
 * Contract whose View receives the list of stored ChatSession entries; the Model adds nothing to
 * SSIModel.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.appcommondb.chat.entity.ChatSession

interface ChatHistoryContract {

    interface Model : SSIModel

    interface View : SSIView {
        /**
         * Not suspend, so it can be called without a coroutine; the list may be empty.
         */
        fun onChatHistory(history: List<ChatSession>)
    }
}
