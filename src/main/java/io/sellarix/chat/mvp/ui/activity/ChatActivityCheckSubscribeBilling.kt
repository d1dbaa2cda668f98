/*
 * Queries the user's subscription purchases and passes them, with productId, to handlePurchases on
 * the activity's lifecycle scope.
 */
package io.sellarix.chat.mvp.ui.activity

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.launch

internal fun ChatActivity.checkSubscribeBilling(
    billingClient: BillingClient,
    productId: String
) {
    val params = QueryPurchasesParams.newBuilder()
        .setProductType("subs")
        .build()
    // The billing result is ignored; handlePurchases is suspending, so the callback launches a
    // coroutine to call it.
    billingClient.queryPurchasesAsync(params) { _, purchases ->
        lifecycleScope.launch {
            handlePurchases(
                purchases,
                productId,
            )
        }
    }
}
