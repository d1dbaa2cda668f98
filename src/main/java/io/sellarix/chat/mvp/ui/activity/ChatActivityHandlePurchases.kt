package io.sellarix.chat.mvp.ui.activity

import com.android.billingclient.api.Purchase

internal suspend fun ChatActivity.handlePurchases(
    purchases: MutableList<Purchase>,
    productId: String
) {
    // Only the first purchase whose products contain productId is completed; with no match, nothing
    // happens.
    purchases.firstOrNull { it.products.contains(productId) }?.let { p ->
        mPresenter?.completeSubscribe(p.purchaseToken, p.developerPayload)
    }
}
