/*
 * IChatBody subclass that sends an invitation code with stream fixed to false.
 */
package io.sellarix.appcommonsdk.entity

class BindInviteCode(val invitationCode: String): IChatBody() {
    val stream = false
    override val type = 22
}
