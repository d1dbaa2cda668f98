/*
 * Holds one star's sign, house and degree values, plus mutable isReady and sort fields.
 */
package io.sellarix.appcommonsdk.entity

data class HoroscopeStar(
    val star: String,
    val sign: String,
    val house: Int,
    val decimalDegrees: Float,
    val arcDegreesFormatted30: String
) {
    val formattedDeg: String
        get() {
            // Keeps only the text before the first apostrophe, so 12°34'56 gives 12°34'.
            val splits = arcDegreesFormatted30.split("'")
            return splits[0] + "'"
        }

    var isReady: Boolean = false
    var sort: Int = 1
}
