/*
 * Holds a JSON object as text, produced and consumed by ItxJsonAdapter.
 */
package io.sellarix.appcommonsdk.apolloadapter

data class ItxString(
    val jsonStr: String
)
