package io.sellarix.appcommonsdk.entity

/**
 * 已购报告列表响应
 */
data class ResponsePurchasedReports(
    val rows: List<PurchasedReport>,
    val count: Int,
)
