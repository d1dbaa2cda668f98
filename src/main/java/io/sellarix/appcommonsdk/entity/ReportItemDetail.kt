/*
 * Holds one report item's text, with a summary that defaults to null.
 */
package io.sellarix.appcommonsdk.entity

data class ReportItemDetail(
	val content: String,
	val summary:String? = null
)
