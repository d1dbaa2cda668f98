/*
 * Synastry report with an id, plus an optional title, score, sections and generation status.
 */
package io.sellarix.appcommonsdk.entity

data class ResponseSynastryReport(
    val id: String,
    val title: String? = null,
    val score: String? = null,
    val sections: List<SectionDimension> = emptyList(),
    val generateStatus: String? = null
)
