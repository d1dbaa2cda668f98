/*
 * Holds the string id and title of a TopicPredictReport; both are required.
 */
package io.sellarix.appcommonsdk.entity

data class TopicPredictReport(
    val id: String,
    val title: String
)
