/*
 * Builds a shareable relationship-report card and sends it out through several channels. The route
 * extras (title, desc, img, id, otherName) arrive through ARouter injection in
 * setupActivityComponent, and initData reads them to fill the avatars, the names and the asset
 * image. The chosen theme, sticker and QR visibility are kept in three mutable fields.
 * syncShareTheme applies them to the card and asks the presenter for a QR bitmap, which comes back
 * through genLandingPageQrCodeSuccess. The share buttons log an analytics event, then either share
 * or copy the report link directly, or ask the presenter to render binding.shareLl to an image
 * whose Uri returns through genShareImageSuccess with a target type.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityShareRelationBinding
import io.sellarix.aistro.di.component.DaggerShareRelationComponent
import io.sellarix.aistro.di.module.ShareRelationModule
import io.sellarix.aistro.mvp.contract.ShareRelationContract
import io.sellarix.aistro.mvp.presenter.ShareRelationPresenter
import io.sellarix.aistro.mvp.ui.dialog.EditShareBottomDialog
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.invisible
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcColorUtils
import io.sellarix.appcommonsdk.utils.ArcShareUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CommonUtils

import me.jessyan.autosize.utils.AutoSizeUtils

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import timber.log.Timber

/**
 * ARouter opens this screen by this path, and the caller must put the five string extras below
 * into the navigation.
 */
@Route(path = "/app/share_relation")
class ShareRelationActivity : ArcBaseActivity<ShareRelationPresenter>(),
    ShareRelationContract.View {

    @Autowired(required = true)
    lateinit var title: String

    @Autowired(required = true)
    lateinit var desc: String

    @Autowired(required = true)
    lateinit var img: String

    /**
     * Read by every link and QR call through CommonUtils.getReportURL, so if the "id" extra is
     * missing the field stays uninitialised and the first read throws.
     */
    @Autowired(required = true)
    lateinit var id: String

    /**
     * Read in initData and in the copy-text button, so a missing "otherName" extra throws there,
     * while an empty one shows "?".
     */
    @Autowired(required = true)
    lateinit var otherName: String

    private lateinit var binding: ActivityShareRelationBinding

    /**
     * A theme value of 0 selects the dark background and palette, and any other value selects the
     * light one.
     */
    var curThemeType = 0
    /**
     * A sticker URI that is null or blank hides the sticker view bgIv.
     */
    var curUri: String? = null
    /**
     * When true the QR block is shown, and when false the single logo is shown in its place.
     */
    var curShowQr = true

    /**
     * Applies a style to the card in this order: the background mask for the theme, the sticker,
     * the text colours and logo tints, a new QR code request, and then a choice between the QR
     * block and the single logo. initData calls it once with the field defaults, and the edit
     * dialog's callback calls it again after each pick.
     */
    private fun syncShareTheme(themeType: Int, stickerUri: String?, showQr: Boolean) {
        binding.bgMask.setImageResource(
            if (themeType == 0) {
                R.drawable.public_share_dark_bg
            } else {
                R.drawable.public_share_light_bg
            }
        )

        // Null, empty or whitespace-only URIs hide the sticker layer, and any other value is
        // loaded into bgIv by Glide.
        if (stickerUri.isNullOrBlank()) {
            binding.bgIv.invisible()
        } else {
            binding.bgIv.visible()
            Glide.with(this).load(stickerUri).into(binding.bgIv)
        }

        if (themeType == 0) {
            binding.typeTv.setTextColor(getColor(R.color.public_txt_white))
            binding.tvUsername.setTextColor(Color.parseColor("#D4C9FF"))
            binding.logo.imageTintList = ColorStateList.valueOf(Color.parseColor("#D4C9FF"))
            binding.logoSingle.imageTintList = ColorStateList.valueOf(Color.parseColor("#D4C9FF"))
            binding.tvScanLabel.setTextColor(
                ArcColorUtils.getAttrColor(R.attr.textColorAccent, this)
            )
            // Asks the presenter for a QR code of the report URL for id, passing the theme type
            // along; the bitmap arrives later through genLandingPageQrCodeSuccess.
            mPresenter?.genLandingPageQrCode(
                CommonUtils.getReportURL(id),
                themeType
            )
        } else {
            binding.typeTv.setTextColor(Color.parseColor("#161548"))
            binding.tvUsername.setTextColor(Color.parseColor("#161548"))
            binding.logo.imageTintList = ColorStateList.valueOf(Color.parseColor("#9E5BF3"))
            binding.logoSingle.imageTintList = ColorStateList.valueOf(Color.parseColor("#9E5BF3"))
            binding.tvScanLabel.setTextColor(
                ArcColorUtils.getAttrColor(R.attr.colorAccent, this)
            )
            mPresenter?.genLandingPageQrCode(
                CommonUtils.getReportURL(id),
                themeType
            )
        }

        if (showQr) {
            binding.lyQrcode.visible()
            binding.logoSingle.gone()
        } else {
            binding.lyQrcode.gone()
            binding.logoSingle.visible()
        }
    }

    /**
     * Presenter callback carrying the QR bitmap, which is scaled to fit within 50dp, kept centred
     * and loaded into imgQrcode. Nothing is loaded when mPresenter is null.
     */
    override fun genLandingPageQrCodeSuccess(bitmap: Bitmap) {
        if (mPresenter != null) {
            Glide.with(this)
                .load(bitmap)
                .apply(
                    RequestOptions()
                        .override(AutoSizeUtils.dp2px(this, 50f))
                        .centerInside()
                )
                .into(binding.imgQrcode)
        }
    }

    /**
     * Presenter callback that runs once the card image has been saved. toType picks the channel: 1
     * goes to Instagram, 2 goes to Twitter, and any other value, such as the 0 sent by
     * btnShareMore, opens the system share sheet.
     */
    override fun genShareImageSuccess(uri: Uri, toType: Int) {
        if (mPresenter != null) {
            try {
                // Below Android 10 (API 29) a media-scanner broadcast is sent for the Uri, and
                // from Q onward this step is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                    intent.data = uri
                    sendBroadcast(intent)
                }
                when (toType) {
                    1 -> ArcShareUtils.shareImageToIns(
                        getString(R.string.public_share),
                        uri,
                        this
                    )
                    2 -> ArcShareUtils.shareImageToTwitter(
                        getString(R.string.public_share),
                        uri,
                        this
                    )
                    else -> {
                        val shareIntent =
                            IntentUtils.getShareTextImageIntent(
                                getString(R.string.public_share),
                                uri
                            )
                        // These flags let the receiving app access the content Uri carried in the
                        // share intent.
                        shareIntent.addFlags(
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                        startActivity(shareIntent)
                    }
                }
            } catch (ex: Exception) {
                showMessage(getString(R.string.public_share_fail))
            }
        }
    }

    /**
     * Inflates the view binding and sets its root as the content view; binding must be assigned
     * here before initData or syncShareTheme touch it. It also attaches bottom-sheet behaviour to
     * bottomContainer, with the button row's peek layout passed as hiddenView, and returns 0.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityShareRelationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomContainer, hiddenView = binding.lyBottomButton.peekLayout)
        return 0
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // The route extras are injected before Dagger builds the component, whose module is bound
        // to this activity as the view.
        ARouter.getInstance().inject(this)
        DaggerShareRelationComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .shareRelationModule(ShareRelationModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#0B0B3C"))
        // The user name and avatar are read from SPUtils preferences under these keys.
        val userName = SPUtils.getInstance().getString("user_name")
        val avatar = SPUtils.getInstance().getString("user_avatar")

        SPUtils.getInstance().getString("user_did")

        // The same avatar is loaded into both avatarUser and myAvatarIv, each circle-cropped and
        // falling back to the default avatar while loading and on failure.
        Glide.with(this)
            .load(avatar)
            .circleCrop()
            .placeholder(R.drawable.public_default_user_avatar)
            .error(R.drawable.public_default_user_avatar)
            .into(binding.avatarUser)

        Glide.with(this)
            .load(avatar)
            .circleCrop()
            .placeholder(R.drawable.public_default_user_avatar)
            .error(R.drawable.public_default_user_avatar)
            .into(binding.myAvatarIv)

        binding.tvUsername.text = userName
        // Only the first character of the other name is shown, so "abc" becomes "a".
        binding.otherTv.text = if (otherName.isNotEmpty()) otherName.first().toString() else "?"

        // Rounds the asset image's corners by 12dp converted to pixels with a margin of 0, and
        // uses the placeholder both while loading and on failure.
        Glide.with(this)
            .load(img)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        AutoSizeUtils.dp2px(
                            this,
                            12f
                        ),
                        0
                    )
                )
            )
            .placeholder(R.drawable.public_stro_placeholder)
            .error(R.drawable.public_stro_placeholder)
            .into(binding.assetIv)

        binding.bgIv.setImageResource(R.drawable.public_share_bg)

        // Applies the initial style from the field defaults: theme 0, no sticker and the QR block
        // shown.
        syncShareTheme(curThemeType, curUri, curShowQr)

        // Opens the dialog with the current style. Its callback stores the pick in the three
        // fields, so reopening the dialog starts from the last choice, and then redraws the card.
        binding.lyBottomButton.btnEdit.clickWithTrigger {
            val dialog =
                EditShareBottomDialog.newInstance(curThemeType, curUri, curShowQr)

            dialog.onStyleSelected = { themeType, uri, showQr ->
                curThemeType = themeType
                curUri = uri
                curShowQr = showQr
                dialog.binding
                syncShareTheme(themeType, uri, showQr)
            }

            dialog.show(supportFragmentManager, "Edit Share")
        }

        // Twitter share: develop builds only log the analytics event through Timber, while other
        // builds send it to Firebase as "share". PointsUtils.share is then called with
        // lifecycleScope, and the presenter renders shareLl to an image and returns it with type
        // 2. Every share or copy button increments mShareValue.
        binding.lyBottomButton.btnShareTwitter.clickWithTrigger {
            val parameters = bundleOf(
                "type" to "synastry", "content_type" to "image",
                "platform" to "twitter"
            )
            if (BuildConfigUtils.isDevelop()) Timber.d("firebase analytics : event: share parameters: $parameters")
            else FirebaseAnalytics.getInstance(this).logEvent("share", parameters)
            PointsUtils.share(lifecycleScope, supportFragmentManager)
            mPresenter?.savePicAndShare(id, binding.shareLl, 2)
            mShareValue++
        }

        // Follows the same flow as the Twitter button but with type 1, which routes the image to
        // Instagram.
        binding.lyBottomButton.btnShareIns.clickWithTrigger {
            val parameters = bundleOf(
                "type" to "synastry", "content_type" to "image",
                "platform" to "instagram"
            )
            if (BuildConfigUtils.isDevelop()) Timber.d("firebase analytics : event: share parameters: $parameters")
            else FirebaseAnalytics.getInstance(this).logEvent("share", parameters)
            PointsUtils.share(lifecycleScope, supportFragmentManager)
            mPresenter?.savePicAndShare(id, binding.shareLl, 1)
            mShareValue++
        }

        // Type 0 sends the rendered image to the system share sheet in genShareImageSuccess.
        binding.lyBottomButton.btnShareMore.clickWithTrigger {
            val parameters = bundleOf(
                "type" to "synastry", "content_type" to "image",
                "platform" to "system"
            )
            if (BuildConfigUtils.isDevelop()) Timber.d("firebase analytics : event: share parameters: $parameters")
            else FirebaseAnalytics.getInstance(this).logEvent("share", parameters)
            PointsUtils.share(lifecycleScope, supportFragmentManager)
            mPresenter?.savePicAndShare(id, binding.shareLl, 0)
            mShareValue++
        }

        binding.lyBottomButton.btnShareLink.visible()

        // Copies the report URL to the clipboard and also opens a plain-text share sheet with it,
        // without calling the presenter.
        binding.lyBottomButton.btnShareLink.clickWithTrigger {
            mShareValue++
            ClipboardUtils.copyText(CommonUtils.getReportURL(id))
            val parameters = bundleOf(
                "type" to "synastry", "content_type" to "link",
                "platform" to "system"
            )
            if (BuildConfigUtils.isDevelop()) Timber.d("firebase analytics : event: share parameters: $parameters")
            else FirebaseAnalytics.getInstance(this).logEvent("share", parameters)
            PointsUtils.share(lifecycleScope, supportFragmentManager)
            val intent = IntentUtils.getShareTextIntent(
                CommonUtils.getReportURL(id)
            )
            intent.addFlags(
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            startActivity(intent)
        }

        binding.lyBottomButton.btnCopyLink.text = getString(R.string.public_share_copy_link)

        // Copies a formatted message that contains otherName and the report URL, confirms with a
        // toast, and makes no PointsUtils.share call.
        binding.lyBottomButton.btnCopyLink.clickWithTrigger {
            val parameters = bundleOf(
                "type" to "synastry", "content_type" to "text",
                "platform" to "save"
            )
            if (BuildConfigUtils.isDevelop()) Timber.d("firebase analytics : event: share parameters: $parameters")
            else FirebaseAnalytics.getInstance(this).logEvent("share", parameters)
            val shareContent = getString(
                R.string.chat_share_my_relation_report,
                otherName,
                CommonUtils.getReportURL(id)
            )
            ClipboardUtils.copyText(shareContent)
            ToastUtils.showShort(getString(R.string.public_copy_success))
            mShareValue++
        }

        // Saving uses type 0 with true as the fourth argument to savePicAndShare, and it makes no
        // PointsUtils.share call.
        binding.lyBottomButton.btnSaveImage.clickWithTrigger {
            val parameters = bundleOf(
                "type" to "synastry", "content_type" to "image",
                "platform" to "save"
            )
            if (BuildConfigUtils.isDevelop()) Timber.d("firebase analytics : event: share parameters: $parameters")
            else FirebaseAnalytics.getInstance(this).logEvent("share", parameters)
            mShareValue++
            mPresenter?.savePicAndShare(id, binding.shareLl, 0, true)
        }
    }

    /**
     * Sets the enter transition so this screen slides up from the bottom while the previous one
     * holds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.public_from_bottom, R.anim.public_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * The loading callbacks do nothing, so no progress indicator appears while the QR code or the
     * share image is being generated.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
