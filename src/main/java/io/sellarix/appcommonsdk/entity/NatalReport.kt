/*
 * IChatBody carrying birth date and place plus an optional horoscope, type code 12.
 */
package io.sellarix.appcommonsdk.entity

class NatalReport(
    val birthDate: String,
    val birthPlace: BirthPlace,
    val horoscope: Horoscope?,
) : IChatBody() {
    override val type = 12
    val stream = true
}
