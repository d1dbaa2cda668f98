/*
 * Carries a section id and content for a request body; either may be null.
 */
package io.sellarix.appcommonsdk.entity

data class ReportLikeBody(
	val sectionId: String ?,
	val content: String ?
)
