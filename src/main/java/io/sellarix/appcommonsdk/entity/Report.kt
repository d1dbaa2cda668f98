/*
 * Wraps report text together with a structured report, which may be null.
 */
package io.sellarix.appcommonsdk.entity

data class Report(
	val content: String,
	val report: ReportEntity?
)
