/*
 * Lets the user sign in with Google and then, when the presenter asks for it, enter an invite
 * code. The Google result is turned into an AuthRequestBody and sent to the presenter's apiLogin
 * together with the current invite-code text. The presenter reports back through loginSuccess,
 * loginFail, showInvitedCode and showMessage. On success the session fields are stored in SPUtils,
 * a "login_success" event and a widget refresh broadcast are sent, and the screen closes with
 * RESULT_OK. A progress dialog is opened at the start of each flow and closed on each result path.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityInputInviteCodeBinding
import io.sellarix.aistro.di.component.DaggerInputInviteCodeComponent
import io.sellarix.aistro.di.module.InputInviteCodeModule
import io.sellarix.aistro.mvp.contract.InputInviteCodeContract
import io.sellarix.aistro.mvp.presenter.InputInviteCodePresenter
import io.sellarix.aistro.widget.DailyWidgetProvider
import io.sellarix.appcommonres.SELLARIX_PRIVACY
import io.sellarix.appcommonres.SELLARIX_TERM_OF_SERVICE
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.AuthRequestBody
import io.sellarix.appcommonsdk.entity.LoginResponseContext
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcCProgressDialogUtils
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import timber.log.Timber

/**
 * ARouter registers this screen under this path, so other screens open it by path; mPresenter is
 * injected in setupActivityComponent.
 */
@Route(path = "/app/input_invite_code")
class InputInviteCodeActivity : ArcBaseActivity<InputInviteCodePresenter>(), InputInviteCodeContract.View {

    /**
     * Request code passed to startActivityForResult in startLoginFlow; onActivityResult handles
     * only this code and passes every result on to super.
     */
    private val REQ_ONE_TAP = 302
    /**
     * Assigned in initView, so initData and every callback that reads views must run after it.
     */
    lateinit var binding: ActivityInputInviteCodeBinding

    /**
     * Called from onActivityResult only after the task reports no exception. getResult rethrows a
     * failure as ApiException. A missing ID token or display name becomes an empty string, and the
     * photo URL becomes a string or null. If the account is null, no request is sent.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // The request runs in lifecycleScope, so the coroutine is bound to this activity's
            // lifecycle.
            lifecycleScope.launch {
                account?.let { account1 ->
                    mPresenter?.apiLogin(
                        AuthRequestBody(
                            account1.idToken ?: "",
                            account1.displayName ?: "",
                            account1.email,
                            account1.photoUrl?.toString()
                        ), ArcTextViewUtils.getText(binding.codeEt)
                    )
                }
            }
        } catch (e: ApiException) {
            Timber.e(e)

            // The toast includes the Google status code so the failure can be told apart from
            // other errors.
            ToastUtils.showShort("Login Failed: ${e.statusCode}")

        }
    }


    /**
     * The dialog opened here is closed in onActivityResult on cancel or error, or later by
     * loginSuccess or loginFail.
     */
    private fun startLoginFlow() {
        showLoading()

        //google login
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken(
                    "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
                ).build();
        val client = GoogleSignIn.getClient(this, gso);
        // The account picker returns through onActivityResult with REQ_ONE_TAP.
        startActivityForResult(client.signInIntent, REQ_ONE_TAP);
    }


    /**
     * A close without the stored "loggedIn" flag, such as pressing back, runs loginFail with an
     * empty message. That hides the dialog without a toast. loginSuccess stores the flag before it
     * calls finish, so the success path skips this.
     */
    override fun finish() {
        if (!SPUtils.getInstance().getBoolean("loggedIn", false)) {
            loginFail("")
        }
        super.finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"));
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        binding.signInButton.clickWithTrigger {
            startLoginFlow()
        }
        binding.btnApplyInviteCode.clickWithTrigger {
            // Hides the keyboard and shows the dialog, then passes the current text of codeEt to
            // applyCode.
            lifecycleScope.launch {
                KeyboardUtils.hideSoftInput(this@InputInviteCodeActivity)
                showLoading()
                mPresenter?.applyCode(ArcTextViewUtils.getText(binding.codeEt))
            }
        }

        // Both legal buttons open the same web route and differ only in the "url" extra.
        binding.btnPrivacy.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_web").withString("url", SELLARIX_PRIVACY)
                .navigation()
        }
        binding.btnTerms.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_web").withString("url", SELLARIX_TERM_OF_SERVICE)
                .navigation()

        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The binding is inflated and set as the content before initData attaches click handlers
        // to its views.
        binding = ActivityInputInviteCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    /**
     * An empty message skips the toast, which is how finish calls this method.
     */
    override fun loginFail(message: String) {
        lifecycleScope.launch ( Dispatchers.Main ){
            hideLoading()
            if (message.length > 0) {
                ToastUtils.showShort(message)
            }
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail().requestIdToken(
                        "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
                    ).build();
            val client = GoogleSignIn.getClient(
                this@InputInviteCodeActivity, gso
            );
            client.silentSignIn().addOnCompleteListener(this@InputInviteCodeActivity) {
            }
        }
    }

    /**
     * Most keys are written with the commit flag set to true, while user_dimensions uses the
     * default write. Birth date, birth place and UTC offset are written only when they are
     * non-null, so an older stored value stays in place otherwise. Birth place and predictTopics
     * are stored as JSON.
     */
    override fun loginSuccess(context: LoginResponseContext) {
        lifecycleScope.launch(
            Dispatchers.Main
        ) {
            hideLoading()
            val sp = SPUtils.getInstance()
            sp.put("loginToken", context.accessToken, true)
            sp.put("refreshToken", context.refreshToken, true)
            sp.put("loggedIn", true, true)
            sp.put("user_id", context.userId, true)
            sp.put(
                "user_dimensions",
                context.predictTopics?.let { GsonUtils.toJson(it) } ?: ""
            )
            context.birthDate?.let {
                sp.put("user_birth", context.birthDate, true)
            }
            context.birthPlace?.let {
                sp.put("user_place", GsonUtils.toJson(it), true)
            }
            sp.put("user_avatar", context.avatar, true)
            sp.put("user_name", context.name, true)
            sp.put("user_latest_chart_reportid", context.natalMessageId, true)
            sp.put("user_did", context.did, true)
            context.utcOffset?.let {
                sp.put("user_utc_offset", it.toInt(), true)
            }

            // Subscribers match on the "login_success" tag. The payload is an empty object.
            EventBus.getDefault().post(Any(), "login_success")
            // An explicit intent aimed at DailyWidgetProvider with REFRESH_ACTION tells the widget
            // to reload using the values just stored.
            val intent = Intent()
            intent.setClass(
                this@InputInviteCodeActivity,
                DailyWidgetProvider::class.java
            )
            intent.action = DailyWidgetProvider.REFRESH_ACTION
            this@InputInviteCodeActivity.sendBroadcast(intent)
            // The result is set before finish, and "loggedIn" is already true at this point, so
            // finish does not call loginFail.
            this@InputInviteCodeActivity.setResult(RESULT_OK)
            this@InputInviteCodeActivity.finish()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_ONE_TAP) {
            // RESULT_CANCELED means the Google picker was dismissed, so the dialog opened by
            // startLoginFlow is closed here.
            if (resultCode == RESULT_CANCELED) {
                ToastUtils.showShort(
                    getString(R.string.public_google_login_failed)
                )
                hideLoading()
            } else {
                // Any result code other than RESULT_CANCELED is parsed. A task that carries an
                // exception ends the flow with a generic toast.
                val ex = GoogleSignIn.getSignedInAccountFromIntent(data)
                if (ex.exception != null) {
                    ToastUtils.showShort(
                        "Login failed, please retry!"
                    )
                    hideLoading()
                } else {
                    handleSignInResult(ex)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar and the bottom-slide entry transition are set before super.onCreate.
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Builds the Dagger component that supplies mPresenter. The module receives this activity
        // as the contract View.
        DaggerInputInviteCodeComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .inputInviteCodeModule(InputInviteCodeModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }


    override fun hideLoading() {
        // Posted to Main so the presenter can call this method from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            ArcCProgressDialogUtils.cancelProgressDialog(this@InputInviteCodeActivity)
        }
    }

    /**
     * Switches the screen from Google sign-in to invite-code entry by showing the code label, the
     * input field and the apply button, and hiding the sign-in button.
     */
    override fun showInvitedCode() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.labelInviteCode.visible()
            binding.codeEt.visible()
            binding.btnApplyInviteCode.visible()
            binding.signInButton.gone()
        }
    }

    override fun showLoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            ArcCProgressDialogUtils.showProgressDialog(this@InputInviteCodeActivity)
        }
    }

}
