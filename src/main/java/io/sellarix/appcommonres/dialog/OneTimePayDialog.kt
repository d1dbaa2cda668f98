/*
 * Shows a bottom sheet that sells one in-app product, named by the productId argument, for the
 * report in reportId, and offers paying with points instead. onViewCreated builds and connects a
 * BillingClient through buyOnce and, separately, asks the server for points status in
 * refreshPointsBtn. queryProducts looks up the product, keeps it in productDetail and enables the
 * buy button with its price. purchasesFlow opens the Play purchase screen, and results come back
 * through the listener made in buyOnce. For a purchased item, handlePurchase shows an
 * acknowledging state, consumes the purchase, calls purchaseSuccess with the report id and
 * dismisses. buyOnce must run before onDestroyView, which ends the client's connection.
 */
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
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import io.sellarix.appcommonres.R
import io.sellarix.appcommonres.databinding.OneTimePayDialogBinding
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.sellarix.appcommonsdk.entity.PointStatusData
import retrofit2.Response
import timber.log.Timber
import java.util.TimeZone

/**
 * 一次性付款对话框，使用外部传来的 productId
 *
 */
class OneTimePayDialog : BottomSheetDialogFragment() {
    /**
     * Puts both ids into the arguments: onCreate reads reportId, and queryProducts reads productId
     * and dismisses the dialog when it is absent.
     */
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


    /**
     * Assigned in buyOnce and passed to the BillingClient builder, so it receives every purchase
     * update that follows launchBillingFlow.
     */
    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener
    internal lateinit var binding: OneTimePayDialogBinding
    /**
     * Created in buyOnce during onViewCreated and closed in onDestroyView, so anything that
     * touches it before onViewCreated would hit an uninitialized lateinit.
     */
    internal lateinit var billingClient: BillingClient
    /**
     * Stays null until queryProducts finds the product, and is set before the price is applied.
     */
    internal var productDetail: ProductDetails? = null

    private var animation: RotateAnimation? = null
    internal lateinit var mReportId: String
    /**
     * Invoked on the main thread by handlePurchase, only after consumePurchase has returned.
     */
    var purchaseSuccess: ((reportId: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.public_BottomSheetDialog)
        // A missing argument becomes an empty string, and the buy button then ignores clicks.
        mReportId = arguments?.getString("reportId", "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            BarUtils.setNavBarColor(this, Color.parseColor("#0D0D2C"))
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
        // Ends the billing connection and stops the spinner so that neither outlives the view.
        billingClient.endConnection()
        animation?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns the image one full turn every 30 seconds around its own center, repeating forever.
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
        // The animation is attached and then cancelled, so the image holds it but stays still
        // until startLoadingPurchase or startAcknowledgePurchase calls start.
        animation?.let {
            binding.loadingImage.animation = it
            it.cancel()
        }

        binding.btnClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        binding.subProBtn.clickWithTrigger {
            // Opens that route, then closes this sheet.
            ARouter.getInstance().build("/subscribe/subscribe_home").navigation(requireContext())
            dismissAllowingStateLoss()
        }

        binding.btnBuyOne.clickWithTrigger {
            // With an empty report id the click does nothing.
            if (mReportId.isEmpty()) {
                return@clickWithTrigger
            }
            lifecycleScope.launch {
                onViewCreatedCoroutine(this@OneTimePayDialog)
            }

        }
        // Billing setup comes first because later steps use billingClient. The points request runs
        // on its own coroutine.
        buyOnce()
        refreshPointsBtn()
    }

    suspend fun startLoadingPurchase() {
        // Runs on Main so IO callers such as handlePurchase can use it. When the fragment is
        // detached, the spinner still starts but the view updates are skipped.
        withContext(Dispatchers.Main) {
            animation?.start()
            if (context == null) return@withContext
            binding.statusTv.text = getString(R.string.public_loading_purchase)
            binding.subProBtn.gone()
            binding.btnBuyOne.gone()
            binding.tvPrice.gone()
            binding.btnClose.gone()
        }
    }

    /**
     * Same as startLoadingPurchase except for the status text, and is shown while the purchase is
     * consumed.
     */
    suspend fun startAcknowledgePurchase() {
        withContext(Dispatchers.Main) {
            animation?.start()
            if (context == null) return@withContext
            binding.statusTv.text = getString(R.string.public_acknowledge_purchase)
            binding.subProBtn.gone()
            binding.btnBuyOne.gone()
            binding.tvPrice.gone()
            binding.btnClose.gone()
        }
    }

    suspend fun handlePurchase(purchase: Purchase, autoDismiss: Boolean = true) {
        withContext(Dispatchers.IO) {
            // Pending or other states return with no callback and no dismissal.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@withContext
            startAcknowledgePurchase()
            // Consuming comes before the callback, so purchaseSuccess fires only once this call
            // has finished.
            consumePurchase(purchase, true)
            withContext(Dispatchers.Main) {
                purchaseSuccess?.invoke(mReportId)
                if (autoDismiss) dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Delegates to consumePurchaseCoroutine with this dialog. silence defaults to false.
     */
    internal suspend fun consumePurchase(purchase: Purchase, silence: Boolean = false) {
        consumePurchaseCoroutine(purchase, this, silence)
    }

    /**
     * Builds a single INAPP query from the productId argument, runs it on IO and keeps the first
     * match. When the arguments or productId are missing, the dialog is dismissed instead.
     */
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
            queryProductDetailsResult(billingClient, params)
        }
        // Only the first details item is used, and a null or empty list shows the Play alert. The
        // price is applied only when formattedPrice is non-empty, otherwise the buy button is left
        // unchanged.
        productDetailsResult.productDetailsList?.firstOrNull()?.let { details ->
            productDetail = details
            withContext(Dispatchers.Main) {
                val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                if (!price.isNullOrEmpty()) {
                    applyProductPrice(details)
                }
            }
        } ?: showGooglePlayAlert()
    }

    internal suspend fun purchasesFlow(billingClient: BillingClient, productDetails: ProductDetails) {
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
        // The outcome arrives in purchasesUpdatedListener rather than in this call's return value.
        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    private fun buyOnce() {
        // Turns each response code into a toast text. OK gives an empty string, so it shows no
        // toast, and codes not listed show the literal "error".
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, list: MutableList<Purchase>? ->
            if (context == null) return@PurchasesUpdatedListener

            val error = when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    getString(R.string.subscribe_e_user_cancel)
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    getString(R.string.subscribe_e_get_bill_failed)
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    getString(R.string.subscribe_e_update_play_version)
                }

                BillingClient.BillingResponseCode.OK -> {
                    val mInterval = 60 * 1000
                    val offset = TimeZone.getDefault().rawOffset / mInterval
                    // Only the first purchase in the list is passed on, and it is handled on
                    // lifecycleScope.
                    list?.firstOrNull()?.let { purchase ->
                        lifecycleScope.launch {
                            handlePurchaseAction(purchase)
                        }
                    }
                    ""
                }

                BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    getString(R.string.subscribe_e_network_error)
                }

                else -> {
                    "error"
                }
            }
            if (error.isNotEmpty()) {
                ToastUtils.showShort(error)
            }
        }

        // Because pending purchases are enabled, handlePurchase has to skip any purchase whose
        // state is not PURCHASED.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // The connection completes asynchronously. An OK result continues in
        // onBillingSetupFinishedAction, and any other code is logged and shows the Play alert.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onBillingSetupFinishedAction()
                } else {
                    Timber.w(billingResult.debugMessage + " + " + billingResult.responseCode)
                    showGooglePlayAlert()
                }
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect only shows a toast. No reconnect is tried here.
                ToastUtils.showShort(R.string.public_playstore_error_tip)
            }
        })
    }

    /**
     * Sets the disabled background and blocks clicks. The button's own click handler also calls
     * this.
     */
    private fun disablePointsBtn() {
        binding.pointsBtn.setBackgroundResource(R.drawable.public_btn_disabled_bg)
        binding.pointsBtn.isEnabled = false
    }

    /**
     * Enables the button and installs its click handler. The handler disables the button first so
     * it cannot be pressed twice, shows the loading state, then runs enablePointsBtnCoroutine.
     */
    internal fun enablePointsBtn() {
        binding.pointsBtn.setBackgroundResource(R.drawable.public_btn_enabled_bg)
        binding.pointsBtn.isEnabled = true
        binding.pointsBtn.clickWithTrigger {
            disablePointsBtn()
            lifecycleScope.launch {
                startLoadingPurchase()
                enablePointsBtnCoroutine(this@OneTimePayDialog)
            }

        }
    }

    /**
     * The button starts disabled, and only updatePointsStatus can enable it. On an exception the
     * points label is hidden.
     */
    private fun refreshPointsBtn() {
        disablePointsBtn()
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val api = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val response = api.pointsStatus()
                // An unsuccessful HTTP response leaves the button disabled and shows no message.
                if (response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        updatePointsStatus(response)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                disablePointsBtn()
                binding.pointsStatusTv.gone()
            }
        }
    }

    /**
     * Launches on Main so the toast and view change are safe from any caller's thread.
     */
    private fun showGooglePlayAlert() {
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtils.showShort(R.string.public_playstore_error_tip)
            binding.alertPlayError.visible()
        }
    }
}

/**
 * Shows the price in parentheses and enables the buy button. For example, a formatted price of
 * "$4.99" is displayed as "($4.99)".
 */
private fun OneTimePayDialog.applyProductPrice(productDetails: ProductDetails) {
    binding.btnBuyOne.setBackgroundResource(R.drawable.public_btn_enabled_bg)
    binding.tvPrice.text =
        "(${productDetails.oneTimePurchaseOfferDetails?.formattedPrice})"

    binding.btnBuyOne.isEnabled = true
}

/**
 * Builds the params and suspends on the billing library's queryProductDetails extension.
 */
private suspend fun OneTimePayDialog.queryProductDetailsResult(
    billingClient: BillingClient,
    params: QueryProductDetailsParams.Builder
): ProductDetailsResult {
    return billingClient.queryProductDetails(params.build())
}

/**
 * A missing body or missing fields count as 0 points.
 */
private fun OneTimePayDialog.updatePointsStatus(response: Response<PointStatusData?>) {
    val totalPoints = response.body()?.user?.unUsedPoints ?: 0
    val neededPoints = response.body()?.redeemReport?.points ?: 0

    // For example, with 50 points available, a cost of 30 enables the button and shows "(30
    // Points)". A cost of 0, or a cost of 60, leaves it disabled.
    if (neededPoints in 1..totalPoints) {
        enablePointsBtn()
        binding.pointsStatusTv.text = "($neededPoints Points)"
        binding.pointsStatusTv.visible()
    }
}
