/*
 * Chat body carrying a birth date and place, with type code 3 and streaming on.
 */
package io.sellarix.appcommonsdk.entity

class HoroscopeToday(
    val birthDate: String,
    val birthPlace: BirthPlace
) : IChatBody() {
    override val type: Int = 3
    val stream: Boolean = true
}
