/*
 * Chat body naming a message id, with type code 17 and streaming on.
 */
package io.sellarix.appcommonsdk.entity

class LikeMsg(val messageId: String) : IChatBody() {
    override val type: Int = 17
    val stream: Boolean = true

}
