/*
 * Base for chat request bodies: each subclass fixes its own type code, and utcOffset stays null
 * unless set.
 */
package io.sellarix.appcommonsdk.entity

abstract class IChatBody {
    abstract val type: Int
    var utcOffset: Int? = null
    companion object {
        fun getChatBodyFromType(type: Int): IChatBody {
            // Maps codes 1, 2, 4, 7 and 9; any other code falls back to InitBody(0).
            return when (type) {
                1 -> InitBody(0)
                2 -> DailyOpen()
                4 -> CompleteInfo()
                7 -> Lottery()
                9 -> OtherInfo()
                else -> {
                    InitBody(0)
                }
            }
        }
    }
}
