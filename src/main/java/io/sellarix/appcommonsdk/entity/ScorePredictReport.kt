/*
 * Score prediction report: an optional icon and title over a list of topic predictions.
 */
package io.sellarix.appcommonsdk.entity

data class ScorePredictReport(
    val icon: String?,
    val title: String?,
    val topics: List<TopicPredictReport>,
)
