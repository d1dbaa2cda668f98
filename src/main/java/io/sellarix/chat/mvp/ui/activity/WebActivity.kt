/*
 * Shows a routed web page inside a WebView, with a title bar, a share button and an optional
 * ask-AI button. setupActivityComponent runs ARouter injection and copies the intent extras into
 * fields. initView inflates the layout that sets binding, so it must run before initData. initData
 * configures the WebView, writes the login and language cookies for the target host, loads the
 * page and wires both buttons. A WebChromeClient handles progress, titles, popup windows,
 * fullscreen video and image picking, while a WebViewClient hides page headers, keeps http links
 * in the view and copies the refresh token into page localStorage.
 */
package io.sellarix.chat.mvp.ui.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.AndroidBug5497Issue
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.appcommonsdk.view.webview.DWebView
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityWebBinding
import io.sellarix.chat.di.component.DaggerWebComponent
import io.sellarix.chat.di.module.WebModule
import io.sellarix.chat.js.AistroJsApi
import io.sellarix.chat.mvp.contract.WebContract
import io.sellarix.chat.mvp.model.entity.ShareEntity
import io.sellarix.chat.mvp.presenter.WebPresenter
import io.sellarix.walletkit.utils.decodeB64Url

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okio.internal.commonToUtf8String

import org.json.JSONObject
import org.simple.eventbus.Subscriber

import timber.log.Timber

import java.util.Locale

/**
 * 通用webview activity，可设置url和title
 *
 */

@Route(path = "/chat/chat_web")
class WebActivity : ArcBaseActivity<WebPresenter>(), WebContract.View {
    /**
     * Supplied by onShowCustomView; hideCustomView calls it so the page learns that fullscreen
     * mode has ended.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Filled in initData with "exp" from the token payload and "value" with the raw token;
     * onPageFinished writes it to the page only when "value" is present.
     */
    private val refreshTokenJson = JSONObject()

    private val REQ_ONE_TAP = 302

    companion object {
        /**
         * Full-parent layout params, used both for the fullscreen holder on the decor view and for
         * the video view inside that holder.
         */
        val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * Request code for the picker launched by onShowFileChooser; onActivityResult matches it
         * before answering mUploadMessage.
         */
        const val FILE_CHOOSER_RESULT_CODE = 999
    }

    /**
     * Assigned in initView; reading it before then throws.
     */
    internal lateinit var binding: ChatActivityWebBinding
    /**
     * Read from the "reportType" extra. It picks the analytics and chat labels (1 guide, 2 blog, 3
     * to 6 report kinds), and the value 2 also awards blog-view points.
     */
    var reportType = 0
    /**
     * Set from the "shareEntity" extra in initData. When it is non-null, the share button opens a
     * dedicated share screen instead of the system share sheet.
     */
    var shareEntity: ShareEntity? = null

    /**
     * Non-null while page video is fullscreen; showCustomView rejects a second view while this is
     * set.
     */
    private var customView: View? = null
    private var fullscreenContainer: FullscreenHolder? = null

    /**
     * Pending WebView file callback. onShowFileChooser answers any earlier one with null before
     * storing the new one, and onActivityResult clears it once it has answered.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * WebView handed to the page for its latest window.open; the next popup and onDestroy both
     * destroy it.
     */
    private var popupWebView: WebView? = null

    /**
     * Filled from the "url" extra by the injector; if the extra is missing, the field stays
     * uninitialised and any read throws.
     */
    @Autowired
    lateinit var url: String

    @JvmField
    @Autowired(required = false)
    var hideShare: Boolean = false

    /**
     * Also re-read straight from the intent in setupActivityComponent.
     */
    @JvmField
    @Autowired(required = false)
    var hideTitle: Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        // Static switch that turns off remote debugging for every WebView in the process.
        DWebView.setWebContentsDebuggingEnabled(false)

        if (hideTitle) {
            binding.tvTitle.gone()
        }

        // An intent title wins here and, through setToolbarTitle, over every page title.
        if (stickyTitle.isNotEmpty()) {
            binding.tvTitle.text = stickyTitle
        }

        if (hideShare) {
            binding.shareBtn.gone()
        }

        // Settings and clients are installed before loadUrl below, so the first page already runs
        // with them.
        initWebView()

        initWebViewClient()

        // The object is exposed to page JavaScript with a null namespace.
        val api = AistroJsApi(this)

        //5.注册 交互接口
        binding.webview.addJavascriptObject(api, null)

        //cookie 设置
        val curLanguage = ArcLanguageUtils.getCurLanguage()
        val cookieManager: CookieManager = CookieManager.getInstance()
        val token = SPUtils.getInstance().getString("loginToken") ?: ""
        val refreshToken = SPUtils.getInstance().getString("refreshToken") ?: ""
        // Parses the token as dot-separated segments. For a token "a.b.c", it base64url-decodes
        // "b", reads it as UTF-8 JSON and takes "exp" as a long. With no second segment every step
        // yields null, so only "value" gets stored. Bad base64 or non-JSON input throws, and the
        // empty catch then leaves refreshTokenJson without "value".
        if (refreshToken.isNotEmpty()) {
            try {
                val codeSegments = refreshToken.split(".").getOrNull(1)
                val decode = codeSegments?.decodeB64Url()
                val s = decode?.commonToUtf8String()
                val node = s?.let { JsonParser.parseString(it) }
                val value = node?.asJsonObject?.get("exp")?.asLong
                refreshTokenJson.put("exp", value)
                refreshTokenJson.put("value", refreshToken)
            } catch (e: Exception) {

            }
        }
        // Cookies are scoped to the host of the route url; if parsing throws, the whole url string
        // is used instead.
        val host = try {
            Uri.parse(url).host
        } catch (e: Exception) {
            url
        }
        // login_token is sent only when a token is stored; nf_lang is always sent.
        if (token.isNotEmpty()) {
            cookieManager.setCookie(host, "login_token=$token")
        }
        cookieManager.setCookie(
            host,
            "nf_lang=$curLanguage"
        )
        // Persists the cookies before the page request goes out.
        cookieManager.flush()
        val webViewUrl = try {
            if (reportId?.isNotEmpty() == true)
                Uri.parse(url).buildUpon()
                    .appendQueryParameter("lang", curLanguage).build().toString()
            else
                url
        } catch (e: Exception) {
            url
        }
        binding.webview.loadUrl(webViewUrl)

        // Snapshot of login state; loginSuccess refreshes it when the login event fires.
        isLogIn =
            SPUtils.getInstance().getBoolean("loggedIn", false)

        val extra = intent?.getParcelableExtra<ShareEntity>("shareEntity")
        shareEntity = extra
        // The ask-AI button exists only for pages opened with a reportId.
        if (reportId?.isNotEmpty() == true) {
            binding.btnAskAi.visible()
            // Case-insensitive match; only the label changes for the guide page.
            if (reportId?.equals(
                    "guide",
                    true
                ) == true
            ) {
                binding.askAiTv.text = getString(R.string.chat_ask_ai_what_is_aistro)
            }

            binding.btnAskAi.clickWithTrigger {
                val isAskFromBlog = reportId?.isNotEmpty() == true
                // Every non-guide reportId needs a logged-in user. Otherwise the invite-code flow
                // opens and chat navigation is skipped.
                if (isAskFromBlog && reportId.equals("guide").not() && !isLogIn) {
                    startLoginFlow()
                    return@clickWithTrigger
                }
                // Label for the click_chat analytics event; unknown reportType values give "".
                val type =
                    when (reportType) {
                        1 -> {
                            "guide"
                        }

                        2 -> {
                            "blog"
                        }

                        3 -> {
                            "synastry"
                        }

                        4 -> {
                            "natal"
                        }

                        5 -> {
                            "friend_natal"
                        }

                        6 -> {
                            "fortunes"
                        }

                        else -> ""
                    }

                // Strips "blog-" and then "report-". For example, "report-42" becomes "42" and
                // "blog-7" becomes "7".
                val params = bundleOf("type" to type, "blog_id" to reportId?.removePrefix("blog-")?.removePrefix("report-"))
                // Development builds only log the event; other builds send it to Firebase.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_chat parameters: $params")
                } else {
                    FirebaseAnalytics.getInstance(this@WebActivity).logEvent("click_chat", params)
                }

                // Coarser chat type: report kinds 3 to 6 all collapse into "report".
                val type2 =
                    when (reportType) {
                        1 -> {
                            "guide"
                        }

                        2 -> {
                            "blog"
                        }

                        in 3..6 -> {
                            "report"
                        }

                        else -> ""
                    }

                ARouter.getInstance().build("/chat/chat_home")
                    .withString("type", type2)
                    .withString("linkedId", reportId?.removePrefix("blog-")?.removePrefix("report-"))
                    .navigation();
            }
        } else {
            binding.btnAskAi.gone()
        }

        // Local copy gives the click lambda a stable non-null reference.
        val entity = shareEntity
        if (entity != null) {
            binding.shareBtn.clickWithTrigger {
                mShareValue++
                when (entity.type) {
                    // Each branch dereferences its matching report with !!, so an entity whose
                    // report is null for its type throws on tap.
                    ShareEntity.TYPE_TODAY_FORTUNE -> {
                        ARouter.getInstance().build("/app/share_today_fortune")
                            .withString("id", entity.shareTodayFortuneReport!!.id)
                            .withString("title", entity.shareTodayFortuneReport!!.title)
                            .withString("date", entity.shareTodayFortuneReport!!.date)
                            .withString("content", entity.shareTodayFortuneReport!!.content)
                            .withString("img", entity.shareTodayFortuneReport!!.img)
                            .withInt(
                                "luckyNumber",
                                entity.shareTodayFortuneReport!!.luckyNumber
                            )
                            .navigation();
                    }

                    ShareEntity.TYPE_NATAL_CHART -> {
                        ARouter.getInstance().build("/app/share_natal_chart")
                            .withString("id", entity.shareNatalChartReport!!.id)
                            .withString("title", entity.shareNatalChartReport!!.title)
                            .withString("content", entity.shareNatalChartReport!!.content)
                            .withString("birthDate", entity.shareNatalChartReport!!.birthDate)
                            .withFloat("latitude", entity.shareNatalChartReport!!.latitude)
                            .withFloat("longitude", entity.shareNatalChartReport!!.longitude)
                            .navigation();
                    }

                    ShareEntity.TYPE_RELATION -> {
                        ARouter.getInstance().build("/app/share_relation")
                            .withString("id", entity.shareRelationReport!!.id)
                            .withString("title", entity.shareRelationReport!!.title)
                            .withString("desc", entity.shareRelationReport!!.desc)
                            .withString("otherName", entity.shareRelationReport!!.otherName)
                            .withString("img", entity.shareRelationReport!!.img)
                            .navigation();
                    }
                }
            }
        } else {
            // Without a share entity, the button logs analytics, runs the points share step and
            // opens the system sheet with text "<title> <url>".
            binding.shareBtn.clickWithTrigger {
                var params = bundleOf(
                    "type" to "webview",
                    "content_type" to "link",
                    "platform" to "system"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $params")
                } else {
                    FirebaseAnalytics.getInstance(this@WebActivity).logEvent("share", params)
                }

                PointsUtils.share(lifecycleScope, supportFragmentManager)
                val shareIntent = IntentUtils.getShareTextIntent("${ArcTextViewUtils.getText(binding.tvTitle)} $url")
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//让第三方应用可以访问该Uri
                startActivity(shareIntent)
            }
        }
        // Opening a blog page (reportType 2) awards points.
        lifecycleScope.launch {
            if (this@WebActivity.reportType == 2) {
                PointsUtils.addPoints(supportFragmentManager, "viewBlog", 10000L)
            }
        }
    }

    /**
     * Opens the invite-code screen that serves as the login entry.
     */
    private fun startLoginFlow() {
        val path = ARouter.getInstance().build("/app/input_invite_code")
        path.navigation(this);
    }

    /**
     * Answers the pending file callback. A successful result with data gets a URI array, or null
     * when the intent carries none. A cancel or missing intent falls through to the null reply
     * below. For example, two images in clipData with no dataString give an array of two URIs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE && mUploadMessage != null) {
            if (resultCode == RESULT_OK) {
                if (intent != null) {
                    val dataString = intent.dataString
                    val clipData = intent.clipData
                    var results: Array<Uri>? = null
                    if (clipData != null && clipData.itemCount > 0) {
                        val itemCount = clipData.itemCount
                        // Filled with Uri.EMPTY placeholders, then overwritten one per clip item.
                        results = Array(itemCount) { Uri.EMPTY }
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            results[i] = item.uri
                        }
                    }
                    // A non-empty dataString replaces any clipData list with that single URI.
                    if (!TextUtils.isEmpty(dataString)) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                    mUploadMessage!!.onReceiveValue(results)
                    mUploadMessage = null
                }
            }
            // Runs after a successful reply too, but mUploadMessage is already null there, so it
            // only replies with null on cancel or a missing intent.
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * No loading UI; hideLoading is empty as well.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)

        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        binding = ChatActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Consuming every long click stops the WebView's default long-press handling.
        binding.webview.setOnLongClickListener { true }
        binding.webview.setBackgroundColor(Color.parseColor("#161548"))

        val root = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(
            root,
            customDragView = binding.webview
        )

        AndroidBug5497Issue.fixAndroidBug5497(this)
        return 0
    }

    /**
     * Applies the page settings and turns on cookie acceptance; initData calls it before loading.
     */
    private fun initWebView() {
        binding.webview.apply {
            settings?.apply {
                // Appends "Aistro/" plus the app version name to the default user agent.
                userAgentString = "$userAgentString Aistro/${AppUtils.getAppVersionName()}"
                blockNetworkImage = false
                blockNetworkLoads = false
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                defaultTextEncodingName = "UTF-8"
                domStorageEnabled = true
                setGeolocationEnabled(true)
                javaScriptEnabled = true
                // Allows window.open, which routes through onCreateWindow below.
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                loadsImagesAutomatically = true
                // Blocks http sub-resources on https pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                setNeedInitialFocus(true)
                useWideViewPort = true
            }
            CookieManager.getInstance()
                .setAcceptCookie(true)
        }
    }

    /**
     * Re-reads the stored login flag so the ask-AI login check sees the new state.
     */
    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        lifecycleScope.launch {
            isLogIn =
                SPUtils.getInstance().getBoolean("loggedIn", false)
        }
    }

    @Suppress("DEPRECATION")
    private fun initWebViewClient() {
        binding.webview.apply {
            webChromeClient = object : WebChromeClient() {

                // Empty full-size frame shown while video buffers.
                override fun getVideoLoadingProgressView(): View {
                    val frameLayout = FrameLayout(this@WebActivity)
                    frameLayout.layoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    return frameLayout
                }

                // Gives the page a fresh WebView for each new window and returns it through
                // WebViewTransport. sendToTarget completes the handoff, and the result true claims
                // the window. Inside the popup, http URLs also open a new WebActivity.
                @SuppressLint("SetJavaScriptEnabled", "WebViewApiAvailability")
                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message
                ): Boolean {
                    val newWebView = WebView(view.context)
                    // Only one popup is kept; the previous one is destroyed first.
                    popupWebView?.destroy()
                    popupWebView = newWebView
                    newWebView.settings.javaScriptEnabled = true
                    // The main chrome client is shared with the popup only on Android O and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        newWebView.webChromeClient = binding.webview.webChromeClient
                    }
                    val webViewClient: WebViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String
                        ): Boolean {
                            // Navigates to a new WebActivity for any http URL. It returns true
                            // only when the hit test carries extra data; otherwise it returns
                            // false and the popup loads the URL as well.
                            if (url.startsWith("http")) {
                                ARouter.getInstance().build("/chat/chat_web")
                                    .withString("url", url)
                                    .navigation()
                                val hitTestResult = view.hitTestResult
                                if (hitTestResult.extra != null) {
                                    return true
                                }
                            }
                            return false
                        }
                    }
                    newWebView.webViewClient = webViewClient
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }

                // At 100 the bar hides and, if the share entity passes checkIsOk, the share button
                // appears. Below 100 the bar shows the progress value.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (newProgress == 100) {
                            binding.pgs.visibility = View.GONE
                            if (shareEntity != null && shareEntity?.checkIsOk() == true) {
                                binding.shareBtn.visible()
                            }
                        } else {
                            if (binding.pgs.visibility == View.GONE)
                                binding.pgs.visibility = View.VISIBLE
                            binding.pgs.progress = newProgress
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }

                // Empty titles, "about:blank" and titles starting with "data:text"
                // (case-insensitive) give a blank title. For example, "About:Blank" becomes "".
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    lifecycleScope.launch {
                        if (TextUtils.isEmpty(title) || TextUtils.equals(
                                title?.lowercase(Locale.ROOT),
                                "about:blank"
                            )
                        ) {
                            setToolbarTitle("")
                            return@launch
                        }
                        if (title?.lowercase(Locale.ROOT)
                                ?.startsWith("data:text") == true
                        ) {
                            setToolbarTitle("")
                        } else setToolbarTitle(title ?: "")
                    }
                }

                override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                    showCustomView(view, callback)
                }

                //Android 5.0+
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // The WebView expects one reply per callback, so the older request is
                    // cancelled with null.
                    if (mUploadMessage != null) {
                        mUploadMessage!!.onReceiveValue(null)
                        mUploadMessage = null
                    }
                    mUploadMessage = filePathCallback
                    try {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        // Only images can be picked.
                        intent.type = "image/*"
                        startActivityForResult(
                            Intent.createChooser(intent, "File Chooser"),
                            FILE_CHOOSER_RESULT_CODE
                        )
                        return true
                    } catch (e: ActivityNotFoundException) {
                        // With no picker app, the callback is dropped and false tells the WebView
                        // that no chooser was shown.
                        mUploadMessage = null
                        return false
                    }
                }

                override fun onHideCustomView() {
                    hideCustomView()
                }

                // Empty body: permission requests are neither granted nor denied.
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onPermissionRequest(request: PermissionRequest) {
                }
            }
        }

        val webEventListener = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Adds a style that collapses the page header and hides the connect tip. This runs
                // on every resource load, and the id check keeps it to one style element per
                // document.
                val css =
                    ("var INJECT_HEADER_HIDDEN_STYLE_ID='INJECT_HEADER_HIDDEN_STYLE_ID'; var style = document.createElement('style'); style.id = INJECT_HEADER_HIDDEN_STYLE_ID; style.innerHTML = '"
                            + ".layout-header { height: 0px !important; overflow: hidden !important; }"
                            + " .header-container { height: 0px !important; overflow: hidden !important; }"
                            + " .connect-tip { display: none !important; }"
                            + "'; if(!document.getElementById(INJECT_HEADER_HIDDEN_STYLE_ID)) document.head.appendChild(style);")

                view?.evaluateJavascript(css) {
                }
            }

            // Puts refreshTokenJson into localStorage "refresh_token", for example
            // {"exp":123,"value":"a.b.c"}, but only on pages whose host equals the route url's
            // host.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val pageHost = url?.let { Uri.parse(it).host }
                if (refreshTokenJson.has("value") && pageHost != null && pageHost == Uri.parse(this@WebActivity.url).host) {
                    val refreshToken = refreshTokenJson.toString()
                    view?.evaluateJavascript(
                        "window.localStorage.setItem('refresh_token','$refreshToken');"
                    ) {}
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.startsWith("http") == true) {
                    if (url.endsWith("/#") || url.endsWith("/#/")) {
                        view?.loadUrl(
                            url.removeSuffix("/#")
                                .removeSuffix("/#/")
                        )
                    } else
                        view?.loadUrl(url)
                    val hitTestResult = view?.hitTestResult
                    return hitTestResult?.extra != null
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }

        binding.webview.setWebViewClient(webEventListener)
    }

    /**
     * Allows one fullscreen view at a time; a second request is answered straight away as hidden.
     * It then forces landscape, lays a black holder over the decor view and hides the status bar.
     */
    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback) {
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        CustomBarUtils.setStatusBarVisibility(this, false)
        customViewCallback = callback
    }

    /**
     * Reverses showCustomView: portrait orientation, visible status bar, holder removed and the
     * page notified. It does nothing when no view is shown.
     */
    private fun hideCustomView() {
        if (customView == null) {
            return
        }
        val currentOrientation = requestedOrientation
        if (currentOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        CustomBarUtils.setStatusBarVisibility(this, true)
        val decor = window.decorView as FrameLayout
        if (fullscreenContainer != null) {
            decor.removeView(fullscreenContainer)
            fullscreenContainer = null
        }
        customView = null
        if (null != customViewCallback) {
            customViewCallback!!.onCustomViewHidden()
        }
    }

    /**
     * Black overlay that consumes every touch, so nothing reaches the page underneath.
     */
    class FullscreenHolder(ctx: Context) :
        FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black))
        }
    }

    /**
     * From the "title" extra; when non-empty, setToolbarTitle always shows it instead of the page
     * title.
     */
    var stickyTitle = ""
    fun setToolbarTitle(title: String) {
        // Launched on lifecycleScope, so it can be called from WebView callbacks.
        lifecycleScope.launch {
            if (stickyTitle.isNotEmpty()) {
                binding.tvTitle.text = stickyTitle
            } else
                binding.tvTitle.text = title
        }
    }

    /**
     * From the "reportId" extra; a non-empty value enables the ask-AI button and the lang query.
     */
    var reportId: String? = null
    private var isLogIn = false

    /**
     * Injects the routed fields, then reads the remaining extras; it runs before initData uses
     * them.
     */
    override fun setupActivityComponent(appComponent: SSAppComponent) {
        ARouter.getInstance().inject(this)
        reportId = intent.getStringExtra("reportId")
        stickyTitle = intent.getStringExtra("title") ?: ""
        reportType = intent.getIntExtra("reportType", 0)
        hideTitle = intent.getBooleanExtra("hideTitle", false)
        DaggerWebComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(appComponent)
            .webModule(WebModule(this))
            .build()
            .inject(this)
    }

    /**
     * Destroys any popup WebView before the activity is torn down.
     */
    override fun onDestroy() {
        popupWebView?.destroy()
        popupWebView = null
        super.onDestroy()
    }

    /**
     * Reloads the current page when the "sub_success" event arrives.
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.webview.reload()
        }
    }
}
