/*
 * Groups the user's point totals with the redeemReport points figure.
 */
package io.sellarix.appcommonsdk.entity

data class PointStatusData(
    val user: PointStatusUserData,
    val redeemReport: PointStatusReportData
)
