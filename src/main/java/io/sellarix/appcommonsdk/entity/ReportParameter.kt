/*
 * Carries a single date string as the only report parameter.
 */
package io.sellarix.appcommonsdk.entity

data class ReportParameter(
	val date: String
)
