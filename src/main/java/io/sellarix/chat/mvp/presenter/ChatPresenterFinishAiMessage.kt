/*
 * Finalises an AI reply. It clears hasContinue, then either forwards a non-empty next action to
 * the view or parses the message's input type and suggested questions and reports completion.
 */
package io.sellarix.chat.mvp.presenter

import com.google.gson.JsonParser

import io.sellarix.appcommondb.chat.entity.ChatMessage

import timber.log.Timber

internal fun ChatPresenter.finishAiMessage(msg: ChatMessage) {
    hasContinue = false
    val questions = ArrayList<String>()
    val showNext = !msg.next.isNullOrEmpty()
    if (showNext) {
        mRootView?.onNextAction(msg.next ?: "")
    } else {
        var inputType = 0
        try {
            // Missing, malformed or non-object input JSON leaves inputType at 0.
            inputType = JsonParser.parseString(msg.input).asJsonObject?.get("chatInputType")?.asInt ?: 0
        } catch (e: Exception) {
        }
        try {
            // Entries without a question string are skipped, and a parse failure is logged while
            // keeping the questions gathered so far.
            JsonParser.parseString(msg.suggestions)?.asJsonArray?.forEach {
                val question = it.asJsonObject?.get("question")?.asString
                if (question != null) {
                    questions.add(question)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        mRootView?.onAIfinished(msg.type, inputType, questions, false, msg.limitPage == 0 || msg.limitPage == 9999)
    }
}
