/*
 * Lists the plans of one Play Billing subscription product, lets the user choose one and buy it,
 * then sends the purchase to the presenter. initData builds the purchase listener and the billing
 * client, then connects. When the connection is ready, processPurchases loads the product whose id
 * is stored under "product_id" and turns its offers into PlanItem rows in plans, a list shared
 * with PlanAdapter. Tapping a row sets adapter.selectPos and relabels the confirm button.
 * Confirming launches the billing flow with that row's offer token. The purchase result reaches
 * the listener, which passes it to the presenter, and the presenter answers through
 * onSubscribeSuccess or onSubscribeFailed.
 */
package io.sellarix.subscribe.mvp.ui.activity

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.appcommonres.SELLARIX_PRIVACY
import io.sellarix.appcommonres.SELLARIX_TERM_OF_SERVICE
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.IChatBody
import io.sellarix.appcommonsdk.entity.Subscribe
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.subscribe.R
import io.sellarix.subscribe.databinding.SubscribeActivitySubscribeBinding
import io.sellarix.subscribe.di.component.DaggerSubscribeComponent
import io.sellarix.subscribe.di.module.SubscribeModule
import io.sellarix.subscribe.mvp.contract.SubscribeContract
import io.sellarix.subscribe.mvp.model.PlanItem
import io.sellarix.subscribe.mvp.presenter.SubscribePresenter
import io.sellarix.subscribe.mvp.ui.adapter.PlanAdapter
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import timber.log.Timber

/**
 * ARouter opens this screen by this path, and a caller may pass the "fromMy" boolean extra.
 */
@Route(path = "/subscribe/subscribe_home")
class SubscribeActivity : ArcBaseActivity<SubscribePresenter>(),
    SubscribeContract.View {

    /**
     * Built in initData over the same plans list, so processPurchases only needs to fill plans and
     * call notifyDataSetChanged for rows to appear.
     */
    lateinit var adapter: PlanAdapter

    /**
     * Set in initData. onDestroy calls endConnection on it, so initData must have run before the
     * activity is destroyed.
     */
    lateinit var billingClient: BillingClient
    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener

    /**
     * Stays null until processPurchases finds the product, so taps on the confirm button before
     * then do nothing.
     */
    internal var productDetail: ProductDetails? = null
    /**
     * Filled only on the main thread by processPurchases, in offer-group order. Index 0 is the row
     * selected by default.
     */
    internal val plans = arrayListOf<PlanItem>()

    private lateinit var binding: SubscribeActivitySubscribeBinding
    /**
     * When true, a successful purchase is also posted on the EventBus under "sub_success_from_my".
     */
    var fromMy: Boolean = false


    /**
     * 解析免费试用周期，显示在确认按钮上
     */
    internal fun decodeFreeTria(pos: Int) {
        // The period is an ISO 8601 duration that is read as digit/unit pairs, one character each.
        // For example, "P7D" becomes "7d", then ["7","d"], then the text "7 " plus the plural days
        // string, because 7 is greater than 1. An empty period skips parsing and shows the plain
        // subscribe label.
        if (plans[pos].freePeriod.isNotEmpty()) {
            try {
                // P3Y6M4DT12H30M5S
                val localSegment = plans[pos].freePeriod.lowercase()
                val localArray = arrayListOf<String>()
                // Only the leading "p" is removed. The rest is split into single characters, so
                // each count is expected to be one digit.
                for (ch in localSegment.removePrefix("p")) {
                    localArray.add(ch.toString())
                }
                var finalString = ""

                for (localChunk in localArray.chunked(2)) {
                    // A non-digit in the count position throws here, and the catch below shows the
                    // plain subscribe label instead of a trial text.
                    val isJ = localChunk[0].toInt() > 1
                    finalString += localChunk[0] + " " + decodeUnit(localChunk[1], isJ)
                }
                binding.confirmPlanBtn.text = getString(R.string.subscribe_start_s_days_free_trail, finalString)
            } catch (_: Exception) {
                binding.confirmPlanBtn.text = getString(R.string.subscribe_subscribe_now)
            }
        } else {
            binding.confirmPlanBtn.text = getString(R.string.subscribe_subscribe_now)
        }
    }

    /**
     * Chooses the plural string when dup is true. Any unit letter not listed falls back to days.
     */
    private fun decodeUnit(unit: String, dup: Boolean): String {
        return when (unit) {
            "w" -> if (dup) getString(R.string.subscribe_weeks) else getString(R.string.subscribe_week_low)
            "d" -> if (dup) getString(R.string.subscribe_days) else getString(R.string.subscribe_day)
            "m" -> if (dup) getString(R.string.subscribe_months) else getString(R.string.subscribe_month_low)
            "y" -> if (dup) getString(R.string.subscribe_years) else getString(R.string.subscribe_year)
            else -> if (dup) getString(R.string.subscribe_days) else getString(R.string.subscribe_day)
        }
    }

    /**
     * Launches the Play purchase sheet for the plan at pos. The result does not return here; it
     * arrives in purchasesUpdatedListener.
     */
    suspend fun purchasesFlow(billingClient: BillingClient, productDetails: ProductDetails, pos: Int) {
        // getOrNull means an out-of-range pos only logs a warning and never starts a purchase.
        val token = plans.getOrNull(pos)?.offerToken
        if (token != null) {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(token).build(),
            )
            val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
            billingClient.launchBillingFlow(this@SubscribeActivity, billingFlowParams)
        } else {
            Timber.w("Offer token is empty!")
        }
    }

    /**
     * Called by the presenter after a Play purchase it could not confirm, so the loading dialog
     * opened by the listener is closed here.
     */
    override fun onSubscribeFailed() {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            ToastUtils.showShort(getString(R.string.subscribe_you_have_purchase_it_success_but_there_is_something_wrong_in_confirm_restart_aistro_to_resolve_it))
        }
    }

    /**
     * RESULT_OK tells the caller the subscription is active, matching the early exit in initData.
     */
    override fun onSubscribeSuccess() {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A cached pro flag closes the screen right away with RESULT_OK.
        if (SPUtils.getInstance().getBoolean("user_pro")) {
            setResult(RESULT_OK)
            finish()
        }

        fromMy = intent?.getBooleanExtra("fromMy", false) ?: false
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // The OK branch gives an empty message, so no toast is shown. Each other code maps to a
        // localized error toast.
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            val errorMsg = when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        showLoading()
                    }
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Only the first purchase is forwarded. A null list gives empty strings
                        // instead of failing.
                        val pId = purchases?.firstOrNull()?.purchaseToken ?: ""
                        val orId = purchases?.firstOrNull()?.developerPayload ?: ""
                        val subscribeQ: IChatBody = Subscribe(pId, orId)
                        // getOffset is in milliseconds and includes daylight saving. UTC+8 gives
                        // 28,800,000 / 60,000 = 480 minutes.
                        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60)
                        if (offset != SPUtils.getInstance().getInt("user_utc_offset", 0)) {
                            subscribeQ.utcOffset = offset
                        }
                        // Sends the JSON body to the server through the presenter. Its reply is
                        // expected to end in onSubscribeSuccess or onSubscribeFailed, which close
                        // the loading dialog shown above.
                        mPresenter?.interactWithAIWithString(GsonUtils.toJson(subscribeQ))
                        // A purchase started from My hands its token and payload to My, Settings and the chat.
                        if (fromMy) EventBus.getDefault().post(Pair(pId, orId), "sub_success_from_my")
                    }
                    ""
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    getString(R.string.subscribe_e_user_cancel)
                }

                BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    getString(R.string.subscribe_e_network_error)
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    getString(R.string.subscribe_e_get_bill_failed)
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    getString(R.string.subscribe_e_update_play_version)
                }

                else -> {
                    getString(R.string.subscribe_e_other)
                }
            }
            if (errorMsg.isNotEmpty()) {
                ToastUtils.showShort(errorMsg)
            }
        }
        // The listener must exist before build(), because every purchase result from
        // launchBillingFlow is delivered to it.
        billingClient = BillingClient.newBuilder(this@SubscribeActivity).setListener(purchasesUpdatedListener).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The result of this query is ignored. Plan loading does not depend on it.
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build()) { _, _ ->
                        }
                        // The launch uses lifecycleScope's default main dispatcher, so
                        // processPurchases changes plans and the views on the main thread.
                        lifecycleScope.launch {
                            processPurchases(billingClient)
                        }
                    }
                } else {
                    Timber.w("${billingResult.debugMessage} + ${billingResult.responseCode}")
                    // Any failed setup shows the blocking Play Store alert, which closes the
                    // screen when confirmed.
                    showGooglePlayAlert()
                }
            }

            // A lost connection is not retried. The user gets a toast and the closing alert.
            override fun onBillingServiceDisconnected() {
                ToastUtils.showShort(R.string.public_playstore_error_tip)
                showGooglePlayAlert()
            }
        })

        binding.confirmPlanBtn.clickWithTrigger {
            lifecycleScope.launch {
                // The purchase uses whichever row the adapter marks as selected. That is 0 unless
                // the user tapped another row.
                productDetail?.let { detail ->
                    purchasesFlow(billingClient, detail, adapter.selectPos)
                }
            }
        }

        binding.btnPrivacy.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/chat/chat_web")
                .withString("url", SELLARIX_PRIVACY)
                .navigation()
        }

        binding.btnTerms.clickWithTrigger {
            ARouter
                .getInstance()
                .build("/chat/chat_web")
                .withString("url", SELLARIX_TERM_OF_SERVICE)
                .navigation()
        }

        adapter = PlanAdapter(R.layout.subscribe_item_of_plan, plans)
        // Selecting a row also recomputes the confirm button's trial text, then redraws every row
        // so only the new selection shows as selected.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectPos = position
            decodeFreeTria(position)
            adapter.notifyDataSetChanged()
        }
        // Plans are laid out side by side in a horizontal list.
        binding.planRcv.layoutManager = LinearLayoutManager(this@SubscribeActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.planRcv.adapter = adapter
    }

    /**
     * Sets the content view directly from view binding and sets up the bottom sheet. binding must
     * be assigned here before initData uses it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = SubscribeActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // The status bar and the slide-up transition are applied before super.onCreate, which runs
        // the base setup that calls initView and initData.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * Injects the presenter through Dagger, giving the module this activity as its View.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSubscribeComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .subscribeModule(SubscribeModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Releases the Play Billing connection opened in initData.
     */
    override fun onDestroy() {
        billingClient.endConnection()
        super.onDestroy()
    }

    /**
     * Posted to the main thread because billing callbacks may arrive on other threads. The dialog
     * cannot be cancelled, and its only button closes the screen.
     */
    private fun showGooglePlayAlert() {
        lifecycleScope.launch(Dispatchers.Main) {
            AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this@SubscribeActivity))
                .setTitle(R.string.public_playstore_error_tip)
                .setMessage(R.string.public_playstore_error_desc)
                .setCancelable(false).setPositiveButton(R.string.public_confirm) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .create()
                .show()
        }
    }

    override fun showLoading() {
        ArcCProgressDialogUtils.showProgressDialog(this@SubscribeActivity)
    }

    override fun hideLoading() {
        ArcCProgressDialogUtils.cancelProgressDialog(this@SubscribeActivity)
    }

    /**
     * Turns the Play offers of the stored product into plans, one row per base plan. It then
     * labels the confirm button for row 0.
     */
    suspend fun processPurchases(billingClient: BillingClient) {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        // Only one product id is queried, and it comes from SharedPreferences.
        val thProductId = SPUtils.getInstance().getString("product_id")

        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(thProductId)
                .setProductType("subs")
                .build(),
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
        // The query runs on IO. The result is read back on the caller's dispatcher.
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params.build())
        }
        val productDetailsList = productDetailsResult.productDetailsList
        // A null list or an empty one both count as Play being unusable and show the closing
        // alert.
        if (productDetailsList == null) {
            showGooglePlayAlert()
            return
        }
        val detail = productDetailsList.firstOrNull()
        if (detail == null) {
            showGooglePlayAlert()
            return
        }
        // Saved for the confirm button, which passes it to purchasesFlow together with the chosen
        // offer token.
        productDetail = detail

        // 按basePlanId分组
        val offerMap = detail.subscriptionOfferDetails?.groupBy { it.basePlanId }
        // With no subscription offers there are no plans, and the button keeps its current label.
        if (offerMap != null) {
            for (i in offerMap.keys) {
                // A base plan with a single offer uses that offer's first pricing phase. The
                // fourth PlanItem argument is whether that phase's recurrenceMode equals 1.
                if (offerMap[i]?.size == 1) {
                    // 如果列表长度为1，直接取第一条
                    offerMap[i]?.first()?.let { perm ->
                        perm.pricingPhases?.pricingPhaseList?.firstOrNull()?.let { phase ->
                            plans.add(PlanItem(perm.basePlanId, phase.formattedPrice, phase.billingPeriod, phase.recurrenceMode == 1, perm.offerToken))
                        }
                    }
                } else {
                    offerMap[i]?.let {
                        // 取第一个带offerId的优惠，读取其付费阶段
                        val ph1 = it.firstOrNull { f -> !f.offerId.isNullOrEmpty() }?.pricingPhases?.pricingPhaseList?.firstOrNull { p -> p.priceAmountMicros > 0 }
                        val permit1 = it.firstOrNull { f -> !f.offerId.isNullOrEmpty() }

                        // In a group of several offers, the first offer with a non-empty offerId
                        // is used. Its first phase with a price above zero gives the price and
                        // period, and the whole group is skipped if no such offer or phase exists.
                        val item = if (ph1 != null && permit1 != null) {
                            PlanItem(permit1.basePlanId, ph1.formattedPrice, ph1.billingPeriod, ph1.recurrenceMode == 1, permit1.offerToken)
                        } else {
                            null
                        }

                        // 这个plan用来读取免费试用周期
                        val ph2 = it.firstOrNull { f -> !f.offerId.isNullOrEmpty() }?.pricingPhases?.pricingPhaseList?.firstOrNull { p -> p.priceAmountMicros == 0L }
                        // A zero-priced phase in the same offer is stored as the free-trial period
                        // that decodeFreeTria later parses, for example "P1W" shown as one week.
                        if (ph2 != null && item != null) {
                            item.freePeriod = ph2.billingPeriod
                        }
                        if (item != null) {
                            plans.add(item)
                        }
                    }
                }
            }
        }
        // Process the result.
        withContext(Dispatchers.Main) {
            // Row 0 is the adapter's default selection, so its trial text is shown before any tap.
            if (plans.size > 0) {
                decodeFreeTria(0)
            }
            adapter.notifyDataSetChanged()
        }
    }
}
