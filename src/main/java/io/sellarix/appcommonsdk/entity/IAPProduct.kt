/*
 * Wraps one nullable product id for an in-app purchase.
 */
package io.sellarix.appcommonsdk.entity

data class IAPProduct(
    val productId: String?
)
