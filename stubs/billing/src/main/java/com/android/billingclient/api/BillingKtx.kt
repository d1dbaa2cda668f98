// Stand-in for Play Billing's Kotlin extensions (billing-ktx, not served): suspend forms of the product query and the consume call.
package com.android.billingclient.api

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/** Products of the store's list that match an asked id and type; unknown ids are left out. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    if (!ready) return ProductDetailsResult(BillingClient.result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), null)
    val store = PlayStore.current
    val found = params.productList.mapNotNull { store.product(it.productId, it.productType) }
    return ProductDetailsResult(BillingClient.result(BillingClient.BillingResponseCode.OK), found)
}

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    if (!ready) return ConsumeResult(BillingClient.result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), null)
    val code = PlayStore.current.consume(params.purchaseToken)
    return ConsumeResult(BillingClient.result(code), params.purchaseToken)
}
