/*
 * Holds the ordered detail rows that together make up one report.
 */
package io.sellarix.appcommonsdk.entity

data class ReportEntity(
	val details: List<ReportDetail>
)
