/*
 * Chat body wrapping a BirthPlace; equality and copy use only birthPlace.
 */
package io.sellarix.appcommonsdk.entity

data class SubmitOtherPlace(val birthPlace: BirthPlace) : IChatBody() {

    override val type: Int = 11
    val stream: Boolean = true

}
