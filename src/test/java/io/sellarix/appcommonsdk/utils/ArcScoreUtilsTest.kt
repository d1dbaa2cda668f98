/*
 * Checks ArcScoreUtils.scoreToEmoji bands of twenty. 0–19 share one result, 20 and 59 each get
 * different ones, and 60 and 80 start further bands. -1 gets the same result as 80.
 */
package io.sellarix.appcommonsdk.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ArcScoreUtilsTest {
    @Test
    fun scoreBandsOfTwenty() {
        assertEquals("\uD83D\uDE2D", ArcScoreUtils.scoreToEmoji(0))
        assertEquals("\uD83D\uDE2D", ArcScoreUtils.scoreToEmoji(19))
        assertEquals("\uD83D\uDE1F", ArcScoreUtils.scoreToEmoji(20))
        assertEquals("\uD83D\uDE42", ArcScoreUtils.scoreToEmoji(59))
        assertEquals("\uD83D\uDE0A", ArcScoreUtils.scoreToEmoji(60))
        assertEquals("\uD83D\uDE04", ArcScoreUtils.scoreToEmoji(80))
        // A negative score is not put in the lowest band; it gets the top band's result.
        assertEquals("\uD83D\uDE04", ArcScoreUtils.scoreToEmoji(-1))
    }
}
