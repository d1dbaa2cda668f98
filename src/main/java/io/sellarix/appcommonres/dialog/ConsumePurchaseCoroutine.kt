/*
 * Consumes a one-time purchase through the dialog's billing client on the IO dispatcher, retrying
 * on errors, and then passes it to onPurchaseConsumed on the main thread. If every attempt fails,
 * it logs the error and dismisses the dialog.
 */
package io.sellarix.appcommonres.dialog

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun consumePurchaseCoroutine(purchase: Purchase, dialog: OneTimePayDialog, silence: Boolean) {
    val consumeParams = ConsumeParams.newBuilder()
        .setPurchaseToken(purchase.purchaseToken)
        .build()
    try {
        var count = 0
        withContext(Dispatchers.IO) {
            // Up to 5 retries, 1 s apart; a failure on the main thread is retried as well
            retry@while (true) {
                try {
                    val result = dialog.billingClient.consumePurchase(consumeParams)
                    if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        withContext(Dispatchers.Main) {
                            onPurchaseConsumed(silence, dialog, purchase)
                        }
                        break@retry
                    }

                    // A non-OK response code becomes an exception, so it goes through the same
                    // counted retry path as a thrown error.
                    throw RuntimeException("error code: ${result.billingResult.responseCode}")
                }catch (e: Exception) {
                    // The sixth failed attempt makes count 6, so six attempts in all are made
                    // before the error is rethrown.
                    count++
                    if (count > 5) {
                        throw e
                    }

                    kotlinx.coroutines.delay(1000)
                }
            }
        }
    } catch (e: Exception) {
        // Reached only after the retries run out; the dialog is then closed on the main thread,
        // allowing state loss.
        Timber.e(e)
        withContext(Dispatchers.Main) {
            dialog.dismissAllowingStateLoss()
        }
    }

}
