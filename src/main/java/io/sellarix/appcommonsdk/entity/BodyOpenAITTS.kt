/*
 * Holds the text to speak, with model and voice defaulting to "tts-1" and "alloy" when omitted.
 */
package io.sellarix.appcommonsdk.entity

data class BodyOpenAITTS(
    val model: String = "tts-1",
    val voice: String = "alloy",
    val input: String
    )
