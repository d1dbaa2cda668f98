/*
 * IChatBody subclass with no fields, type code 7, stream flag fixed true.
 */
package io.sellarix.appcommonsdk.entity

class Lottery : IChatBody() {
    override val type = 7
    val stream = true
}
