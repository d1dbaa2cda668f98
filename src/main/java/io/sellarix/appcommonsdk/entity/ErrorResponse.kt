/*
 * Error reply that holds only a non-null message string.
 */
package io.sellarix.appcommonsdk.entity

data class ErrorResponse(val message: String)
