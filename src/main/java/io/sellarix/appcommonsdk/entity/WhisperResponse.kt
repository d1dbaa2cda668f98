/*
 * Wraps one non-null text string, so equality and copy depend only on it.
 */
package io.sellarix.appcommonsdk.entity

data class WhisperResponse(val text: String)
