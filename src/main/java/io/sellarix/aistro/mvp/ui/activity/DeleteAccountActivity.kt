/*
 * Lets the user confirm account deletion on a bottom-sheet screen, then signs out and restarts the
 * app. A confirmed tap on the delete button asks the Dagger-injected presenter to delete the
 * account. The presenter reports back through deleteAccountSuccess, which runs signOut. signOut
 * ends the Google session, clears local storage off the main thread, then refreshes the widget,
 * posts a sign-out event and relaunches the app.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityDeleteAccountBinding
import io.sellarix.aistro.di.component.DaggerDeleteAccountComponent
import io.sellarix.aistro.di.module.DeleteAccountModule
import io.sellarix.aistro.mvp.contract.DeleteAccountContract
import io.sellarix.aistro.mvp.presenter.DeleteAccountPresenter
import io.sellarix.aistro.widget.DailyWidgetProvider
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.config.AppLocalStorageManager
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus

/**
 * Navigation code opens this screen by this path string rather than by class.
 */
@Route(path = "/app/delete_account")
class DeleteAccountActivity : ArcBaseActivity<DeleteAccountPresenter>(),
    DeleteAccountContract.View {

    private lateinit var binding: ActivityDeleteAccountBinding

    override fun initView(savedInstanceState: Bundle?): Int {
        // The binding must exist before initBottomSheetBehavior, which is handed a view from it.
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the sheet enters from the bottom while the previous screen
        // holds still.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        CustomBarUtils.setStatusBarAlpha(this,0)
        CustomBarUtils.setStatusBarLightMode(this,false)

        // Nothing is deleted on the tap itself; deletion waits for the positive dialog button.
        binding.deleteBtn.clickWithTrigger {
            AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this@DeleteAccountActivity))
                .setMessage(R.string.confirm_delete_account)
                .setPositiveButton(R.string.public_confirm
                ) { _, _ ->
                    lifecycleScope.launch {
                       // mPresenter is nullable and filled by the injection in
                       // setupActivityComponent; if it is null, nothing happens and no error is
                       // shown.
                       mPresenter?.deleteAccount()
                    }
                }.setNegativeButton(R.string.public_cancel
                ) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerDeleteAccountComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .deleteAccountModule(DeleteAccountModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun deleteAccountSuccess() {
        // Forces the sign-out work onto the main thread, whichever thread the presenter reports
        // success from.
        lifecycleScope.launch (Dispatchers.Main){
            signOut()
        }
    }

    private fun signOut() {
        // Written to shared preferences before any storage clearing starts.
        SPUtils.getInstance().put("require_invite", true)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()

        // addOnCompleteListener fires on success and on failure, so the cleanup and relaunch still
        // happen if Google sign-out fails; binding it to the activity ties the listener to its
        // lifecycle.
        GoogleSignIn.getClient(this, gso).signOut().addOnCompleteListener(this) {
            // The event post and the relaunch wait for the clearing, as in Settings.
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs on the IO dispatcher so the blocking clear does not stall the UI thread.
                AppLocalStorageManager.clearAllLocalStorage(this@DeleteAccountActivity)
                withContext(Dispatchers.Main){
                    // Ask the home screen widget to refresh
                    val intent = Intent()
                    // An explicit intent aimed at the widget provider class delivers the broadcast
                    // only to that receiver.
                    intent.setClass(this@DeleteAccountActivity, DailyWidgetProvider::class.java)
                    intent.action = DailyWidgetProvider.REFRESH_ACTION
                    sendBroadcast(intent)
                    // Subscribers registered under the "sign_out_success" tag receive this; the
                    // posted object carries no data.
                    EventBus.getDefault().post(Any(), "sign_out_success")
                    // Comes last so the restart happens only after storage is cleared and the
                    // notices are sent.
                    AppUtils.relaunchApp()
                }
            }
        }
    }
}
