/*
 * Holds one points count, used as PointStatusData.redeemReport.
 */
package io.sellarix.appcommonsdk.entity

data class PointStatusReportData(
    val points: Int
)
