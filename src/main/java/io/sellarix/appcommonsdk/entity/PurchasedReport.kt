/*
 * Describes a purchased report and its detail; transactionId may be null, and localReportTitle can
 * be changed and starts as null.
 */
package io.sellarix.appcommonsdk.entity

data class PurchasedReport(
    val id: String,
    val createdAt: String,
    val userId: String,
    val title: String,
    val reportDetail: PurchasedReportDetail,
    val transactionId: String?,
    var localReportTitle: String? = null
)
