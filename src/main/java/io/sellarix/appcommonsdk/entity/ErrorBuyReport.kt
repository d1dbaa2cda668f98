/*
 * Error reply with a numeric code and a message, both of them non-null.
 */
package io.sellarix.appcommonsdk.entity

data class ErrorBuyReport(val code: Int, val message: String)
