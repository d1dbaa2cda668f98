/*
 * Pairs a content string with a type string, both required and read-only.
 */
package io.sellarix.aistro.mvp.model.entity

data class Display(
    val content: String,
    val type: String
)
