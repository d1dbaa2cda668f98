/*
 * Birth-date chat body; data-class equality compares only birthDate, not type or stream.
 */
package io.sellarix.appcommonsdk.entity

data class SubmitBirthday(val birthDate: String) : IChatBody() {

    override val type: Int = 5
    val stream: Boolean = true

}
