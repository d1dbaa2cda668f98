/*
 * Turns a JSON next-action string into a streaming AI request sent after a half-second pause;
 * malformed JSON is only logged.
 */
package io.sellarix.chat.mvp.ui.activity

import com.google.gson.JsonParser
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun ChatActivity.handleNextAction(jsonStr: String) {
    try {
        val nextInput = JsonParser.parseString(jsonStr).asJsonObject
        nextInput.addProperty("stream" , true)
        delay(500)
        mPresenter?.interactWithAIWithString(nextInput.toString())
    } catch (e: Exception) {
        Timber.e(e)

    }

}
