/*
 * Birth-date chat body shaped like SubmitBirthday, differing only in its type value.
 */
package io.sellarix.appcommonsdk.entity

data class SubmitOtherBirthday(val birthDate: String) : IChatBody() {

    override val type: Int = 10
    val stream: Boolean = true

}
