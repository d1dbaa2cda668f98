/*
 * Chat body pairing a BirthPlace with a birth date; stream is always true.
 */
package io.sellarix.appcommonsdk.entity

data class SubmitPlace(val birthPlace: BirthPlace, val birthDate: String) : IChatBody() {

    override val type: Int = 6
    val stream: Boolean = true

}
