/*
 * Wraps a list of PredictTopic entries under the name predictTopics.
 */
package io.sellarix.appcommonsdk.entity

data class EditDimensions(val predictTopics: List<PredictTopic>)
