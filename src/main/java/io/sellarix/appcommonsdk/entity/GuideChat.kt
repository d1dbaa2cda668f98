/*
 * Chat body carrying one question, with a fixed type 20 and stream set to true.
 */
package io.sellarix.appcommonsdk.entity

class GuideChat(val question: String) : IChatBody() {
    override val type: Int = 20
    val stream: Boolean = true
}
