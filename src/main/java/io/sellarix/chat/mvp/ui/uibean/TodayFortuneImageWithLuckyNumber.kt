package io.sellarix.chat.mvp.ui.uibean

import com.google.gson.JsonParser

/**
 * The image of a daily fortune message with its lucky number (-1 when it has none), handed to the
 * list as a partial update.
 */
data class TodayFortuneImageWithLuckyNumber(val img: String, val luckyNumber: Int)

/**
 * The "luckyNumber" of a daily fortune message's parameters JSON; -1 when the parameters are missing,
 * blank or not an object, or hold no number.
 */
fun luckyNumberOf(parameters: String?): Int =
    parameters?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }
        ?.takeIf { it.isJsonObject }?.asJsonObject?.get("luckyNumber")?.asInt ?: -1
