/*
 * Starts the purchase flow only when the dialog has product details.
 */
package io.sellarix.appcommonres.dialog

suspend fun onViewCreatedCoroutine(dialog: OneTimePayDialog) {
    dialog.productDetail?.let {
        dialog.purchasesFlow(dialog.billingClient, it)
    }
}
