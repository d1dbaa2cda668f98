/*
 * Renders a shareable card for a piece of answer text and offers ways to export it. initData reads
 * the text, source code, date and link from the intent, fills the card with the stored user name
 * and avatar, applies the current style, and wires the bottom buttons. Image shares go through the
 * presenter's savePicAndShare, and genShareImageSuccess receives a Uri with the same toType codes.
 * The QR code arrives through genLandingPageQrCodeSuccess. The three cur* fields hold the style
 * the edit dialog last chose, so reopening the dialog starts from it.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.google.firebase.analytics.FirebaseAnalytics
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityShareAiAnswerBinding
import io.sellarix.aistro.di.component.DaggerShareAiAnswerComponent
import io.sellarix.aistro.di.module.ShareAiAnswerModule
import io.sellarix.aistro.mvp.contract.ShareAiAnswerContract
import io.sellarix.aistro.mvp.presenter.ShareAiAnswerPresenter
import io.sellarix.aistro.mvp.ui.dialog.EditShareBottomDialog
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcColorUtils
import io.sellarix.appcommonsdk.utils.ArcShareUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import timber.log.Timber

/**
 * Card of a text answer: from 1 = a report section (with its link), 2 = the daily summary (with its
 * date), 4 = a report cell, none = the chat.
 */
@Route(path = "/app/share_ai_answer")
class ShareAiAnswerActivity : ArcBaseActivity<ShareAiAnswerPresenter>(), ShareAiAnswerContract.View {

    /**
     * Set in initView; every later method reads views through it, so nothing may touch it before
     * initView has run.
     */
    private lateinit var binding: ActivityShareAiAnswerBinding

    /**
     * Intent values are captured once in initData. content defaults to an empty string and from to
     * 0 when the extras are absent, and from only changes the title, where 2 picks the
     * horoscope-report title.
     */
    private var content = ""
    private var from = 0
    private var date: String? = null
    private var link: String? = null

    /**
     * Current card style, starting as theme 0 with no background and the QR code shown; the edit
     * dialog's callback overwrites all three and then reapplies them.
     */
    private var curThemeType = 0
    private var curUri: String? = null
    private var curShowQr = true

    /**
     * Builds the screen's Dagger component from the app component and a ShareAiAnswerModule
     * constructed with this activity, then injects this activity.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerShareAiAnswerComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .shareAiAnswerModule(ShareAiAnswerModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates the binding and sets its root as the content view directly, then returns 0 rather
     * than a layout id; the bottom container is handed to initBottomSheetBehavior only after the
     * content exists.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityShareAiAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomSheetBehavior(binding.bottomContainer)
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.public_from_bottom, R.anim.public_hold)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#0B0B3C"))
        content = intent.getStringExtra("content") ?: ""
        from = intent.getIntExtra("from", 0)
        date = intent.getStringExtra("date")
        link = intent.getStringExtra("link")

        // Avatar and name come from the stored user_avatar and user_name preferences, not from the
        // intent; while loading or on failure the default avatar drawable is shown.
        Glide.with(this).load(SPUtils.getInstance().getString("user_avatar")).circleCrop()
            .placeholder(R.drawable.public_default_user_avatar)
            .error(R.drawable.public_default_user_avatar).into(binding.avatarUser)
        binding.tvUsername.text = SPUtils.getInstance().getString("user_name")
        binding.tvTitle.text = getString(if (from == 2) R.string.my_horoscope_report else R.string.your_personal_ai_astrologist)
        binding.contentTv.text = content
        // An empty or absent date hides the date view; otherwise only its text is set, and its
        // visibility stays as the layout defines it.
        if (date.isNullOrEmpty()) binding.tvDate.gone() else binding.tvDate.text = date
        // The dimension label and its icon are hidden unconditionally on this card.
        binding.tvDimension.gone()
        binding.iconShareDimension.gone()

        // Applies the initial style before any click, which also starts the first QR code request
        // through the presenter.
        syncShareTheme(curThemeType, curUri, curShowQr)

        binding.lyBottomButton.btnEdit.clickWithTrigger {
            // The dialog opens on the current style; its callback stores the choice in the cur*
            // fields before redrawing, so the next open starts from what was picked.
            val dialog = EditShareBottomDialog.newInstance(curThemeType, curUri, curShowQr)
            dialog.onStyleSelected = { themeType, uri, showQr ->
                curThemeType = themeType
                curUri = uri
                curShowQr = showQr
                syncShareTheme(themeType, uri, showQr)
            }
            dialog.show(supportFragmentManager, "edit share")
        }
        // toType codes passed on to the presenter: 1 and 2 select ArcShareUtils' two dedicated
        // helpers in genShareImageSuccess, and 0 falls to the generic share intent.
        binding.lyBottomButton.btnShareIns.clickWithTrigger { shareImage("instagram", 1) }
        binding.lyBottomButton.btnShareTwitter.clickWithTrigger { shareImage("twitter", 2) }
        binding.lyBottomButton.btnShareSystem.clickWithTrigger { shareImage("system", 0) }
        // Saving logs under platform "save" and passes toType 0 with true as the third
        // savePicAndShare argument; unlike the share buttons it does not call PointsUtils.share.
        binding.lyBottomButton.btnSave.clickWithTrigger {
            logShare("image", "save")
            mShareValue += 1
            mPresenter?.savePicAndShare(binding.shareLl, 0, true)
        }
        // The link buttons only make sense when the caller handed a link (a report section).
        if (link.isNullOrEmpty()) {
            binding.lyBottomButton.btnShareLink.gone()
        } else {
            binding.lyBottomButton.btnShareLink.visible()
            binding.lyBottomButton.btnShareLink.clickWithTrigger {
                logShare("link", "system")
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mShareValue += 1
                // The shared text is the link alone, without the answer content; the copy button
                // below combines both.
                startActivity(IntentUtils.getShareTextIntent(link))
            }
        }
        binding.lyBottomButton.btnCopyLink.clickWithTrigger {
            logShare("text", "save")
            // Not tied to the link's presence: with no link only the content is copied, otherwise
            // content and link on two lines, so "Hi" and "x" give "Hi\nx".
            ClipboardUtils.copyText(if (link.isNullOrEmpty()) content else "$content\n$link")
            ToastUtils.showShort(R.string.public_copy_success)
        }
    }

    /**
     * Common path for the three platform buttons: log the event, call PointsUtils.share, ask the
     * presenter to render binding.shareLl for toType, then count the share in mShareValue.
     */
    private fun shareImage(platform: String, toType: Int) {
        logShare("image", platform)
        PointsUtils.share(lifecycleScope, supportFragmentManager)
        mPresenter?.savePicAndShare(binding.shareLl, toType)
        mShareValue += 1
    }

    private fun logShare(contentType: String, platform: String) {
        val bundle = bundleOf("type" to "ai_answer", "content_type" to contentType, "platform" to platform)
        // Develop builds only print the bundle through Timber; other builds send it to Firebase
        // Analytics as a "share" event whose type is fixed to ai_answer.
        if (BuildConfigUtils.isDevelop()) {
            Timber.d("firebase analytics : event: share parameters: $bundle")
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
        }
    }

    /** Theme 0 is dark, any other light; the QR code is redrawn in the theme's colour. */
    private fun syncShareTheme(themeType: Int, uri: String?, showQr: Boolean) {
        // The QR code is requested again on every style change because its colour follows
        // themeType; a null link is passed through as is.
        mPresenter?.genLandingPageQrCode(link, themeType, this)
        // A null or blank uri sets the background to transparent; otherwise Glide loads the image
        // from the uri.
        if (uri.isNullOrBlank()) {
            binding.bgIv.setImageResource(R.color.public_color_transparent)
        } else {
            Glide.with(this).load(uri).into(binding.bgIv)
        }
        binding.bgIvShadow.setImageResource(if (themeType == 0) R.drawable.public_share_dark_bg else R.drawable.public_share_light_bg)
        // Theme 0 uses fixed white text and the textColorAccent attribute; other themes read
        // textColorPrimary and colorAccent from the current theme.
        val text = if (themeType == 0) getColor(R.color.public_txt_white) else ArcColorUtils.getAttrColor(R.attr.textColorPrimary, this)
        val accent = ArcColorUtils.getAttrColor(if (themeType == 0) R.attr.textColorAccent else R.attr.colorAccent, this)
        binding.contentTv.setTextColor(text)
        binding.tvTitle.setTextColor(text)
        binding.tvDate.setTextColor(text)
        binding.tvUsername.setTextColor(accent)
        binding.tvScanLabel.setTextColor(accent)
        binding.logo.setColorFilter(accent)
        binding.logoSingle.setColorFilter(accent)
        // Hiding the QR block shows the standalone logo in its place, so exactly one of the two
        // appears on the card.
        if (showQr) {
            binding.lyQrcode.visible()
            binding.logoSingle.gone()
        } else {
            binding.lyQrcode.gone()
            binding.logoSingle.visible()
        }
    }

    override fun genLandingPageQrCodeSuccess(bitmap: Bitmap) {
        // A callback arriving after mPresenter is null is ignored; otherwise the bitmap is fitted
        // inside a 50dp box converted with AutoSizeUtils.
        if (mPresenter == null) return
        Glide.with(this).load(bitmap)
            .apply(RequestOptions().override(AutoSizeUtils.dp2px(this, 50f)).centerInside())
            .into(binding.imgQrcode)
    }

    override fun genShareImageSuccess(path: Uri, toType: Int) {
        if (mPresenter == null) return
        try {
            val title = getString(R.string.public_share)
            // toType 1 and 2 use ArcShareUtils' two platform helpers; any other value starts a
            // generic text-and-image share intent that grants read permission on the Uri so the
            // receiving app can open it.
            when (toType) {
                1 -> ArcShareUtils.shareImageToIns(title, path, this)
                2 -> ArcShareUtils.shareImageToTwitter(title, path, this)
                else -> startActivity(IntentUtils.getShareTextImageIntent(title, path)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        } catch (e: Exception) {
            // Any exception from the share attempt, such as no app able to handle the intent, ends
            // in a short failure toast instead of a crash.
            showMessage(getString(R.string.public_share_fail))
        }
    }

    /**
     * This screen shows no loading indicator; both loading callbacks do nothing.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
