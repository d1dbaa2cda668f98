/*
 * Hands a purchase to the dialog's handlePurchase, passing nothing else.
 */
package io.sellarix.appcommonres.dialog

import com.android.billingclient.api.Purchase

internal suspend fun OneTimePayDialog.handlePurchaseAction(purchase: Purchase) {
    handlePurchase(purchase)
}
