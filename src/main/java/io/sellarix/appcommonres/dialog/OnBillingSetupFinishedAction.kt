/*
 * After billing setup, this resumes any existing in-app purchase and loads products at the same
 * time.
 */
package io.sellarix.appcommonres.dialog

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal fun OneTimePayDialog.onBillingSetupFinishedAction() {
    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
        .setProductType(BillingClient.ProductType.INAPP)
        .build()
    // Requires billingClient to be set; the callback's work runs in the dialog's lifecycle scope.
    billingClient!!.queryPurchasesAsync(queryPurchasesParams) { _, purchases ->
        lifecycleScope.launch {
            // Only the first returned purchase is processed, and an empty list ends quietly.
            val one = purchases.firstOrNull() ?: return@launch
            withContext(Dispatchers.Main) {
                // startAcknowledgePurchase runs on Main before the purchase is consumed or
                // handled.
                startAcknowledgePurchase()
            }
            try {
                // Already acknowledged purchases are consumed, others still need handling
                if (one.isAcknowledged) {
                    consumePurchase(one)
                } else {
                    handlePurchase(one, false)
                }
            } catch (e: Exception) {
                // Failures are only logged as warnings and are not rethrown.
                Timber.w(e)
            }
        }
    }

    // The product query starts at once, without waiting for the purchase query above.
    lifecycleScope.launch {
        queryProducts(billingClient!!)
    }
}
