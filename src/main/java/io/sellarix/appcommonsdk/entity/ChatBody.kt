/*
 * A question chat body whose type is fixed at Question's value, 0, with stream defaulting to true
 * but allowed to be null.
 */
package io.sellarix.appcommonsdk.entity

data class ChatBody(
        val question: String,
        val stream: Boolean? = true,
        ): IChatBody() {
            override val type: Int = ChatInputType.Question.value
        }
