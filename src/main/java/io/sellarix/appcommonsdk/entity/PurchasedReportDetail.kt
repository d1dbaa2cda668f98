/*
 * Pairs a purchased entry's id and report id with free-form JSON metadata.
 */
package io.sellarix.appcommonsdk.entity

import org.json.JSONObject

data class PurchasedReportDetail(
	val id: String,
	val reportId: String,
	val meta: JSONObject
)
