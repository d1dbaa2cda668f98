/*
 * Carries a purchase receipt and transaction id, with platform defaulting to "android" unless
 * given.
 */
package io.sellarix.appcommonsdk.entity

data class BodyBuyReport(
    val receipt: String,
    val transactionId: String,
    val platform: String = "android",
    )
