/*
 * Launches the app behind a system splash screen, clears WebView cookies and then routes to the
 * main screen. If a deep-link URI arrives while MainActivity is already in the back stack, the URI
 * goes straight to /app/main and no settings are fetched. Otherwise a coroutine requests app
 * settings, caches product_id, chain_host and require_invite with SPUtils, then calls jumpToMain
 * on the main thread. On an error response or exception, goHomeWithCache reuses earlier cached
 * values or gives up. jumpToMain always targets /app/main and differs only in whether the URI is
 * attached, finishing this activity once the route arrives.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.CookieManager
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.libraries.places.api.Places
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.app.AppStartUpInitializer
import io.sellarix.aistro.di.component.DaggerSplashComponent
import io.sellarix.aistro.di.module.SplashModule
import io.sellarix.aistro.mvp.contract.SplashContract
import io.sellarix.aistro.mvp.presenter.SplashPresenter
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import androidx.startup.AppInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.disposables.CompositeDisposable

@Route(path = "/app/splash")
class SplashActivity : ArcBaseActivity<SplashPresenter>(), SplashContract.View {
    private lateinit var splashScreen: SplashScreen
    private val mCompositeDisposable = CompositeDisposable()

    inner class MyLicenseCheckerCallback {
        fun allow(reason: Int) {
            if (isFinishing) { // Don't update UI if Activity is finishing.
                return
            }
        }

        fun dontAllow(reason: Int) {
            if (isFinishing) { // Don't update UI if Activity is finishing.
                return
            }
        }

        fun applicationError(errorCode: Int) {
            if (isFinishing) { // Don't update UI if Activity is finishing.
                return
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * 用于适配动画过渡
     */
    override fun finish() {
        super.finish()
        // An enter animation of 0 means none, so only the splash's fade-out plays, including when
        // killMyself calls finish.
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs the androidx.startup component explicitly here, since AppInitializer initializes a
        // component once and returns the cached result on later calls.
        AppInitializer.getInstance(applicationContext).initializeComponent(AppStartUpInitializer::class.java)

        CookieManager.getInstance().removeSessionCookies { // delete session cookie, cookie that is not persisted
        }
        CookieManager.getInstance().removeAllCookies { // delete all cookies, including persisted ones
        }
        // The two removals above run asynchronously with empty callbacks; flush writes the current
        // cookie store to persistent storage.
        CookieManager.getInstance().flush()

        // A deep link that arrives while the main screen already exists is handed over directly,
        // skipping the settings request.
        if (intent!= null && intent.data != null && ActivityUtils.isActivityExistsInStack(MainActivity::class.java) ) {
            val data = intent.data!!

            ARouter.getInstance()
                .build("/app/main")
                .withParcelable(DATA_KEY, data)
                .navigation(this@SplashActivity, object : NavCallback() {
                    override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                        killMyself()
                    }
                })
            // Returning here also skips the Places initialization and the network call below.
            return

        } else {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a slow request
        // cannot navigate from a dead activity.
        lifecycleScope.launch(Dispatchers.IO){
            try {
                val ret = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                    .apiSettings()
                if (ret.isSuccessful) {
                    // The final true makes SPUtils commit synchronously, so the values are stored
                    // before jumpToMain reads them.
                    SPUtils.getInstance().put(
                        "product_id",
                        ret.body()?.billing?.android?.productId
                            ?: "",
                        true
                    )
                    SPUtils.getInstance().put(
                        "chain_host",
                        ret.body()?.chainHost ?: "",
                        true
                    )
                    SPUtils.getInstance().put(
                        "require_invite",
                        ret.body()?.requireInvite != false,
                        true
                    )
                    // Navigation and finish must run on the main thread, hence the switch from the
                    // IO dispatcher.
                    withContext(Dispatchers.Main) {
                        jumpToMain()
                    }
                } else {
                    // A non-successful HTTP response falls back to whatever an earlier launch
                    // cached.
                    withContext(Dispatchers.Main) { goHomeWithCache() }
                }
            } catch (e: java.lang.Exception) {
                // Network or parsing failures take the same cached path as an error response.
                withContext(Dispatchers.Main) { goHomeWithCache() }
            }
        }

    }

    private fun goHomeWithCache() {
        // SPUtils returns an empty string for a missing key, which TextUtils.isEmpty treats as
        // missing.
        val productId = SPUtils
            .getInstance().getString("product_id")
        val chainHost = SPUtils
            .getInstance().getString("chain_host")
        // If any cached value is missing, a toast is shown and the activity finishes instead of
        // navigating, so a later launch can request the settings again.
        if(TextUtils.isEmpty(productId)||TextUtils.isEmpty(chainHost)||SPUtils
                .getInstance().contains("require_invite")!=true){
            ToastUtils.showShort("get setting failed")
            killMyself()
            return
        }
        jumpToMain()
    }

    fun jumpToMain(){
        val data = intent?.data

        // Defaults to true, matching how a null server value is stored in initData.
        val requireInvite = SPUtils.getInstance().getBoolean("require_invite", true)
        if (requireInvite) {
            // When invites are required, the stored loggedIn flag decides whether the deep-link
            // URI is passed on.
            val isLoggedIn = SPUtils.getInstance().getBoolean("loggedIn", false)
            if (isLoggedIn) {
                // Logged in with a URI: the URI is forwarded under DATA_KEY so the main route can
                // act on it.
                if(data!=null){

                    ARouter.getInstance()
                        .build("/app/main")
                        .withParcelable(DATA_KEY, data)
                        .navigation(this@SplashActivity, object : NavCallback() {
                            override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                                // Finishing only on arrival keeps the splash visible until
                                // /app/main has been reached.
                                finish()
                            }
                        })
                }else{
                    ARouter.getInstance()
                        .build("/app/main")
                        .navigation(this, object : NavCallback() {
                            override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                                finish()
                            }
                        })
                }

            } else {

                // Not logged in: the route is opened without the URI, so the deep link is dropped.
                ARouter.getInstance()
                    .build("/app/main")
                    .navigation(this, object : NavCallback() {
                        override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                            finish()
                        }
                    })
            }
        } else {
            // Without an invite requirement the URI is forwarded whether or not the user is logged
            // in.
            if(data!=null) {
                ARouter.getInstance()
                    .build("/app/main")
                    .withParcelable(DATA_KEY, data)
                    .navigation(this@SplashActivity, object : NavCallback() {
                        override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                            finish()
                        }
                    })
            }else{
                ARouter.getInstance().build("/app/main").navigation(this@SplashActivity, object : NavCallback() {
                    override fun onArrival(postcard: com.alibaba.android.arouter.facade.Postcard) {
                        finish()
                    }
                })
            }
        }

    }



    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        ARouter.getInstance().inject(this)
        // Builds the Dagger graph from the app component and a SplashModule bound to this view,
        // then injects this activity's dependencies.
        DaggerSplashComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .splashModule(SplashModule(this))
            .build()
            .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    override fun showMessage(message: String) {
        // Messages from the presenter are shown as short toasts; loading callbacks above have no
        // UI here.
        ToastUtils.showShort(message)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The androidx splash API must be installed before super.onCreate so the splash theme is
        // applied to this activity.
        splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        // The condition never turns false, so the system splash stays up until this activity
        // finishes, which happens after a navigation arrives or when no settings are available.
        splashScreen.setKeepOnScreenCondition{
            true
        }
        // BROUGHT_TO_FRONT means an existing task was resumed, for example by tapping the launcher
        // icon again, so a second splash is closed at once.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            killMyself()
            return
        }

    }


    /**
     * 杀死自己
     */
    private fun killMyself() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing the composite on destroy releases any RxJava subscriptions added to it.
        mCompositeDisposable.dispose()
    }

    companion object {
        /**
         * Key under which the deep-link URI is attached as a Parcelable extra on every route to
         * /app/main.
         */
        const val DATA_KEY = "uri"
    }
}
