/*
 * Shows a shareable card with a natal chart or a two-person synastry chart, and offers ways to
 * share it, save it or copy a link. Arguments arrive two ways: ARouter injection in
 * setupActivityComponent fills the lateinit id, title, content and birthDate, and initData reads
 * every other value straight from intent extras. initData then picks avatars, header and chart
 * mode by type and wires the bottom buttons. Style picks from EditShareBottomDialog are kept in
 * the cur* fields and applied by syncShareTheme, which also asks the presenter for a QR bitmap.
 * Image actions pass through requestStoragePermission before mPresenter.savePicAndShare, and the
 * View callbacks genShareImageSuccess and genLandingPageQrCodeSuccess turn the results into a
 * share intent or a QR image.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.app.AlertDialog
import android.content.DialogInterface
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
import io.sellarix.aistro.databinding.ActivityShareNatalChartBinding
import io.sellarix.aistro.di.component.DaggerShareNatalChartComponent
import io.sellarix.aistro.di.module.ShareNatalChartModule
import io.sellarix.aistro.mvp.contract.ShareNatalChartContract
import io.sellarix.aistro.mvp.presenter.ShareNatalChartPresenter
import io.sellarix.aistro.mvp.ui.dialog.EditShareBottomDialog
import io.sellarix.appcommonres.AISTRO_HOME_PAGE
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.invisible
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcColorUtils
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.ArcShareUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

@Route(path = "/app/share_natal_chart")
class ShareNatalChartActivity : ArcBaseActivity<ShareNatalChartPresenter>(), ShareNatalChartContract.View {

    /**
     * Birth location of the main subject, read in initData from the "latitude" and "longitude"
     * extras, falling back to 0f when they are absent.
     */
    var latitude = 0f
    var longitude = 0f
    /**
     * Selects layout and chart mode: 2 draws a synastry, 1 a friend's chart, and any other value,
     * including the default 0, the user's own chart. It is also mapped to the analytics type by
     * getLogEventType.
     */
    var type = 0

    var star = ""
    /**
     * Starts at 80, the same fallback initData uses when there is no "score" extra.
     */
    var score = 80

    var name = ""
    var user2Name = ""

    /**
     * Current share style. In syncShareTheme 0 means the dark look and any other value the light
     * look. The value is handed to EditShareBottomDialog so it opens with the current pick, and it
     * is replaced whenever the user picks a new style.
     */
    private var curThemeType: Int = 0
    private var curUri: String? = null
    /**
     * Starts true, so the first syncShareTheme call shows the QR block rather than the single
     * logo.
     */
    private var curShowQr = true
    var user2Lng = 0f
    var user2Lat = 0f
    var user2Star = ""
    /**
     * Assigned in initView; every binding access in initData and the callbacks relies on initView
     * having run first.
     */
    private lateinit var binding: ActivityShareNatalChartBinding

    /**
     * Set by ARouter.inject in setupActivityComponent; id is later passed to every savePicAndShare
     * call.
     */
    @Autowired(required = true)
    lateinit var id: String

    @Autowired(required = true)
    lateinit var title: String

    @Autowired(required = true)
    lateinit var content: String

    @Autowired(required = true)
    lateinit var birthDate: String

    /**
     * Nullable, but initData stores "" when the extra is missing, so the later ?: "" fallbacks
     * only matter before initData runs.
     */
    var user2Birthday: String? = null

    /**
     * Matching is exact and case-sensitive, and every value not listed falls back to the aries
     * text. For example "leo" gives leo_natal_desc, while "Leo" or "" gives aries_natal_desc.
     */
    private fun getStarDesc(): String {
        return getString(when (star) {
            "aquarius" -> R.string.aquarius_natal_desc
            "capricorn" -> R.string.capricorn_natal_desc
            "cancer" -> R.string.cancer_natal_desc
            "gemini" -> R.string.gemini_natal_desc
            "pisces" -> R.string.pisces_natal_desc
            "taurus" -> R.string.taurus_natal_desc
            "leo" -> R.string.leo_natal_desc
            "libra" -> R.string.libra_natal_desc
            "virgo" -> R.string.virgo_natal_desc
            "scorpio" -> R.string.scorpio_natal_desc
            "sagittarius" -> R.string.sagittarius_natal_desc
            else -> R.string.aries_natal_desc
        })
    }

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Runs ARouter injection first, filling the @Autowired fields from the intent. It then
        // builds the Dagger component with a module that holds this activity and injects into it.
        ARouter.getInstance().inject(this)
        DaggerShareNatalChartComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .shareNatalChartModule(ShareNatalChartModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityShareNatalChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Makes bottomContainer a bottom sheet whose peek part is lyBottomButton.lyPeek.
        initBottomSheetBehavior(binding.bottomContainer, hiddenView = binding.lyBottomButton.lyPeek)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#0B0B3C"))
        CustomBarUtils.setStatusBarAlpha(this,0)
        CustomBarUtils.setStatusBarLightMode(this, false)
        // Missing number extras fall back to 0f or 0, and missing string extras become "", so
        // later code can use them without null checks.
        latitude = this.intent.getFloatExtra("latitude", 0f)
        longitude = this.intent.getFloatExtra("longitude", 0f)
        type = this.intent.getIntExtra("type", 0)
        name = this.intent.getStringExtra("name") ?: ""
        star = this.intent.getStringExtra("star") ?: ""

        user2Lat = this.intent.getFloatExtra("user2Latitude", 0f)
        user2Lng = this.intent.getFloatExtra("user2Longitude", 0f)
        user2Name = this.intent.getStringExtra("user2Name") ?: ""
        user2Birthday = this.intent.getStringExtra("user2BirthDate") ?: ""
        user2Star = this.intent.getStringExtra("user2Star") ?: ""
        score = this.intent.getIntExtra("score", 80)


        // Own chart: shows the avatar stored under "user_avatar", using the default drawable as
        // placeholder and on load error, next to the saved "user_name".
        if (type == 0) {
            binding.avatarUser.visible()
            binding.avatarFriend.gone()
            val userName = SPUtils.getInstance().getString("user_name")
            val avatar = SPUtils.getInstance().getString("user_avatar")
            Glide.with(this).load(avatar).circleCrop().placeholder(R.drawable.public_default_user_avatar)
                .error(R.drawable.public_default_user_avatar).into(binding.avatarUser)
            binding.tvUsername.text = userName
        } else if (type == 2 ){
            binding.avatarUser.visible()
            val userName = SPUtils.getInstance().getString("user_name")
            val avatar = SPUtils.getInstance().getString("user_avatar")
            Glide.with(this).load(avatar).circleCrop().placeholder(R.drawable.public_default_user_avatar)
                .error(R.drawable.public_default_user_avatar).into(binding.avatarUser)
            binding.tvUsername.text = userName

            binding.tvUser2name.visible()
            binding.tvScore.visible()
            binding.avatarUser2.visible()
            binding.tvScore.text = " & "
            binding.tvUser2name.text = user2Name
            // For type 2, user2Name must be non-empty, because first() throws on an empty string.
            binding.avatarUser2.text = user2Name.first().toString().uppercase()
        } else {
            // Friend chart: a letter avatar from the first character of name, taken as it is, so
            // "maria" gives "m" and an empty name gives "F".
            binding.avatarUser.gone()
            binding.avatarFriend.visible()
            binding.avatarFriend.text = name.firstOrNull()?.toString()?:"F"
            binding.tvUsername.text = name
        }

        // Sets header text and QR visibility by type. syncShareTheme below sets lyQrcode again
        // from curShowQr, so this visibility holds only until that call.
        if (type == 2) {
            // friends synastry
            binding.typeTv.text = getString(R.string.synastry_natal)
            binding.descTv.text = content
            binding.lyQrcode.gone()
        } else if (type == 1){
            // friends natal
            binding.typeTv.text = getString(R.string.natal_chart_analysis)
            binding.descTv.text = content
            binding.lyQrcode.visible()
        } else {
            binding.typeTv.text = getString(R.string.my_natal)
            binding.descTv.text = content
            binding.lyQrcode.visible()
        }

        if (type == 2) {
            // Renders dark to match the default theme 0. syncShareTheme then renders again with
            // the current theme.
            binding.chartView.renderSynastry(birthDate,
                latitude,
                longitude,
                user2Birthday ?: "",
                user2Lat,
                user2Lng, isDark = true)
        } else {
            binding.chartView.renderChart(birthDate,
                latitude,
                longitude, isDark = true)
        }
        // Applies the starting style: theme 0, no background image and QR shown.
        syncShareTheme(curThemeType, curUri, curShowQr)

        binding.lyBottomButton.lyEditShare.clickWithTrigger {
            val sheet = EditShareBottomDialog.newInstance(curThemeType, curUri, curShowQr)
            // Keeps the picked values in the fields so the next dialog opens with them, then
            // redraws the card.
            sheet.onStyleSelected = { themeType, uri, showQr ->
                this@ShareNatalChartActivity.curThemeType = themeType
                this@ShareNatalChartActivity.curUri = uri
                this@ShareNatalChartActivity.curShowQr = showQr
                syncShareTheme(themeType, uri, showQr)
            }
            sheet.show(this@ShareNatalChartActivity.supportFragmentManager, "Edit Share")
        }


        binding.lyBottomButton.btnShareTwitter.clickWithTrigger {
            // Each image share runs only after storage permission. It logs a "share" event, to
            // Timber in develop builds and to Firebase otherwise, calls PointsUtils.share, asks
            // the presenter to save the shareSv view for the target, then increments mShareValue.
            // If mPresenter is null the save step is skipped but the counter still increments.
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to getLogEventType(type),
                    "content_type" to "image",
                    "platform" to "twitter"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this@ShareNatalChartActivity).logEvent("share", bundle)
                }
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mPresenter?.savePicAndShare(id, binding.shareSv, 2) // twitter
                mShareValue += 1
            }
        }

        binding.lyBottomButton.btnShareIns.clickWithTrigger {
            // Same flow as the Twitter button with toType 1, which genShareImageSuccess sends to
            // Instagram.
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to getLogEventType(type),
                    "content_type" to "image",
                    "platform" to "instagram"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this@ShareNatalChartActivity).logEvent("share", bundle)
                }
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mPresenter?.savePicAndShare(id, binding.shareSv, 1) // instagram
                mShareValue += 1
            }
        }

        binding.lyBottomButton.btnShareSystem.clickWithTrigger {
            // Same flow with toType 0, which genShareImageSuccess turns into the system share
            // sheet.
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to getLogEventType(type),
                    "content_type" to "image",
                    "platform" to "system"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this@ShareNatalChartActivity).logEvent("share", bundle)
                }
                PointsUtils.share(lifecycleScope, supportFragmentManager)
                mPresenter?.savePicAndShare(id, binding.shareSv, 0) // system
                mShareValue += 1
            }
        }

        // Share report link to sys
        binding.lyBottomButton.btnShareLink.gone()
        // Shares text, not an image, so no storage permission is asked. Type 0 uses the "my
        // report" string and types 1 and 2 use the friend string, both formatted with
        // AISTRO_HOME_PAGE.
        binding.lyBottomButton.btnShareLink.clickWithTrigger {
            // 集成链接
            val shareUrl = if (type == 0) getString(
                R.string.chat_share_my_natal_chart_report,
                AISTRO_HOME_PAGE
            ) else getString(
                R.string.chat_share_friend_natal_chart_report,
                AISTRO_HOME_PAGE
            )
            val bundle = bundleOf(
                "type" to getLogEventType(type),
                "content_type" to "link",
                "platform" to "system"
            )
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: share parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this@ShareNatalChartActivity).logEvent("share", bundle)
            }
            PointsUtils.share(lifecycleScope, supportFragmentManager)
            startActivity(IntentUtils.getShareTextIntent(shareUrl).apply {
                // Grants read and write access on URIs to the receiving app; the intent here
                // carries only text.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            })
        }

        // Copy report link
        binding.lyBottomButton.btnShareCopy.gone()
        binding.lyBottomButton.btnShareCopy.text = getString(R.string.public_share_copy_link)
        // Copies only the home page URL, not the formatted share text. Unlike the other share
        // buttons it does not call PointsUtils.share, and it increments mShareValue before
        // logging.
        binding.lyBottomButton.btnShareCopy.clickWithTrigger {
            mShareValue += 1
            val bundle = bundleOf(
                "type" to getLogEventType(type),
                "content_type" to "link",
                "platform" to "save"
            )
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: share parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this@ShareNatalChartActivity).logEvent("share", bundle)
            }
            ClipboardUtils.copyText(AISTRO_HOME_PAGE)
            ToastUtils.showShort(getText(R.string.public_copy_success))
        }

        // Save report to local
        binding.lyBottomButton.btnShareSave.clickWithTrigger {
            // Saves the image without sharing: the fourth argument true marks a local save, toType
            // is 0, and unlike the share buttons there is no PointsUtils.share call.
            requestStoragePermission {
                val bundle = bundleOf(
                    "type" to getLogEventType(type),
                    "content_type" to "image",
                    "platform" to "save"
                )
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: share parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this@ShareNatalChartActivity).logEvent("share", bundle)
                }
                mPresenter?.savePicAndShare(id, binding.shareSv, 0, true) // save local
                mShareValue += 1
            }
        }
    }

    /**
     * Runs callback at once when it is allowed to proceed. Below Android 10 (API 29) it checks the
     * STORAGE group and requests it if it is missing. From Android 10 on it calls back without any
     * check. On denial callback is never run.
     */
    private fun requestStoragePermission(callback: () -> Unit) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.isGranted("STORAGE")) {
                callback()
            } else {
                PermissionUtils.permission("STORAGE")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            callback()
                        }

                        override fun onDenied() {
                            // Offers a shortcut to this app's settings page so the user can grant
                            // storage by hand; cancel just closes the dialog.
                            AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this@ShareNatalChartActivity))
                                .setMessage(R.string.you_need_allow_storage_permission)
                                .setPositiveButton(getString(R.string.chat_go_to_setting)) { di: DialogInterface, _: Int ->
                                    startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true))
                                    di.dismiss()
                                }.setNegativeButton(R.string.public_cancel) { dialog: DialogInterface, _: Int ->
                                    dialog.dismiss()
                                }.show()
                        }
                    }).request()
            }
        } else {
            callback()
        }
    }

    /**
     * Redraws the card for a style: dark when themeType is 0 and light otherwise. A blank or null
     * uri hides the custom background but keeps its space, because the view is set invisible
     * rather than gone. The QR code is requested again on every call, so changing the theme also
     * refreshes it.
     */
    private fun syncShareTheme(themeType: Int, uri: String?, showQr: Boolean) {
        if (type == 2) {
            binding.chartView.renderSynastry(birthDate,
                latitude,
                longitude,
                user2Birthday ?: "",
                user2Lat,
                user2Lng, isDark = themeType == 0)
        } else {
            binding.chartView.renderChart(birthDate,
                latitude,
                longitude, isDark = themeType == 0)
        }
        binding.bgMask.setImageResource(if (themeType == 0) R.drawable.public_share_dark_bg else R.drawable.public_share_light_bg)
        if (!uri.isNullOrBlank()) {
            binding.bgIv.visible()
            Glide.with(this).load(uri).into(binding.bgIv)
        } else {
            binding.bgIv.invisible()
        }
        // Dark theme: body text is white, while the username, logo tint, scan label and single
        // logo take textColorAccent.
        if (themeType == 0) {
            binding.typeTv.setTextColor(getColor(R.color.public_txt_white))
            binding.descTv.setTextColor(getColor(R.color.public_txt_white))

            val accent = ArcColorUtils.getAttrColor(R.attr.textColorAccent, this)
            binding.tvUsername.setTextColor(accent)
            binding.logo.imageTintList = ColorStateList.valueOf(accent)
            binding.tvScanLabel.setTextColor(accent)
            binding.logoSingle.setColorFilter(accent)
            mPresenter?.genLandingPageQrCode(AISTRO_HOME_PAGE, themeType)
        } else {
            // Light theme: texts use textColorPrimary, logo and scan label use colorAccent, and
            // the single logo is tinted with the primary color.
            val primary = ArcColorUtils.getAttrColor(R.attr.textColorPrimary, this)
            binding.typeTv.setTextColor(primary)
            binding.descTv.setTextColor(primary)
            binding.tvUsername.setTextColor(primary)


            val accent = ArcColorUtils.getAttrColor(R.attr.colorAccent, this)
            binding.logo.imageTintList = ColorStateList.valueOf(accent)
            binding.tvScanLabel.setTextColor(accent)
            binding.logoSingle.setColorFilter(primary)

            mPresenter?.genLandingPageQrCode(AISTRO_HOME_PAGE, themeType)
        }
        // showQr switches between the QR block and the single logo, so exactly one of them is
        // visible.
        if (showQr) {
            binding.lyQrcode.visible()
            binding.logoSingle.gone()
        } else {
            binding.lyQrcode.gone()
            binding.logoSingle.visible()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Does nothing when mPresenter is null. Any exception while sharing shows the share-failed
     * toast instead of crashing.
     */
    override fun genShareImageSuccess(uri: Uri, toType: Int) {
        if (mPresenter != null) {
            try {
                // Below Android 10 a media-scanner broadcast makes the saved image visible to
                // gallery apps before it is shared.
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val scanIntent = Intent()
                    scanIntent.action = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                    scanIntent.data = uri
                    sendBroadcast(scanIntent)
                }
                // toType matches the values passed by the buttons: 1 shares to Instagram, 2 to
                // Twitter, and any other value opens a text-and-image share intent.
                when (toType) {
                    1 -> {
                        ArcShareUtils.shareImageToIns(getString(R.string.public_share), uri, this)
                    }
                    2 -> {
                        ArcShareUtils.shareImageToTwitter(getString(R.string.public_share), uri, this)
                    }
                    else -> {
                        startActivity(IntentUtils.getShareTextImageIntent(getString(R.string.public_share), uri).apply {
                            // Lets the receiving app open the image uri.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        })
                    }
                }
            } catch (e: Exception) {
                showMessage(getString(R.string.public_share_fail))
            }
        }
    }

    override fun genLandingPageQrCodeSuccess(bitmap: Bitmap) {
        if (mPresenter != null) {
            // Fits the QR bitmap inside a 50dp square, converted to pixels by AutoSizeUtils,
            // keeping its aspect ratio.
            Glide.with(this).load(bitmap).apply(RequestOptions().override(AutoSizeUtils.dp2px(this, 50f)).centerInside()).into(binding.imgQrcode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the screen slides in from the bottom while the previous one
        // holds still.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.public_hold)
        super.onCreate(savedInstanceState)
    }

    /**
     * For example 1 gives "friend_natal", 2 gives "synastry_astrolabe", and 0 or any unknown value
     * gives "my_natal".
     */
    private fun getLogEventType(type: Int): String {
        return when (type) {
            1 -> "friend_natal"
            2 -> "synastry_astrolabe"
            else -> "my_natal"
        }
    }

}
