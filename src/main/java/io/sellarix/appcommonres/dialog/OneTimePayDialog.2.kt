package io.sellarix.appcommonres.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.e_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sellarix.appcommonres.AppRouter
import io.sellarix.appcommonres.DialogStyles
import io.sellarix.appcommonres.DrawableIds
import io.sellarix.appcommonres.PointsMessageIds
import io.sellarix.appcommonres.databinding.OneTimePayDialogBinding
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.a_2
import java.util.TimeZone

/**
 * 一次性付款对话框，使用外部传来的 productId
 *
 */
class OneTimePayDialog : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(reportId: String, productId: String): OneTimePayDialog {
            return OneTimePayDialog().apply {
                arguments = Bundle().apply {
                    putString("reportId", reportId)
                    putString("productId", productId)
                }
            }
        }
    }


    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener
    private lateinit var binding: OneTimePayDialogBinding
    private lateinit var billingClient: BillingClient
    private var productDetail: ProductDetails? = null

    private var animation: RotateAnimation? = null
    private lateinit var mReportId: String
    var purchaseSuccess: ((reportId: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, DialogStyles.DEFAULT)
        mReportId = arguments?.getString("reportId", "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            e_2.d(this, Color.parseColor("#0D0D2C"))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OneTimePayDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        billingClient.endConnection()
        animation?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).also {
            it.fillAfter = true
        }
        animation?.repeatCount = Animation.INFINITE
        animation?.duration = 30 * 1000L
        animation?.interpolator = LinearInterpolator()
        animation?.let {
            binding.loadingImage.animation = it
            it.cancel()
        }

        binding.btnClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        binding.subProBtn.clickWithTrigger {
            AppRouter.getInstance().build("/subscribe/subscribe_home").navigation(requireContext())
            dismissAllowingStateLoss()
        }

        binding.btnBuyOne.clickWithTrigger {
            if (mReportId.isEmpty()) {
                return@clickWithTrigger
            }
            lifecycleScope.launch {
                productDetail?.let { purchasesFlow(billingClient, it) }
            }

        }
        buyOnce()
        refreshPointsBtn()
    }

    suspend fun startLoadingPurchase() {
        withContext(Dispatchers.Main) {
            animation?.start()
            if (context == null) return@withContext
            binding.statusTv.text = getString(PointsMessageIds.LOADING_PURCHASE_TEXT)
            binding.subProBtn.gone()
            binding.btnBuyOne.gone()
            binding.tvPrice.gone()
            binding.btnClose.gone()
        }
    }

    suspend fun startAcknowledgePurchase() {
        withContext(Dispatchers.Main) {
            animation?.start()
            if (context == null) return@withContext
            binding.statusTv.text = getString(PointsMessageIds.ACKNOWLEDGE_PURCHASE_TEXT)
            binding.subProBtn.gone()
            binding.btnBuyOne.gone()
            binding.tvPrice.gone()
            binding.btnClose.gone()
        }
    }

    suspend fun handlePurchase(purchase: Purchase, autoDismiss: Boolean = true) {
        withContext(Dispatchers.IO) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@withContext
            startAcknowledgePurchase()
            consumePurchase(purchase)
            withContext(Dispatchers.Main) {
                purchaseSuccess?.invoke(mReportId)
                if (autoDismiss) dismissAllowingStateLoss()
            }
        }
    }

    private suspend fun consumePurchase(purchase: Purchase, silence: Boolean = false) {
        withContext(Dispatchers.IO) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val result = billingClient.consumePurchase(consumeParams)
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK && !silence) {
                withContext(Dispatchers.Main) {
                    ToastUtils.t(PointsMessageIds.BILL_FAILED)
                }
            }
        }
    }

    suspend fun queryProducts(billingClient: BillingClient) {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        val args = arguments ?: run {
            dismissAllowingStateLoss()
            return
        }
        val productId = args.getString("productId") ?: run {
            dismissAllowingStateLoss()
            return
        }
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
        val productDetailsResult: ProductDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params.build())
        }
        productDetailsResult.productDetailsList?.firstOrNull()?.let { details ->
            productDetail = details
            withContext(Dispatchers.Main) {
                val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                if (!price.isNullOrEmpty()) {
                    binding.tvPrice.text = price
                }
            }
        } ?: showGooglePlayAlert()
    }

    private suspend fun purchasesFlow(billingClient: BillingClient, productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        // the report id travels with the purchase so it can be matched later
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(mReportId)
            .build()
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    private fun buyOnce() {
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, list: MutableList<Purchase>? ->
            if (context == null) return@PurchasesUpdatedListener

            val error = when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    getString(PointsMessageIds.USER_CANCELED)
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    getString(PointsMessageIds.BILL_FAILED)
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    getString(PointsMessageIds.PLAY_UPDATE_REQUIRED)
                }

                BillingClient.BillingResponseCode.OK -> {
                    val mInterval = 60 * 1000
                    val offset = TimeZone.getDefault().rawOffset / mInterval
                    list?.firstOrNull()?.let { purchase ->
                        lifecycleScope.launch {
                            handlePurchase(purchase)
                        }
                    }
                    ""
                }

                BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    getString(PointsMessageIds.PLAY_NETWORK_ERROR)
                }

                else -> {
                    "error"
                }
            }
            if (error.isNotEmpty()) {
                ToastUtils.v(error)
            }
        }

        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        queryProducts(billingClient)
                    }
                } else {
                    a_2.b(billingResult.debugMessage + " + " + billingResult.responseCode)
                    showGooglePlayAlert()
                }
            }

            override fun onBillingServiceDisconnected() {
                ToastUtils.t(PointsMessageIds.PLAY_ERROR)
            }
        })
    }

    private fun disablePointsBtn() {
        binding.pointsBtn.setBackgroundResource(DrawableIds.POINTS_BTN_DISABLED)
        binding.pointsBtn.isEnabled = false
    }

    private fun enablePointsBtn() {
        binding.pointsBtn.setBackgroundResource(DrawableIds.POINTS_BTN_ENABLED)
        binding.pointsBtn.isEnabled = true
        binding.pointsBtn.clickWithTrigger {
            disablePointsBtn()
            lifecycleScope.launch {
                startLoadingPurchase()
                purchaseSuccess?.invoke(mReportId)
                dismissAllowingStateLoss()
            }

        }
    }

    private fun refreshPointsBtn() {
        disablePointsBtn()
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val api = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val response = api.pointsStatus()
                if (response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        enablePointsBtn()
                        binding.pointsStatusTv.visible()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                disablePointsBtn()
                binding.pointsStatusTv.gone()
            }
        }
    }

    private fun showGooglePlayAlert() {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.t(PointsMessageIds.PLAY_ERROR)
            binding.alertPlayError.visible()
        }
    }
}
