/*
 * Wraps a list of PredictTopic entries in one data object.
 */
package io.sellarix.appcommonsdk.entity

data class SuggestTopics(val topics: List<PredictTopic>)
