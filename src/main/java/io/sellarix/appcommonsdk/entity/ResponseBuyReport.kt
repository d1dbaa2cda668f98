/*
 * Holds a single nullable error of type ErrorBuyReport from a purchase response.
 */
package io.sellarix.appcommonsdk.entity

data class ResponseBuyReport(
	val error: ErrorBuyReport?
)
