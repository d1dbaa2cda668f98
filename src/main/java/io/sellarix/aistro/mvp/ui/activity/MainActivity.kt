/*
 * Hosts the main screen: a bottom bar of four tabs whose pages are fragments sharing one
 * container, plus a chat button that navigates away. On creation, initData renders today's chart,
 * styles the status bar, checks for Play updates, rebuilds the tab pages, handles any deep-link
 * intent through checkUri, then starts presenter sync, invite checks and login tasks in one
 * coroutine. Event-bus subscribers react to login, token errors, sign-out, review requests and
 * push payloads, mostly by switching tabs or showing a top banner. The presenter calls back
 * through the MainContract.View methods for loading, messages, subscription checks and opening
 * friends. Pages are created lazily in tab order, so a page's position in mFragments equals its
 * tab index.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.libraries.places.api.Places
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityMainBinding
import io.sellarix.aistro.di.component.DaggerMainComponent
import io.sellarix.aistro.di.module.MainModule
import io.sellarix.aistro.mvp.contract.MainContract
import io.sellarix.aistro.mvp.model.entity.GenKpResult
import io.sellarix.aistro.mvp.presenter.MainPresenter
import io.sellarix.aistro.mvp.ui.fragment.HomeFragment
import io.sellarix.aistro.mvp.ui.fragment.MineFragment
import io.sellarix.aistro.mvp.ui.fragment.MyDailyFragment
import io.sellarix.aistro.mvp.ui.fragment.MyFriendsFragment
import io.sellarix.aistro.widget.DailyWidgetProvider
import io.sellarix.aistro.worker.gReportStatusPollJob
import io.sellarix.appcommonres.dialog.SupportedPointsDialog
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.config.AppLocalStorageManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.jsbridge.ArcJsApi
import io.sellarix.appcommonsdk.jsbridge.JsBridgeCallback
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.appcommonsdk.utils.dayToDateOrNull
import io.sellarix.appcommonsdk.utils.toLocaleTimeStr
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.appcommonsdk.view.Banner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber
import java.util.Locale

/**
 * Registered with ARouter under /app/main so other screens can reach it by path;
 * setupActivityComponent builds the Dagger component that injects this activity.
 */
@Route(path = "/app/main")
class MainActivity : ArcBaseActivity<MainPresenter>(), MainContract.View, JsBridgeCallback {
    /**
     * Request code for the Play update flow; onActivityResult matches results on it, and onResume
     * reuses it when an update is resumed.
     */
    private val REQUEST_UPDATE = 122
    /**
     * Request code for the invite-code screen opened from the My tab; a RESULT_OK reply switches
     * to tab 3.
     */
    private val REQUEST_MY_LOGIN = 21
    /**
     * Request code for the runtime notification permission; onRequestPermissionsResult matches on
     * it.
     */
    private val REQUEST_NOTI_PERMISSION = 31
    /**
     * Tab pages in tab order: home 0, daily 1, friends 2, mine 3. FragmentUtils.showHide picks the
     * visible page by list index, so pages must be appended in exactly this order.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Each page reference is null until showCurrentFragment first creates it; myFragment returns
     * to null after a sign-out.
     */
    private var homeFragment: HomeFragment? = null
    private var friendFragment: MyFriendsFragment? = null
    private var dailyFragment: MyDailyFragment? = null
    private var myFragment: MineFragment? = null
    /**
     * Selected tab, saved in onSaveInstanceState and restored in initData; refreshTab treats any
     * value other than 0, 1 or 2 as the My tab.
     */
    private var curIndex: Int = 0
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        }

    /**
     * On API 33 and above asks for POST_NOTIFICATIONS if not held; then, on every API level,
     * fetches the FCM token and passes it to the presenter's registerSNS. It is called from
     * initData, from onLoginSuccess and again once the permission is granted, so token
     * registration can run more than once per session.
     */
    private fun askNotificationPermission() {
        // API 33+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_NOTI_PERMISSION
                )
            }
        }
        // The token request runs whatever the permission outcome; when the task fails it returns
        // without registering anything.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            // lifecycleScope ties the registration to this activity, so it is cancelled if the
            // activity is destroyed first.
            lifecycleScope.launch {
                mPresenter?.registerSNS(token)
            }
        }
    }

    /**
     * Starts an update flow only when Play reports one available. Priority 4 or 5 with IMMEDIATE
     * allowed gives an immediate update; every other case is flexible. Examples: priority 5 but
     * immediate not allowed gives flexible; priority 2 gives flexible. Only a success listener is
     * attached, so a failed info query does nothing.
     */
    private fun checkUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                //检测通过
                if (appUpdateInfo.updatePriority() >= 4) {
                    //检测是否允许强制更新
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        //requestType值：0 | 1
                        val requestType: Int = AppUpdateType.IMMEDIATE
                        // The outcome of the flow comes back to onActivityResult under
                        // REQUEST_UPDATE.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, requestType, this, REQUEST_UPDATE)
                    } else {
                        val requestType: Int = AppUpdateType.FLEXIBLE
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, requestType, this, REQUEST_UPDATE)
                    }
                } else {
                    val requestType: Int = AppUpdateType.FLEXIBLE
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, requestType, this, REQUEST_UPDATE)
                }
            }
        }
    }

    /**
     * 通过channel打开app提供检测能力
     */
    private fun checkUri(intent: Intent) {
        when (intent.getStringExtra("action")?.lowercase(Locale.US) ?: "") {
            "my" -> {
                // Opens the My tab directly, without the loggedIn check that the My button
                // applies.
                showCurrentFragment(3)
                return
            }
            "login" -> {
                startLoginFlow()
                return
            }
            "web" -> {
                // Opens the chat web screen, passing on the 'url' extra, which is null when
                // absent.
                ARouter
                    .getInstance()
                    .build("/chat/chat_web")
                    .withString("url", intent.getStringExtra("url"))
                    .navigation()
                return
            }

            "parsedata" -> {
                // A missing 'data' extra, malformed JSON or a missing field throws and is only
                // logged. Only type PredictReportGenerateSuccess navigates, opening the report
                // screen with its reportDetailId.
                try {
                    val json =
                        JsonParser.parseString(intent.getStringExtra("data")).asJsonObject
                    
                    if (json.get("type").asString == "PredictReportGenerateSuccess") {
                        val reportId = json.get("reportDetailId").asString
                        val topic = json.get("topic").asString
                        ARouter
                            .getInstance()
                            .build(
                                "/app/daily_report_dimension",
                            )
                            .withString("reportId", reportId)
                            .navigation(this)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
                return
            }
        }

        // The uri branch needs both a 'uri' extra and the saved loggedIn flag; deep links arriving
        // while logged out are ignored.
        val isLogin = SPUtils.getInstance().getBoolean("loggedIn", false)
        val uri = intent.getParcelableExtra<Uri>("uri")
        if (uri != null && isLogin) {
            // /cb carries a result code and JSON data: 'ok' parses the data, 'error' and 'reject'
            // show a toast, and any other code does nothing.
            if (TextUtils.equals(uri.path, "/cb")) {
                val code = uri.getQueryParameter("code")
                val data = uri.getQueryParameter("data")

                if (TextUtils.equals(code, "ok")) {
                    val gson =
                        Gson()
                    // Gson maps the JSON from the data query parameter onto GenKpResult.
                    val result = gson.fromJson(data, GenKpResult::class.java)
                    val did = result.did
                    val sk = result.sk
                    val endpoint = result.endpoint

                    // All three values must be non-empty before anything is stored; partial data
                    // is dropped without a message.
                    if (!TextUtils.isEmpty(did) && !TextUtils.isEmpty(sk) && !TextUtils.isEmpty(endpoint)) {
                        lifecycleScope.launch {
                            // The true argument makes SPUtils commit synchronously instead of
                            // applying in the background, so all three values are written before
                            // startSync(true) is invoked.
                            SPUtils.getInstance().put("spaces_user_did", did, true)
                            SPUtils.getInstance().put("spaces_user_sk", sk, true)
                            SPUtils.getInstance().put("spaces_endpoint", endpoint, true)
                            // 授权之后进行同步数据
                            mPresenter?.startSync(true)
                        }
                    }
                } else if (TextUtils.equals(code, "error")) {
                    showMessage("Fail to get did spaces, please retry!")
                } else if (TextUtils.equals(code, "reject")) {
                    showMessage("You have reject the request!")
                }
            } else if (TextUtils.equals(uri.path, "/f")) {
                // /f carries an inviteId; a missing or empty id is ignored, otherwise the
                // presenter refreshes the invitation list and opens that invitation.
                val inviteId = uri.getQueryParameter("inviteId") ?: ""
                if (!TextUtils.isEmpty(inviteId)) {
                    lifecycleScope.launch {
                        mPresenter?.refreshInvitationListAndOpen(inviteId)
                    }
                }
            }
        }
    }

    // Render today's chart at noon for the saved place
    private fun hitTodayHor() {
        // user_place holds a BirthPlace as JSON; a parse failure is swallowed and birthPlace stays
        // null, so no chart is drawn.
        val localPlaceInfo = SPUtils.getInstance().getString("user_place")
        var birthPlace: BirthPlace? = null
        if (localPlaceInfo != null) {
            try {
                birthPlace = GsonUtils.fromJson(localPlaceInfo, BirthPlace::class.java)
            } catch (e: Exception) {
            }
        }
        val nowTimestamp = TimeUtils.getNowDate()
        val todayText = nowTimestamp.toYYYYMMDD()
        if (birthPlace != null) {
            // The bridge object is registered before renderChart is called, so the chart page can
            // call back into this activity from its first render.
            val jsApi = ArcJsApi(this@MainActivity)
            binding.natalChart.addJavascriptObject(jsApi, null)
            binding.natalChart.renderChart(
                "$todayText ${"12:00:00"}",
                birthPlace.latitude,
                birthPlace.longitude,
                true,
            )
        }
    }

    /**
     * Last Google account seen; initGoogleAccount clears it when the app's own loggedIn flag is
     * false.
     */
    private var googleAccount: GoogleSignInAccount? = null
    /**
     * Keeps Google sign-in in step with the app's login flag: a Google account still signed in
     * while loggedIn is false is signed out.
     */
    private fun initGoogleAccount() {
        googleAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (googleAccount != null && !SPUtils.getInstance().getBoolean("loggedIn", false)) {
            val gso = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_SIGN_IN_CLIENT_ID")
                .build()
            var googleSignInClient = GoogleSignIn.getClient(this, gso)
            googleSignInClient.signOut()
            // Cleared at once, without waiting for the sign-out task to complete.
            googleAccount = null
        }
    }

    /**
     * Order matters: the home page is added before any showCurrentFragment call so index 0 exists
     * in mFragments, and checkUri runs after the tabs exist because its 'my' action switches tabs.
     * The presenter calls share one coroutine, so startSync, checkInviteCode and the login tasks
     * are invoked in that order, followed by the poll job.
     */
    override fun initData(savedInstanceState: Bundle?) {

        hitTodayHor()

        BarUtils.setStatusBarColor(this, Color.parseColor("#000000"))

        // Alpha 0 makes the black bar set above fully transparent, and light mode off keeps the
        // status icons light over the dark background.
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // the bar is transparent and the window lays out under it: the tabs' pages start below it
        BarUtils.addMarginTopEqualStatusBarHeight(binding.fragmentContainer)

        PermissionUtils

            .permission(
                Manifest.permission.VIBRATE,
                Manifest.permission.POST_NOTIFICATIONS,
            )
            .callback(PermissionUtils.SingleCallback { allGranted, granted, deniedForever, denied ->
            })

        // Offline only produces a warning; startup continues and the presenter work below still
        // runs.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getString(R.string.public_alert_offline_mode))
        }

        checkUpdate()
        // Places must be initialized before any Places client is created.
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")

        // 初始化当前fragment
        savedInstanceState?.let {
            // Restores the tab the user was on; without saved state curIndex stays 0, the home
            // tab.
            curIndex = it.getInt("curIndex")
            // the pages the system brought back give way to those added below
            FragmentUtils.removeAll(supportFragmentManager)
        }
        // 显示主页
        homeFragment = HomeFragment.newInstance()
        // Home is the only page created eagerly; the others are created by showCurrentFragment
        // when first needed.
        mFragments.add(homeFragment!!)
        // The final argument 0 makes the home page the visible one among the pages just added.
        FragmentUtils.add( supportFragmentManager, mFragments, R.id.fragment_container, 0)

        binding.btnHome.clickWithTrigger {
            showCurrentFragment(0)
        }
        // Chat is not a tab: it logs an analytics event (only to Timber in develop builds) and
        // navigates to the chat screen, leaving curIndex unchanged.
        binding.btnChat.clickWithTrigger {
            val bundle = bundleOf("type" to "main")
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_chat parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_chat", bundle)
            }
            ARouter.getInstance().build("/chat/chat_home").navigation()
        }
        binding.btnDaily.clickWithTrigger {
            showCurrentFragment(1)
        }
        binding.btnFriend.clickWithTrigger {
            showCurrentFragment(2)
        }
        // The My tab requires loggedIn; otherwise the invite-code screen opens for a result, and
        // onActivityResult switches to tab 3 on RESULT_OK.
        binding.btnMy.clickWithTrigger {
            if (SPUtils
                    .getInstance()
                    .getBoolean("loggedIn", false)
            ) {
                showCurrentFragment(3)
            } else {
                ARouter
                    .getInstance()
                    .build("/app/input_invite_code")
                    .navigation(
                        this@MainActivity,
                        REQUEST_MY_LOGIN,
                    )
            }
        }
        // Shows the restored tab; for an index above 0 this also creates every lower-index page,
        // so list positions line up with tab indices.
        showCurrentFragment(curIndex)
        initGoogleAccount()
        // Handles the launch intent here; intents delivered to an existing instance arrive through
        // onNewIntent instead.
        if (this.intent != null) {
            checkUri(this.intent)
        }
        lifecycleScope.launch {
            //同步本地数据
            mPresenter?.startSync()
            //检测邀请码状态
            mPresenter?.checkInviteCode()
            // Login tasks and onLoginSuccess run only when the saved flag says the user is logged
            // in; onLoginSuccess also reaches askNotificationPermission.
            if (SPUtils
                    .getInstance()
                    .getBoolean("loggedIn", false)
            ) {
                mPresenter?.initLoginTasks()
                onLoginSuccess()
            }

            // Started after the presenter calls above have returned.
            gReportStatusPollJob.start()
        }
        askNotificationPermission()
    }

    /**
     * Sets the content view itself from the view binding, which is where binding gets assigned,
     * and returns 0 instead of a layout resource id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        // Inflate the XML to create the binding instance
        binding = ActivityMainBinding.inflate(layoutInflater)
        // Set the content view to the root view of the binding
        setContentView(binding.root)
        return 0
    }

    /**
     * Refreshes user info through the presenter, then runs the same post-login step as a login
     * found at startup.
     */
    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        lifecycleScope.launch {
            mPresenter?.updateUserInfo()
        }
        onLoginSuccess()
    }

    /**
     * The no-argument signOut called here is the private one below, which ends the Google session
     * and clears local storage, not the sign_out_success subscriber of the same name.
     */
    @Subscriber(tag = "login_token_error")
    fun loginTokenError(o: Any) {
        lifecycleScope.launch(Dispatchers.Main) {
            signOut()
            showCurrentFragment(0)
        }
    }

    /**
     * Removes the My page so a fresh one is built on the next visit. It is always last in
     * mFragments, so removing it leaves the other pages' indices intact.
     */
    @Subscriber(tag = "sign_out_success")
    fun signOut(any: Any) {
        myFragment?.let { fragment ->
           FragmentUtils
                .remove(fragment)
            mFragments.remove(fragment)
            myFragment = null
        }
        showCurrentFragment(0)
    }


    /**
     * Routes try_review events to the in-app review flow on the main thread.
     */
    @Subscriber(tag = "try_review")
    fun tryReview(o: Any) {
        lifecycleScope.launch(Dispatchers.Main) {
            tryReviewApp()
        }
    }

    /**
     * A failed or cancelled update is only logged. A successful return from the invite-code screen
     * opened by the My tab switches to tab 3.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode === REQUEST_UPDATE) {
            if (resultCode != RESULT_OK) {
                Timber.w("update failed: $resultCode")
            }
        } else if (requestCode === REQUEST_MY_LOGIN) {
            if (resultCode === RESULT_OK) {
                showCurrentFragment(3)
            }
        }
    }

    /**
     * After a login, asks for notification permission again, which also registers the push token.
     */
    override fun onLoginSuccess() {
        val cachedSession = SPUtils.getInstance().getString("loginToken")
        askNotificationPermission()
    }

    /**
     * Runs deep-link handling for intents delivered while this activity already exists.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkUri(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // On a grant, askNotificationPermission runs again; the permission is now held, so this
        // time it only fetches and registers the FCM token. A denial does nothing.
        if (requestCode === REQUEST_NOTI_PERMISSION) {
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                askNotificationPermission()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initData to restore the same tab after the activity is recreated.
        outState.putInt("curIndex", curIndex)
    }

    /**
     * Checked on every resume, so returning to the app while an immediate update is still running
     * brings the update screen back.
     */
    override fun onResume() {
        super.onResume()
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                // Resume an immediate update that is already in progress.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        REQUEST_UPDATE,
                    )
                }
            }
    }

    /**
     * Shows SupportedPointsDialog on every start, including returns from other screens, while
     * logged in and show_points_dialog is false.
     */
    override fun onStart() {
        super.onStart()
        val isLogin = SPUtils.getInstance().getBoolean("loggedIn", false)
        val supportPointDialogShow = SPUtils.getInstance().getBoolean("show_points_dialog", false)
        if (isLogin && !supportPointDialogShow) {
            SupportedPointsDialog.newInstance().show(supportFragmentManager, "once time buy")
        }
    }

    /**
     * Returns to home and shows a toast; unlike login_token_error it does not sign out.
     */
    @Subscriber(tag = "token_refresh_error")
    fun refreshTokenError(o: Any) {
        lifecycleScope.launch(Dispatchers.Main) {
            showCurrentFragment(0)
            ToastUtils.showShort(getString(R.string.public_refresh_token_error))
        }
    }

    /**
     * An explicit broadcast to DailyWidgetProvider with its refresh action, so only that receiver
     * gets it.
     */
    private fun refreshDesktopWidget() {
        val intent = Intent()
        intent.setClass(this@MainActivity, DailyWidgetProvider::class.java)
        intent.action = DailyWidgetProvider.REFRESH_ACTION
        sendBroadcast(intent)
    }


    /**
     * Refreshes the widget, then connects to Play Billing and looks for an owned subscription
     * listing the cached product_id. It is sent to the presenter's completeSubscribe if it is not
     * yet acknowledged or the backend says the user is not pro. Examples: backend false and
     * acknowledged gives a call; backend true and acknowledged gives nothing; backend true and not
     * acknowledged gives a call.
     */
    override fun checkSubscribe(isProFromBackend: Boolean) {
        // 更新desktop widget
        refreshDesktopWidget()

        val purchaseUpdateListener =
            PurchasesUpdatedListener { billingResult, purchases ->
            }

        // enablePendingPurchases must be called before build, or the Billing library refuses to
        // create the client.
        val billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        val cachedProductId = SPUtils.getInstance().getString("product_id")

        // If setup does not return OK, or the service disconnects, nothing further happens.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // 查询已购买商品
                    lifecycleScope.launch(Dispatchers.IO) {
                        // 查询已订阅列表
                        val params = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                        // The query callback can arrive off the main thread; the inner launch runs
                        // the check on lifecycleScope's main dispatcher.
                        billingClient.queryPurchasesAsync(params) { billingResult, subList ->
                            lifecycleScope.launch {
                                val subscription =
                                    subList.firstOrNull { ele -> ele.products.contains(cachedProductId) }
                                if (subscription != null && (!subscription.isAcknowledged || !isProFromBackend)) {
                                    mPresenter?.completeSubscribe(
                                        subscription.purchaseToken,
                                        subscription.developerPayload
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * A parse failure is printed and skipped, so preHitDailyReport only runs with a parsed
     * horoscope.
     */
    override fun getHoroscopeSuccess(res: String) {
        var horoscope: Horoscope? = null
        try {
            horoscope = GsonUtils.fromJson(res, Horoscope::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        lifecycleScope.launch {
            if (horoscope != null) {
                mPresenter?.preHitDailyReport(horoscope)
            }
        }
    }


    /**
     * Creates any missing pages up to index in tab order before switching, so mFragments[index] is
     * the wanted page. Example: a fresh start calling with 3 adds daily, friends and mine in that
     * order, then showHide(3) shows mine and hides the rest. It then stores curIndex, refreshes
     * the tab icons and gives haptic feedback.
     */
    private fun showCurrentFragment(index: Int) {
        if (index > 0 && dailyFragment == null) {
            dailyFragment = MyDailyFragment.newInstance()
            mFragments.add(dailyFragment!!)
           // The final true adds the page hidden; showHide below decides which page is visible.
           FragmentUtils
                .add(
                    supportFragmentManager,
                    dailyFragment!!,
                    R.id.fragment_container,
                    true,
                )
        }
        if (index > 1 && friendFragment == null) {
            friendFragment = MyFriendsFragment.newInstance()
            mFragments.add(friendFragment!!)
           FragmentUtils
                .add(
                    supportFragmentManager,
                    friendFragment!!,
                    R.id.fragment_container,
                    true,
                )
        }
        if (index > 2 && myFragment == null) {
            myFragment = MineFragment.newInstance()
            mFragments.add(myFragment!!)
           FragmentUtils
                .add(
                    supportFragmentManager,
                    myFragment!!,
                    R.id.fragment_container,
                    true,
                )
        }
        curIndex = index
       FragmentUtils
            .showHide(index, mFragments)

        // 刷新bar 选中状态
        refreshTab()

        // A 1 ms vibration as tap feedback; on unless haptic_feedback_open has been saved as
        // false.
        if (SPUtils.getInstance().getBoolean("haptic_feedback_open", true)) {
            VibrateUtils.vibrate(1L)
        }
    }

    /**
     * Marks that an invite code is required again, signs out of Google, and only after that task
     * completes clears all local storage.
     */
    private fun signOut() {
        vibrate()
        SPUtils.getInstance().put("require_invite", true)
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_GOOGLE_SIGN_IN_CLIENT_ID")
            .build()

        var googleSignInClient = GoogleSignIn.getClient(this, gso)
        lifecycleScope.launch(Dispatchers.IO) {
            var task = googleSignInClient.signOut()
            // Registering the listener with the activity removes it when the activity stops, so it
            // never runs against a stopped activity.
            task.addOnCompleteListener(this@MainActivity) {
                lifecycleScope.launch(Dispatchers.IO) {
                    AppLocalStorageManager.clearAllLocalStorage(this@MainActivity)
                }
            }
        }
    }

    /**
     * Drops loggedIn so the My tab asks for an invite code again, and returns to the home tab.
     */
    override fun checkCodeFail() {
        lifecycleScope.launch(Dispatchers.Main) {
            SPUtils.getInstance().remove("loggedIn", true)
            showCurrentFragment(0)
        }
    }

    override fun hideLoading() {
        // The presenter can call this from any thread; the launch moves the view change onto the
        // main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.loading.gone()
        }
    }

    /**
     * Switches to the friends tab and, for a non-empty id, opens that friend's info screen on top
     * of it.
     */
    override fun openFriend(friendId: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showCurrentFragment(2)
            if (!TextUtils.isEmpty(friendId)) {
                ARouter.getInstance().build("/app/friend_info").withString("friendId", friendId).navigation()
            }

        }
    }

    override fun showLoading() {
        // Same main-thread hop as hideLoading.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.loading.visible()
        }

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * 引导登录
     */
    private fun startLoginFlow() {
        // No request code is given, so unlike the My tab path no result switches tabs afterwards.
        ARouter
            .getInstance()
            .build("/app/input_invite_code")
            .navigation(this)
    }

    /**
     * Requests review info from Play and, only if that succeeds, launches the review flow; a
     * failed request is only logged.
     */
    private fun tryReviewApp() {
        val manager =
            ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                    }
                } else {
                    // There was some problem, log or handle the error code.
                    Timber.e(task.exception)
                }
            }
    }

    /**
     * Clears all four tab icons, then checks the one for curIndex; any value other than 0, 1 or 2
     * checks My.
     */
    private fun refreshTab() {
        binding.ivHome.isChecked = false
        binding.ivDaily.isChecked = false
        binding.ivFriend.isChecked = false
        binding.ivMy.isChecked = false
        when (curIndex) {
            0 -> {
                binding.ivHome.isChecked = true
            }
            1 -> {
                binding.ivDaily.isChecked = true
            }
            2 -> {
                binding.ivFriend.isChecked = true
            }
            else -> {
                binding.ivMy.isChecked = true
            }
        }
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        ARouter
            .getInstance()
            .inject(this)
        // Builds MainComponent from the app component, with MainModule bound to this activity as
        // the view, and injects this activity.
        DaggerMainComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    /**
     * 接受消息通知，展示在 top
     */
    @Subscriber(tag = "msg_noti")
    fun showNotificationBanner(data: String) {
        // Only PredictReportGenerateSuccess payloads show a banner; other types do nothing, and
        // any parse error or missing field is logged.
        try {
            val json = JsonParser.parseString(data).asJsonObject
            if (json.get("type").asString == "PredictReportGenerateSuccess") {
                val oriDate = json.get("date").asString
                // curDate is nullable; when it is null the time text is empty and the banner still
                // shows the topic.
                val curDate = oriDate.dayToDateOrNull()

                val timeStr = curDate?.toLocaleTimeStr() ?: ""
                val reportId = json.get("reportDetailId").asString
                val topic = json.get("topic").asString
                var curLanguage = ArcLanguageUtils.getCurLanguage()


                // The string resource takes two slots: English fills them as (topic, time), every
                // other language as (time, topic).
                val titleStr = getString(
                    R.string.toast_report_finish_s_s,
                    if (curLanguage.equals("en", true)) topic else timeStr,
                    if (!curLanguage.equals("en", true)) topic else timeStr
                )

                val bannerDesign =
                    Banner
                        .make(
                            binding.root,
                            this,
                            Banner.TOP,
                            R.layout.public_custom_notification,
                            5000,
                        )
                val bannerView = bannerDesign.bannerView // Get the banner root view
                val labelTitle =
                    bannerView
                        .findViewById<TextView>(R.id.label_title)
                labelTitle.text = getString(R.string.app_name)
                val labelSubContent =
                    bannerView
                        .findViewById<TextView>(R.id.success_message)
                labelSubContent.setText(titleStr)

                val icon =
                    bannerView
                        .findViewById<ImageView>(R.id.status_icon)
                Glide
                    .with(this)
                    .load(R.mipmap.ic_logo)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransformation(8, 0),
                        ),
                    )
                    .into(icon)
                bannerDesign.show()


                // The click handler is attached through the Banner singleton; it opens the report
                // for reportId and then dismisses the banner.
                Banner.getInstance().bannerView.clickWithTrigger {

                    ARouter
                        .getInstance()
                        .build(
                            "/app/daily_report_dimension",
                        )
                        .withString("reportId", reportId)
                        .navigation(this)

                    Banner.getInstance().dismissBanner()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun syncCookie(
        url: String,
        cookieList: ArrayList<String>?,
    ) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (cookieList != null && cookieList.size > 0) {
            for (cookie in cookieList) {
                cookieManager.setCookie(url, cookie)
            }
        }
        cookieManager.flush()
    }

}
