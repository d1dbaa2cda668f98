/*
 * Shows a shareable card for a fortune report and sends it to Instagram, Twitter, the system share
 * sheet, the clipboard or local storage. In setupActivityComponent, ARouter first fills id, date,
 * content and img from intent extras, and then Dagger supplies the presenter. initData then binds
 * the card and wires every button. Image shares pass through requestStoragePermission before the
 * presenter's savePicAndShare captures binding.shareLl, and genShareImageSuccess handles a saved
 * image Uri with a type number matching the one the buttons pass. The edit dialog's choice is kept
 * in curThemeType, curUri and curShowQr and applied by syncShareTheme, which also requests a new
 * QR code delivered to genLandingPageQrCodeSuccess.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityShareTodayFortuneBinding
import io.sellarix.aistro.di.component.DaggerShareTodayFortuneComponent
import io.sellarix.aistro.di.module.ShareTodayFortuneModule
import io.sellarix.aistro.mvp.contract.ShareTodayFortuneContract
import io.sellarix.aistro.mvp.presenter.ShareTodayFortunePresenter
import io.sellarix.aistro.mvp.ui.dialog.EditShareBottomDialog
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcColorUtils
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.ArcShareUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CommonUtils

import com.alibaba.android.arouter.launcher.ARouter

import me.jessyan.autosize.utils.AutoSizeUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import timber.log.Timber

/**
 * Callers must supply id, date, content and img as String extras. The generated syringe only logs
 * a missing extra and leaves that field unset.
 */
@Route(path = "/app/share_today_fortune")
class ShareTodayFortuneActivity : ArcBaseActivity<ShareTodayFortunePresenter>(), ShareTodayFortuneContract.View {

    /**
     * Assigned only in initView, and any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityShareTodayFortuneBinding

    /**
     * Feeds CommonUtils.getReportURL for the QR code, the share text and the copied link, and is
     * passed to every savePicAndShare call.
     */
    @Autowired(required = true)
    lateinit var id: String

    /**
     * Shown as the card's subtitle and formatted into the share message.
     */
    @Autowired(required = true)
    lateinit var date: String

    @Autowired(required = true)
    lateinit var content: String

    /**
     * Image URL loaded into assetIv with 12dp rounded corners and a placeholder on failure.
     */
    @Autowired(required = true)
    lateinit var img: String

    /**
     * Read from the luckyNumber extra in initData, and it falls back to -1 when the extra or the
     * intent is absent.
     */
    private var luckyNumber: Int = -1

    /**
     * Current look chosen in EditShareBottomDialog. A null or blank curUri means a transparent
     * background, and curShowQr shows the QR block instead of the lone logo. The dialog opens
     * seeded with these values and writes them back on each selection.
     */
    private var curThemeType: Int = 0
    private var curUri: String? = null
    private var curShowQr: Boolean = true

    /**
     * On Android 10 (Q) and later, runs callback at once with no permission check. Below that, it
     * runs callback only when the STORAGE group is already granted or is granted from the prompt.
     * On denial the callback never runs, so the share or save that asked is dropped, and a dialog
     * offers the app's details settings page instead.
     */
    private fun requestStoragePermission(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback()
            return
        }
        if (PermissionUtils.isGranted("STORAGE")) {
            callback()
        } else {
            PermissionUtils.permission("STORAGE").callback(object :
                PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    callback()
                }

                override fun onDenied() {
                    AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this@ShareTodayFortuneActivity))
                        .setMessage(R.string.you_need_allow_storage_permission)
                        .setPositiveButton(getString(R.string.chat_go_to_setting)) { dialog, _ ->
                            startActivity(
                                IntentUtils.getLaunchAppDetailsSettingsIntent(
                                    packageName,
                                    true
                                )
                            )
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.public_cancel) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }).request()
        }
    }

    /**
     * Applies one theme choice to the card. initData calls it once with the defaults, and the edit
     * dialog calls it on each selection. It first asks the presenter for a QR code of the report
     * URL in this style. Example: styleType 0 gives bgIv alpha 0.24, the dark shadow and
     * textColorAccent tints with a white subtitle. Any other value gives alpha 0.5, the light
     * shadow, textColorPrimary text and colorAccent on the logos and scan label.
     */
    private fun syncShareTheme(
        styleType: Int,
        uri: String?,
        showQr: Boolean,
    ) {
        mPresenter?.genLandingPageQrCode(CommonUtils.getReportURL(id), styleType, this)
        // A null or blank uri resets the background to the transparent color rather than keeping
        // the previously loaded image.
        if (uri.isNullOrBlank()) {
            binding.bgIv.setImageResource(R.color.public_color_transparent)
        } else {
            Glide.with(this)
                .load(uri)
                .into(binding.bgIv)
        }
        // Style type 0 is the dark share style
        binding.bgIv.alpha = if (styleType == 0) {
            0.24F
        } else {
            0.5F
        }
        binding.bgIvShadow.setImageResource(
            if (styleType == 0) R.drawable.public_share_dark_bg
            else R.drawable.public_share_light_bg
        )
        if (styleType == 0) {
            binding.tvUsername.setTextColor(
                ArcColorUtils.getAttrColor(
                    R.attr.textColorAccent,
                    this
                )
            )
            binding.tvSubTitle.setTextColor(getColor(R.color.public_txt_white))
            binding.logo.setColorFilter(
                ArcColorUtils.getAttrColor(
                    R.attr.textColorAccent,
                    this
                )
            )
            binding.logoSingle.setColorFilter(
                ArcColorUtils.getAttrColor(
                    R.attr.textColorAccent,
                    this
                )
            )
            binding.tvScanLabel.setTextColor(
                ArcColorUtils.getAttrColor(
                    R.attr.textColorAccent,
                    this
                )
            )
        } else {
            binding.tvUsername.setTextColor(
                ArcColorUtils.getAttrColor(
                    R.attr.textColorPrimary,
                    this
                )
            )
            binding.tvSubTitle.setTextColor(
                ArcColorUtils.getAttrColor(
                    R.attr.textColorPrimary,
                    this
                )
            )
            binding.logo.setColorFilter(
                ArcColorUtils.getAttrColor(
                    R.attr.colorAccent,
                    this
                )
            )
            binding.logoSingle.setColorFilter(
                ArcColorUtils.getAttrColor(
                    R.attr.colorAccent,
                    this
                )
            )
            binding.tvScanLabel.setTextColor(
                ArcColorUtils.getAttrColor(
                    R.attr.colorAccent,
                    this
                )
            )
        }
        // After this call exactly one of the QR block and the standalone logo is visible.
        if (showQr) {
            binding.lyQrcode.visible()
            binding.logoSingle.gone()
        } else {
            binding.lyQrcode.gone()
            binding.logoSingle.visible()
        }
    }

    /**
     * Shows the presenter's QR bitmap sized to 50dp on each side and fitted inside without
     * cropping. Nothing is loaded once mPresenter is null.
     */
    override fun genLandingPageQrCodeSuccess(bitmap: Bitmap) {
        if (mPresenter == null) return
        Glide.with(this)
            .load(bitmap)
            .apply(
                RequestOptions()
                    .override(AutoSizeUtils.dp2px(this, 50F))
                    .centerInside()
            )
            .into(binding.imgQrcode)
    }

    /**
     * toType 1 goes to Instagram and 2 goes to Twitter. Any other value, such as the 0 the system
     * button passes, opens the system share sheet. Every route carries the same text: the
     * fortune-report string formatted with date and the report URL. Any exception while
     * broadcasting, resolving or starting the share ends in a share-failure toast instead of
     * propagating.
     */
    override fun genShareImageSuccess(uri: Uri, toType: Int) {
        if (mPresenter == null) return
        try {
            // Before Android 10, the saved file is announced to the media scanner so it is indexed
            // in shared media.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val intent = Intent()
                intent.action = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                intent.data = uri
                sendBroadcast(intent)
            }
            when (toType) {
                1 -> {
                    ArcShareUtils.shareImageToIns(
                        getString(
                            R.string.chat_share_my_fortune_report,
                            date,
                            CommonUtils.getReportURL(id)
                        ),
                        uri,
                        this
                    )
                }
                2 -> {
                    ArcShareUtils.shareImageToTwitter(
                        getString(
                            R.string.chat_share_my_fortune_report,
                            date,
                            CommonUtils.getReportURL(id)
                        ),
                        uri,
                        this
                    )
                }
                else -> {
                    // The URI grant flags let the receiving app open the image Uri, which it could
                    // not access otherwise.
                    IntentUtils.getShareTextImageIntent(
                        getString(
                            R.string.chat_share_my_fortune_report,
                            date,
                            CommonUtils.getReportURL(id)
                        ),
                        uri
                    ).addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                        .run {
                            startActivity(this)
                        }
                }
            }
        } catch (e: Exception) {
            showMessage(getString(R.string.public_share_fail))
        }
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Must run before initData, which reads id, date and img. The generated syringe copies the
        // intent extras into the @Autowired fields.
        ARouter.getInstance().inject(this)
        // Builds the per-screen component from the app component, with this activity as the view
        // in ShareTodayFortuneModule, and injects the presenter.
        DaggerShareTodayFortuneComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .shareTodayFortuneModule(ShareTodayFortuneModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The status bar color is fixed here and does not follow the selected share style.
        BarUtils.setStatusBarColor(this, Color.parseColor("#0B0B3C"))
        luckyNumber = intent?.getIntExtra("luckyNumber", -1) ?: -1
        // Name and avatar come from the default SPUtils store. Glide shows the default avatar
        // while loading and whenever the avatar load fails.
        val username = SPUtils.getInstance().getString("user_name")
        val avatar = SPUtils.getInstance().getString("user_avatar")
        Glide.with(this)
            .load(avatar)
            .circleCrop()
            .placeholder(R.drawable.public_default_user_avatar)
            .error(R.drawable.public_default_user_avatar)
            .into(binding.avatarUser)
        binding.tvUsername.text = username

        // The QR block starts visible, and syncShareTheme below reapplies curShowQr.
        binding.lyQrcode.visible()
        Glide.with(this)
            .load(img)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        AutoSizeUtils.dp2px(this, 12F),
                        0
                    )
                )
            )
            .placeholder(R.drawable.public_stro_placeholder)
            .error(R.drawable.public_stro_placeholder)
            .into(binding.assetIv)
        binding.tvTitle.text = getString(R.string.my_horoscope_report)

        binding.tvSubTitle.text = date

        // The Instagram, Twitter and system image shares share one pattern: wait for storage
        // access, log a share event naming the platform, call PointsUtils.share, have the
        // presenter capture shareLl with type 1, 2 or 0, and increment mShareValue. These type
        // numbers must match the branches in genShareImageSuccess.
        binding.lyBottomButton.btnShareIns.clickWithTrigger {
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to "fortunes",
                    "content_type" to "image",
                    "platform" to "instagram"
                )
                // In develop builds the event goes to Timber.d instead of Firebase Analytics, so test
                // shares never reach analytics.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
                }
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mPresenter?.savePicAndShare(id, binding.shareLl, 1)
                mShareValue += 1
            }
        }
        binding.lyBottomButton.btnShareTwitter.clickWithTrigger {
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to "fortunes",
                    "content_type" to "image",
                    "platform" to "twitter"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
                }
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mPresenter?.savePicAndShare(id, binding.shareLl, 2)
                mShareValue += 1
            }
        }
        binding.lyBottomButton.btnShareSystem.clickWithTrigger {
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to "fortunes",
                    "content_type" to "image",
                    "platform" to "system"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
                }
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mPresenter?.savePicAndShare(id, binding.shareLl, 0)
                mShareValue += 1
            }
        }
        // Link sharing skips the storage check because no image is saved. It copies the report URL
        // to the clipboard and then opens the system text share sheet with it.
        binding.lyBottomButton.btnShareLink.visible()
        binding.lyBottomButton.btnShareLink.clickWithTrigger {
            val bundle = bundleOf(
                "type" to "fortunes",
                "content_type" to "link",
                "platform" to "system"
            )
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: share parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
            }
            PointsUtils.share(lifecycleScope, supportFragmentManager)
            mShareValue += 1
            ClipboardUtils.copyText(CommonUtils.getReportURL(id))
            startActivity(
                IntentUtils.getShareTextIntent(
                    CommonUtils.getReportURL(id)
                ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            )
        }
        // Save logs platform "save" and passes true as the fourth savePicAndShare argument. Unlike
        // the image shares, it does not call PointsUtils.share.
        binding.lyBottomButton.btnSave.clickWithTrigger {
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to "fortunes",
                    "content_type" to "image",
                    "platform" to "save"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
                }

                mShareValue += 1
                mPresenter?.savePicAndShare(id, binding.shareLl, 0, true)
            }
        }
        binding.lyBottomButton.btnCopyLink.text = getString(R.string.public_share_copy_link)
        // Copy link only copies the URL and shows a toast. It neither calls PointsUtils.share nor
        // changes mShareValue.
        binding.lyBottomButton.btnCopyLink.clickWithTrigger {
            val bundle = bundleOf(
                "type" to "fortunes",
                "content_type" to "link",
                "platform" to "save"
            )
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: share parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
            }
            ClipboardUtils.copyText(CommonUtils.getReportURL(id))
            ToastUtils.showShort(getString(R.string.public_copy_success))
        }
        // Applies the default theme values once at start, so the card and the first QR code match
        // what the edit dialog shows as selected.
        syncShareTheme(curThemeType, curUri, curShowQr)

        // The callback stores the choice before applying it, so reopening the dialog shows the
        // last selection.
        binding.lyBottomButton.btnEdit.clickWithTrigger {
            val dialog =
                EditShareBottomDialog.newInstance(curThemeType, curUri, curShowQr)
            dialog.onStyleSelected = { styleType, uri, showBg ->
                curThemeType = styleType
                curUri = uri
                curShowQr = showBg
                syncShareTheme(styleType, uri, showBg)
            }
            dialog.show(supportFragmentManager, "edit share")
        }
    }

    /**
     * Inflates the layout and sets it as the content view, then sets up the bottom sheet with the
     * button row passed as hiddenView.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityShareTodayFortuneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomContainer, hiddenView = binding.lyBottomButton.root)
        return 0
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Share failures from genShareImageSuccess also surface through this short toast.
     */
    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the public_from_bottom enter and public_hold exit animations before the base
        // onCreate runs.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.public_hold)
        super.onCreate(savedInstanceState)
    }
}
