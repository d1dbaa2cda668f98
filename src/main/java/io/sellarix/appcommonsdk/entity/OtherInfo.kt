/*
 * IChatBody subclass with no fields, type code 9, stream flag fixed true.
 */
package io.sellarix.appcommonsdk.entity

class OtherInfo : IChatBody() {
    override val type = 9
    val stream = true
}
