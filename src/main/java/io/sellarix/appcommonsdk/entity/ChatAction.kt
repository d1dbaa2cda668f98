/*
 * Describes an action string, with type defaulting to 0 and url and params defaulting to null.
 */
package io.sellarix.appcommonsdk.entity

data class ChatAction (
        val action: String,
        val type: Int = 0,
        val url: String? = null,
        val params: String? = null)
