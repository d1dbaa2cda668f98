package io.sellarix.appcommonsdk.entity

/**
 * 出生报告详情
 */
data class ResponseNatalReport(
    val id: String,
    val title: String? = null,
    val sections: List<SectionDimension> = emptyList(),
    val generateStatus: String? = null,
)
