/*
 * Shows the signed-in user's DID and data-backup state, and links out to external web pages and a
 * wallet app. initData reads the stored DID, fills the identity views and wires every button. It
 * then shows either the bound or the unbound layout, depending on DIDSpacesUtils. Syncing goes
 * through the Dagger-injected presenter, which reports back through startBackup, backupSuccess and
 * backupFail. Those callbacks switch to the main dispatcher before touching views.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sellarix.wallet.appcommonres.view.didmotif.DIDMotif
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityDataAndPrivacyBinding
import io.sellarix.aistro.di.component.DaggerDataAndPrivacyComponent
import io.sellarix.aistro.di.module.DataAndPrivacyModule
import io.sellarix.aistro.mvp.contract.DataAndPrivacyContract
import io.sellarix.aistro.mvp.presenter.DataAndPrivacyPresenter
import io.sellarix.appcommonres.dialog.CommonSheetDialogFragment
import io.sellarix.appcommonres.dialog.SheetItem
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcTransUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.appcommonsdk.utils.DIDSpacesUtils
import io.sellarix.walletkit.utils.address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/app/data_and_privacy")
class DataAndPrivacyActivity : ArcBaseActivity<DataAndPrivacyPresenter>(),
    DataAndPrivacyContract.View {

    /**
     * Assigned in initView. initData, the click handlers and the presenter callbacks all read it,
     * so none of them may run before inflation.
     */
    private lateinit var binding: ActivityDataAndPrivacyBinding

    /**
     * The bottom sheet behavior is attached to a view from the binding, so it must come after
     * inflate and setContentView.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityDataAndPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomSheetCoordinatorLayout)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#161548"))
        CustomBarUtils.setStatusBarAlpha(this, 0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // SPUtils returns an empty string when the key is missing. In that case the DID views keep
        // their layout defaults.
        val userDID = SPUtils.getInstance().getString("user_did")
        if (!TextUtils.isEmpty(userDID)) {
            val address = userDID?.address() ?: ""
            binding.didView.loadLogo(address)
            binding.didTv.text = ArcTransUtils.didAddressShort(address)
            // The label color is derived from the same address as the logo, so both always match.
            val didColor = DIDMotif.calculateColorOfAddress(address)
            binding.labelDid.setTextColor(didColor)
        }
        // startActivity throws when no app can handle the URL. That is caught here and reported
        // with a toast instead of crashing.
        binding.goToDidSpaces.clickWithTrigger {
            try {
                val uri = Uri.parse("https://www.spaces.example/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage("Open Browser Failed, Please Retry!")
            }
        }
        binding.goToDidWallet.clickWithTrigger {
            try {
                val uri = Uri.parse("https://www.wallet.example/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                showMessage("Open Browser Failed, Please Retry!")
            }
        }
        binding.bindBtn.clickWithTrigger {
            // Returning early when no DID is stored keeps the userDID!! below from ever seeing
            // null.
            if (TextUtils.isEmpty(userDID)) return@clickWithTrigger
            // Ask the wallet app to generate a key pair for this user, falling back to its website
            try {
                val builder = Uri.parse("abt://wallet.example/i").buildUpon()
                builder.appendQueryParameter("action", "requestGenKP")
                builder.appendQueryParameter("appName", "Aistro")
                builder.appendQueryParameter(
                    "appLogo",
                    "https://www.app.example/image-bin/uploads/logo.png"
                )
                builder.appendQueryParameter("appUserDID", userDID!!.address())
                builder.appendQueryParameter("needDIDSpaces", "1")
                builder.appendQueryParameter(
                    "appSchema",
                    "app://app.example/cb"
                )
                val intent = Intent("android.intent.action.VIEW", builder.build())
                // Starts the wallet in its own task rather than on top of this activity's stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                // If no app handles the deep link, the website opens in a browser instead. The
                // toast appears only if that also fails.
                e.printStackTrace()
                try {
                    val uri = Uri.parse("https://www.wallet.example/")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    showMessage("Open Browser Failed, Please Retry!")
                }
            }
        }
        binding.syncBtn.clickWithTrigger {
            // The coroutine is tied to this activity's lifecycle and is cancelled on destroy. A
            // null presenter makes the tap do nothing.
            lifecycleScope.launch {
                mPresenter?.startSync()
            }
        }
        binding.btnMore.clickWithTrigger {
            // A new dialog is built on each tap. The title item has an empty action, so it only
            // serves as a header.
            val commonSheetDialogFragment = CommonSheetDialogFragment()
            commonSheetDialogFragment.buildWithTitle(SheetItem(
                getString(R.string.delete_account), 0
            ) {
            })
            val list = listOf(
                SheetItem(
                    getString(R.string.delete_account),
                    R.color.public_v4_red
                ) {
                    ARouter.getInstance().build("/app/delete_account").navigation(this@DataAndPrivacyActivity)
                    // dismissAllowingStateLoss avoids an exception if the activity state has
                    // already been saved when the item is tapped.
                    commonSheetDialogFragment.dismissAllowingStateLoss()
                },
                SheetItem(getString(R.string.public_cancel), 0) {
                    commonSheetDialogFragment.dismissAllowingStateLoss()
                }
            )
            commonSheetDialogFragment.buildWithList(list)
            commonSheetDialogFragment.show(supportFragmentManager, "delete account")
        }

        // Only the bound layout loads the last backup time. The unbound layout offers the bind
        // button instead.
        if (DIDSpacesUtils.isDIDSpacesReady()) {
            binding.unbindLl.gone()
            binding.boundLl.visible()
            refreshBackupTime()
        } else {
            binding.unbindLl.visible()
            binding.boundLl.gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the enter animation slides up from the bottom while the
        // previous screen holds.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects mPresenter.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerDataAndPrivacyComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .dataAndPrivacyModule(DataAndPrivacyModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Intentionally empty, because progress is shown through startBackup and backupFail instead.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * A value of 0L means no backup exists, giving "last backup time" plus the no-record text. Any
     * other value appends it.time. A null presenter or result shows "-".
     */
    private fun refreshBackupTime() {
        lifecycleScope.launch {
            binding.autoBackupTv.text =
                mPresenter?.lastBackupTime()?.let {
                    if (it.value == 0L) StringUtils.getString(R.string.last_backup_time) + StringUtils.getString(
                        R.string.backup_time_no_record
                    )
                    else StringUtils.getString(R.string.last_backup_time) + it.time
                } ?: "-"
        }
    }

    /**
     * The presenter may call back from a background thread, so views are only updated on the main
     * dispatcher.
     */
    override fun startBackup() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.syncBtnTv.setText(R.string.public_syncing_txt)
            binding.loadingPb.visible()
        }
    }

    /**
     * Refreshes the backup time so the label shows the time of the backup that just finished.
     */
    override fun backupSuccess() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.syncBtnTv.setText(R.string.sync_data)
            binding.loadingPb.gone()
            refreshBackupTime()
        }
    }

    /**
     * Resets the button without refreshing, since a failed backup leaves the last backup time
     * unchanged.
     */
    override fun backupFail() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.syncBtnTv.setText(R.string.sync_data)
            binding.loadingPb.gone()
        }
    }

}
