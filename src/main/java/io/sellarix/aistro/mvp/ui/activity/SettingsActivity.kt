/*
 * Settings screen that ties each row of its layout to an action: subscribing or managing a
 * subscription, logging out, sharing, rating, legal and privacy pages, feedback, haptic and
 * points-tip switches, voice settings and app language. initView inflates the view binding that
 * initData then reads, so initData depends on initView having run first. Switch states and the
 * subscription flag are read from and written to the default SPUtils store, and isSubscribed is
 * flipped later by the sub_success_from_my EventBus event. Logout runs through a sheet, an alert
 * and then signOut, which calls the server, signs out of Google, clears local storage, refreshes
 * the widget and relaunches the app. Changing the language applies the locale and deletes all
 * cached common reports on the IO dispatcher.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivitySettingsBinding
import io.sellarix.aistro.di.component.DaggerSettingsComponent
import io.sellarix.aistro.di.module.SettingsModule
import io.sellarix.aistro.mvp.contract.SettingsContract
import io.sellarix.aistro.mvp.presenter.SettingsPresenter
import io.sellarix.aistro.widget.DailyWidgetProvider
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonres.AISTRO_HOME_PAGE
import io.sellarix.appcommonres.SELLARIX_TERM_OF_SERVICE
import io.sellarix.appcommonres.FEEDBACK_URL
import io.sellarix.appcommonres.dialog.CommonSheetDialogFragment
import io.sellarix.appcommonres.dialog.SheetItem
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.config.AppLocalStorageManager
import io.sellarix.appcommonsdk.entity.SNSRegisterBody
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.ArcIntentUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/app/settings")
class SettingsActivity : ArcBaseActivity<SettingsPresenter>(), SettingsContract.View {

    private val REQ_SUB = 3
    private lateinit var binding: ActivitySettingsBinding
    /**
     * Cached subscription state that picks both the label and the click action of doSubBtn; loaded
     * from preferences in initData and set to true by subSuccessFromMy.
     */
    private var isSubscribed = false

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The status bar colour is set first and then made fully transparent with alpha 0; turning
        // light mode off keeps the status bar icons light on the dark background.
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))

        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)

        binding.tvVersion.text = "Version: ${AppUtils.getAppVersionName()}"

        // getBoolean returns false when "user_pro" was never stored, so a fresh install shows the
        // subscribe label and takes the subscribe branch.
        isSubscribed = SPUtils.getInstance().getBoolean("user_pro")
        binding.doSubBtn.setText(if (isSubscribed) R.string.manage_subscription else R.string.subscribe_subscribe_now)
        binding.doSubBtn.clickWithTrigger {
            // Subscribers go to their Play Store subscription page, while everyone else is logged
            // to analytics and sent to the subscribe screen.
            if (isSubscribed) {
                vibrate()
                openPlaystoreAccount()
            } else {
                val params = bundleOf(
                    Pair("from", "setting")
                )
                // Develop builds only write the analytics event to Timber, and other builds send
                // it to Firebase.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_subscribe parameters: $params")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", params)
                }

                // The subscribe screen is opened with fromMy=true, and this activity listens for
                // the sub_success_from_my event to switch its button to "manage subscription".
                ARouter.getInstance().build("/subscribe/subscribe_home")
                    .withBoolean("fromMy", true)
                    .navigation(this@SettingsActivity)
            }
        }

        binding.logoutBtn.clickWithTrigger {
            vibrate()


            CommonSheetDialogFragment().apply {
                // The title row has an empty click handler, so tapping it does nothing.
                buildWithTitle(SheetItem(this@SettingsActivity.getString(R.string.logout), 0) { })

                buildWithList(
                    listOf(
                        SheetItem(
                            this@SettingsActivity.getString(R.string.confirm_logout),
                            R.color.public_v4_red
                        ) {
                            // The alert cannot be cancelled by tapping outside it, so the user
                            // must choose OK, which calls signOut, or Cancel.
                            AlertDialog.Builder(
                                ArcDialogUtils.skipAutoSize(this@SettingsActivity)
                            ).setMessage(this@SettingsActivity.getString(R.string.alert_logout))
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    signOut()
                                }.setNegativeButton(R.string.public_cancel) { dialog, _ ->
                                    dialog.dismiss()
                                }.setCancelable(false).create().show()

                            // The sheet is closed right after the alert is shown, leaving only the
                            // alert on screen; the state-loss variant avoids an exception if the
                            // activity state was already saved.
                            dismissAllowingStateLoss()
                        },
                        SheetItem(
                            this@SettingsActivity.getString(R.string.public_cancel),
                            0
                        ) {
                            dismissAllowingStateLoss()
                        }
                    )
                )
            }.show(supportFragmentManager, "logout")
        }
        binding.shareBtn.clickWithTrigger {
            val params = Bundle().apply {
                putString("type", "app")
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, "link")
                putString("platform", "system")
            }
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: ${FirebaseAnalytics.Event.SHARE} parameters: $params")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SHARE, params)
            }

            PointsUtils.share(lifecycleScope, supportFragmentManager)
            vibrate()
            // The share text is the share_app_pre string formatted with the home page link.
            val text = getString(R.string.share_app_pre, AISTRO_HOME_PAGE)
            val shareIntent: Intent = IntentUtils.getShareTextIntent(text)
            shareIntent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            startActivity(shareIntent)
        }

        binding.dataPrivacyBtn.clickWithTrigger {
            ARouter.getInstance().build("/app/data_and_privacy").navigation()
        }

        binding.rateBtn.clickWithTrigger {
            vibrate()
            // If opening the rate intent throws, the code falls back to the Play Store web page
            // for this package, logs the error and shows the "can't find app market" toast.
            try {
                startActivity(ArcIntentUtils.goToRate(this))
            } catch (e: Exception) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                val goToMarket =
                    Intent(Intent.ACTION_VIEW, uri)
                startActivity(goToMarket)
                Timber.e(e)
                ToastUtils.showShort(getString(R.string.public_e_can_not_find_app_market))
            }
        }
        binding.agreementBtn.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_web").withString("url", SELLARIX_TERM_OF_SERVICE)
                .navigation()
        }
        binding.reportsBtn.clickWithTrigger {
            openPurchasedReports()
        }

        binding.feedbackBtn.clickWithTrigger {
            try {
                val jumpUrl = Uri.parse(FEEDBACK_URL)
                // The query adds a boardId chosen by build type, an empty feedback value and a
                // context line; for version 1.2.3 on Android 13 the context is "App
                // Version:1.2.3\nSystem Version: Android 13", which the Uri builder
                // percent-encodes.
                val newUri = jumpUrl.buildUpon()
                    .appendQueryParameter(
                        "boardId", if (BuildConfigUtils.isDevelop()) {
                            "YOUR_DEV_FEEDBACK_BOARD_ID"
                        } else {
                            "YOUR_FEEDBACK_BOARD_ID"
                        }
                    ).appendQueryParameter("feedback", "")
                    .appendQueryParameter(
                        "context",
                        "App Version:${AppUtils.getAppVersionName()}\n" +
                                "System Version: Android ${DeviceUtils.getSDKVersionName()}"
                    ).build()
                // The feedback page opens in the in-app web screen with its share action hidden
                // and its title set to the feedback label.
                ARouter.getInstance().build("/chat/chat_web")
                    .withString(
                        "url", newUri.toString()
                    ).withBoolean("hideShare", true)
                    .withString("title", getString(R.string.btn_feedback)).navigation()
            } catch (e: Exception) {
                // Any failure while building the URL or navigating is only logged, and the user
                // sees nothing.
                Timber.e(e)
            }
        }

        // Haptic feedback counts as on when the key is missing; each toggle is committed
        // synchronously (the third argument of put), and a vibration plays only when it is
        // switched on.
        val hapticFeedbackOpen = SPUtils.getInstance().getBoolean("haptic_feedback_open", true)
        binding.swHaptic.isChecked = hapticFeedbackOpen
        binding.swHaptic.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("haptic_feedback_open", isChecked, true)
            if (isChecked) {
                vibrate()
            }
        }

        // Same pattern as the haptic switch: the default is on, the change is committed at once,
        // and it vibrates only when enabled.
        val pointsTipOpen = SPUtils.getInstance().getBoolean("points_tip_open", true)
        binding.swPoints.isChecked = pointsTipOpen
        binding.swPoints.setOnCheckedChangeListener { _, isChecked ->
            SPUtils.getInstance().put("points_tip_open", isChecked, true)
            if (isChecked) {
                vibrate()
            }
        }
        binding.voiceSettingBtn.clickWithTrigger {
            ARouter.getInstance().build("/app/voice_setting").navigation()
        }

        // A null applied language means the app follows the system language; because when compares
        // with equals, a locale such as en_US does not match Locale.ENGLISH, falls to else and
        // leaves the label as the layout set it.
        val currentLanguage = LanguageUtils.getAppliedLanguage()
        when (currentLanguage) {
            null -> {
                binding.labelLanguage.text = getText(R.string.language_system)
            }

            Locale.SIMPLIFIED_CHINESE -> {
                binding.labelLanguage.text = getText(R.string.language_simple_chinese)

            }

            Locale.TRADITIONAL_CHINESE -> {
                binding.labelLanguage.text = getText(R.string.language_traditional_chinese)

            }

            Locale.ENGLISH -> {
                binding.labelLanguage.text = getText(R.string.language_english)
            }

            Locale.JAPANESE -> {
                binding.labelLanguage.text = getText(R.string.language_japanese)
            }
            else -> {}
        }
        binding.btnLanguage.clickWithTrigger {
            vibrate()

            // The language is read again at click time so the check mark reflects the current
            // choice rather than the one from when the screen opened.
            val curLanguage = LanguageUtils.getAppliedLanguage()

            CommonSheetDialogFragment().apply {
                buildWithTitle(
                    SheetItem(
                        this@SettingsActivity.getString(R.string.language)
                    ) {

                    }
                )

                buildWithList(
                    listOf(
                        SheetItem(
                            this@SettingsActivity.getString(R.string.language_system) + (if (curLanguage == null) " \u2713" else "")
                        ) {
                            // Picking "system" while the app already follows the system only
                            // closes the sheet; otherwise the true argument is LanguageUtils'
                            // relaunch flag and cached reports are deleted in the background.
                            if (curLanguage != null) {
                                LanguageUtils.applySystemLanguage(true)
                                this@SettingsActivity.lifecycleScope.launch(Dispatchers.IO) {
                                    AIstroDBManager.db.commonReportDao().delAll()
                                }
                            } else {
                                dismissAllowingStateLoss()
                            }
                        },
                        SheetItem(
                            this@SettingsActivity.getString(R.string.language_english) + (if (curLanguage == Locale.ENGLISH) " \u2713" else "")
                        ) {
                            // this@apply passes the sheet itself so changeLanguage can close it
                            // when nothing changes.
                            changeLanguage(Locale.ENGLISH, this@apply)
                        },
                        SheetItem(
                            this@SettingsActivity.getString(R.string.language_japanese) + (if (curLanguage == Locale.JAPANESE) " \u2713" else "")
                        ) {
                            changeLanguage(Locale.JAPANESE, this@apply)
                        },
                        SheetItem(
                            this@SettingsActivity.getString(R.string.language_simple_chinese) + (if (curLanguage == Locale.SIMPLIFIED_CHINESE) " \u2713" else "")
                        ) {
                            changeLanguage(Locale.SIMPLIFIED_CHINESE, this@apply)
                        },
                        SheetItem(
                            this@SettingsActivity.getString(R.string.language_traditional_chinese) + (if (curLanguage == Locale.TRADITIONAL_CHINESE) " \u2713" else "")
                        ) {
                            changeLanguage(Locale.TRADITIONAL_CHINESE, this@apply)
                        },
                    )
                )

                buildWithNegative(
                    SheetItem(this@SettingsActivity.getString(R.string.public_cancel)) {
                        dismissAllowingStateLoss()
                    }
                )
            }.show(supportFragmentManager, "change language")
        }
    }

    /**
     * Applies targetLanguage only when it differs from the current one, with relaunch enabled, and
     * wipes every cached common report on the IO dispatcher; for example, tapping English while
     * English is applied just dismisses the sheet.
     */
    private fun changeLanguage(
        targetLanguage: Locale,
        bottomSheetDialogFragment: BottomSheetDialogFragment
    ) {
        if (targetLanguage != LanguageUtils.getAppliedLanguage()) {
            LanguageUtils.applyLanguage(targetLanguage, true)
            lifecycleScope.launch(Dispatchers.IO) {
                AIstroDBManager.db.commonReportDao().delAll()
            }
        } else {
            bottomSheetDialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Creates the view binding and sets it as the content view before handing the bottom sheet
     * coordinator layout to the base class setup; every later binding access depends on this.
     */
    override fun initView(savedInstanceState: Bundle?): Int {

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bottomSheetCoordinatorLayout = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(bottomSheetCoordinatorLayout)

        return 0
    }

    /**
     * When a login_token_error event is posted, this screen closes itself.
     */
    @Subscriber(tag = "login_token_error")
    fun loginTokenError(any: Any) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is set before super.onCreate: this screen slides up from the bottom
        // while the previous one holds in place.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the Dagger component from the app component and a SettingsModule bound to this view,
     * then injects this activity.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSettingsComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .settingsModule(SettingsModule(this))
            .build()
            .inject(this)
    }

    /**
     * The dialog call is posted to the main dispatcher so callers running on other threads can use
     * it.
     */
    override fun showLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            ArcCProgressDialogUtils.showProgressDialog(this@SettingsActivity)
        }
    }

    /**
     * The dialog is cancelled on the main dispatcher as well, matching showLoading.
     */
    override fun hideLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            ArcCProgressDialogUtils.cancelProgressDialog(this@SettingsActivity)
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Opens the Play Store subscription page for the stored product_id and this package; only
     * ActivityNotFoundException is caught, which shows a toast and logs the error.
     */
    private fun openPlaystoreAccount() {
        try {
            val sku = SPUtils.getInstance().getString("product_id")
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("Cant open the browser")
            Timber.e(e)
        }
    }

    private fun signOut() {
        vibrate()
        // require_invite is set to true before the network call, so it stays true even when the
        // logout request later fails.
        SPUtils.getInstance().put("require_invite", true)
        showLoading()
        // Google sign-in options that request email and an ID token; the client built from them is
        // used here only to sign out.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build()

        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The stored SNSToken is wrapped in SNSRegisterBody and sent to the logout API off
                // the main thread.
                val sns = SPUtils.getInstance().getString("SNSToken")
                val apiService = NetWorkManager
                    .getInstance()
                    .retrofit
                    .create(ChatService::class.java)
                val logoutResponse =
                    apiService.apiLogout(SNSRegisterBody(sns))
                // Google sign-out runs only after the server accepts the logout, and its complete
                // listener, tied to this activity, fires whether the Google sign-out succeeds or
                // fails.
                if (logoutResponse.isSuccessful) {
                    mGoogleSignInClient.signOut()
                        .addOnCompleteListener(this@SettingsActivity) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                //clear cache
                                AppLocalStorageManager.clearAllLocalStorage(this@SettingsActivity)
                                withContext(Dispatchers.Main) {
                                    hideLoading()
                                    //update widget for logout
                                    val intent = Intent()
                                    intent.setClass(
                                        this@SettingsActivity,
                                        DailyWidgetProvider::class.java
                                    )
                                    // An explicit broadcast to DailyWidgetProvider with
                                    // REFRESH_ACTION, so only that widget receives it.
                                    intent.action = DailyWidgetProvider.REFRESH_ACTION
                                    sendBroadcast(intent)

                                    // notify subscribers of the sign-out
                                    EventBus.getDefault().post(Any(), "sign_out_success")
                                }
                                // The main-thread block above completes before this wait starts,
                                // so relaunchApp() runs 100 ms after the widget broadcast and the
                                // sign_out_success event are sent.
                                delay(100)
                                AppUtils.relaunchApp()
                            }
                        }
                } else {
                    // On an HTTP error the raw error body text is shown, and if there is no body a
                    // generic network error is shown instead.
                    withContext(Dispatchers.Main) {
                        hideLoading()
                        val error = logoutResponse.errorBody()?.string()
                            ?: getString(R.string.public_e_network_error)
                        ToastUtils.showShort(error)
                    }
                }
            } catch (e: Exception) {
                // Any exception in the request or its handling hides the loading dialog and shows
                // the generic network error toast.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    hideLoading()
                    ToastUtils.showShort(getString(R.string.public_e_network_error))
                }
            }
        }
    }

    /**
     * The pair payload is ignored; lifecycleScope runs on the main dispatcher, so the flag and
     * button label are updated on the UI thread whichever thread posted the event.
     */
    @Subscriber(tag = "sub_success_from_my")
    fun subSuccessFromMy(pair: Pair<String, String>) {
        lifecycleScope.launch {
            isSubscribed = true
            binding.doSubBtn.setText(R.string.manage_subscription)
        }
    }

    /**
     * Opens the purchased reports screen through ARouter.
     */
    private fun openPurchasedReports() {
        ARouter.getInstance().build("/app/purchased_reports").navigation()
    }
}
