/*
 * A complete-profile chat body whose type is fixed at 4 and whose stream is always true.
 */
package io.sellarix.appcommonsdk.entity

class CompleteInfo: IChatBody() {
    override val type: Int = ChatInputType.RequestCompleteProfile.value
    val stream: Boolean = true
}
