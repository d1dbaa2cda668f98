/*
 * IChatBody subclass with no fields, type code 16, stream flag fixed true.
 */
package io.sellarix.appcommonsdk.entity

class MyMedal : IChatBody() {
    override val type = 16
    val stream = true
}
