/*
 * Chat body with birth details, two nullable Horoscope values and a date; stream starts false and
 * only this class can set it.
 */
package io.sellarix.appcommonsdk.entity

class DailyFortunes(
    val birthDate: String,
    val birthPlace: BirthPlace,
    val horoscope: Horoscope?,
    val dateHoroscope: Horoscope?,
    val date: String
) :
    IChatBody() {
    override val type: Int = 23
    var stream = false
        private set
}
