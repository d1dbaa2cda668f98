package io.sellarix.chat.mvp.ui.uibean

/**
 * The image of a daily fortune message with its lucky number (-1 when it has none), handed to the
 * list as a partial update.
 */
data class TodayFortuneImageWithLuckyNumber(val img: String, val luckyNumber: Int)
