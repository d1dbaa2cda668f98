/*
 * Groups report text and an image string with the DailyReportEntity that holds the report's
 * details.
 */
package io.sellarix.appcommonsdk.entity

data class DailyReport(val content: String, val img: String, val report: DailyReportEntity)
