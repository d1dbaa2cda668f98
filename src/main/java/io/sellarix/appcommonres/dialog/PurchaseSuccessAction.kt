package io.sellarix.appcommonres.dialog

import com.android.billingclient.api.Purchase

internal fun OneTimePayDialog.purchaseSuccessAction(silence: Boolean, purchase: Purchase) {
    // When silent, no callback fires and the dialog stays open.
    if (!silence) {
        // A missing account identifier is passed as an empty string.
        purchaseSuccess?.invoke(purchase.accountIdentifiers?.obfuscatedAccountId ?: "")
        dismissAllowingStateLoss()
    }

}

/** Runs on the main thread once a purchase has been consumed. */
internal fun onPurchaseConsumed(silence: Boolean, dialog: OneTimePayDialog, purchase: Purchase) =
    dialog.purchaseSuccessAction(silence, purchase)
