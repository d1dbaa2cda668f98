package io.sellarix.appcommonsdk.entity

/**
 * 运势预测报告详情响应
 */
data class ResponsePredictReport(
    val id: String,
    val date: String,
    val dateType: String,
    val title: String? = null,
    val summary: String? = null,
    val scores: List<ScorePredictReport>,
    val sections: List<SectionDimension>,
    val generateStatus: String? = null,
)
