package io.sellarix.appcommonres.dialog

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.l_2
import com.android.billingclient.api.queryProductDetails
import io.sellarix.appcommonsdk.entity.PointStatusData
import io.sellarix.appcommonsdk.extensions.visible
import res.DrawableIds
import retrofit2.Response

private fun OneTimePayDialog.applyProductPrice(productDetails: l_2) {
    binding.buyBtn.setBackgroundResource(DrawableIds.buyButtonEnabled)
    binding.priceTv.text =
        "(${productDetails.a()?.a()})"

    binding.buyBtn.isEnabled = true
}

private suspend fun OneTimePayDialog.queryProductDetailsResult(
    billingClient: BillingClient,
    params: QueryProductDetailsParams.Builder
): ProductDetailsResult {
    return billingClient.queryProductDetails(params.build())
}

private fun OneTimePayDialog.updatePointsStatus(response: Response<PointStatusData>) {
    // A missing body or field counts as 0.
    val totalPoints = response.body()?.user?.unUsedPoints ?: 0
    val neededPoints = response.body()?.redeemReport?.points ?: 0

    // Points show only when a redeem cost exists and the balance covers it; e.g. 50 needed with 40
    // unused stays hidden, and 0 needed never enables.
    if (neededPoints in 1..totalPoints) {
        enablePointsBtn()
        binding.pointsStatusTv.text = "($neededPoints Points)"
        binding.pointsStatusTv.visible()
    }
}
