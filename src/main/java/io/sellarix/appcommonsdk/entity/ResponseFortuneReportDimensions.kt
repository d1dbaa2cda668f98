package io.sellarix.appcommonsdk.entity

/**
 * 运势报告的话题列表
 */
data class ResponseFortuneReportDimensions(
    val id: String,
    val topics: List<FortuneAspect>,
)
