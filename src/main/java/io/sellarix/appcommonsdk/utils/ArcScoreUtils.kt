/*
 * Maps a score to one of five emoji in 20-point bands starting at 0..19, and every other value, 80
 * and up included, takes the last one.
 */
package io.sellarix.appcommonsdk.utils

object ArcScoreUtils {
    fun scoreToEmoji(score: Int): String {
        return when (score) {
            in 0..19 -> "\uD83D\uDE2D"
            in 20..39 -> "\uD83D\uDE1F"
            in 40..59 -> "\uD83D\uDE42"
            in 60..79 -> "\uD83D\uDE0A"
            else -> "\uD83D\uDE04"
        }
    }
}
