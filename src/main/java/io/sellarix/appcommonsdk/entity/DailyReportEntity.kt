/*
 * Wraps the list of DailyReportDetail rows that make up one report.
 */
package io.sellarix.appcommonsdk.entity

data class DailyReportEntity(val details: List<DailyReportDetail>)
