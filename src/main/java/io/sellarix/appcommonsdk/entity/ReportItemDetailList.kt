/*
 * Groups report item texts into a single list for one response.
 */
package io.sellarix.appcommonsdk.entity

data class ReportItemDetailList(
	val details: List<ReportItemDetail>
)
