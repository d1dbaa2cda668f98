/*
 * Initial chat body with a count, type code 1 and streaming on.
 */
package io.sellarix.appcommonsdk.entity

data class InitBody(
    val num: Int
) : IChatBody() {
    override val type: Int = 1
    val stream: Boolean = true
}
