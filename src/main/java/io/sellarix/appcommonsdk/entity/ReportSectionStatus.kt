/*
 * Gives one report section's status by id; generation status and purchase flag may be absent.
 */
package io.sellarix.appcommonsdk.entity

data class ReportSectionStatus(
	val id: String,
	val generateStatus: String? = null,
	val purchased: Boolean?,
)
