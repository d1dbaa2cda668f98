/*
 * Shows a share screen for one asset: its image, a shortened DID address, and a hexagon motif
 * whose returned color tints the DID label. ARouter fills the four required string fields in
 * setupActivityComponent, and initData then reads them. Each share button runs through
 * requestStoragePermission, logs a "share" analytics bundle, and asks the presenter to save
 * binding.cardShare together with a numeric target type. genShareImageSuccess takes a Uri plus
 * that type and opens the Instagram, Twitter or system share path. The link button opens an
 * explorer URL through the in-app web route instead.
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
import com.sellarix.wallet.appcommonres.view.didmotif.DIDMotif
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityShareAssetBinding
import io.sellarix.aistro.di.component.DaggerShareAssetComponent
import io.sellarix.aistro.di.module.ShareAssetModule
import io.sellarix.aistro.mvp.contract.ShareAssetContract
import io.sellarix.aistro.mvp.presenter.ShareAssetPresenter
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.ArcShareUtils
import io.sellarix.appcommonsdk.utils.ArcTransUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLEncoder
import me.jessyan.autosize.utils.AutoSizeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import timber.log.Timber

@Route(
  path = "/app/share_asset"
)
class ShareAssetActivity : ArcBaseActivity<ShareAssetPresenter>(), ShareAssetContract.View {
  /**
   * Filled by ARouter.getInstance().inject from the launching extras; reading it before injection,
   * or after a launch that omitted it, throws because it is lateinit.
   */
  @Autowired(required = true)
  lateinit var address: String
  @Autowired(required = true)
  lateinit var owner: String
  @Autowired(required = true)
  lateinit var moniker: String
  /**
   * Passed straight to Glide as the load model for the asset image.
   */
  @Autowired(required = true)
  lateinit var display: String

  private lateinit var binding: ActivityShareAssetBinding

  override fun initView(savedInstanceState: Bundle?): Int {
    binding = ActivityShareAssetBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initBottomSheetBehavior(
      binding.bottomContainer,
      hiddenView = binding.lyBottomButton.root
    )
    // The content view is already set from the binding, so 0 is returned here rather than a layout
    // id.
    return 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate so the screen enters from the bottom while the previous one holds
    // still.
    overridePendingTransition(R.anim.public_from_bottom, R.anim.public_hold)
    super.onCreate(savedInstanceState)

  }

  override fun initData(savedInstanceState: Bundle?) {
    BarUtils.setStatusBarColor(this, Color.parseColor("#0B0B3C"))

    binding.tvDid.text = ArcTransUtils.didAddressShort(address)

    binding.motif.apply {
      // setAddress returns a color Int, and the label uses it as its text color so both match the
      // motif for this address.
      setAddress(address, DIDMotif.Shape.Hexagon).also {
        binding.labelDid.setTextColor(it)
      }
    }

    // Corners are rounded to 12dp, converted to pixels for this screen, with 0 margin; the
    // placeholder is also used on error, so a failed or empty display still shows an image.
    Glide.with(this)
      .load(display)
      .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(AutoSizeUtils.dp2px(this, 12.0f), 0)))
      .placeholder(R.drawable.public_stro_placeholder)
      .error(R.drawable.public_stro_placeholder)
      .into(binding.assetIv)

    mPresenter?.genLandingPageQrCode()

    // Of the bottom sheet's copy, edit and link controls, only the link button stays visible.
    binding.lyBottomButton.btnShareCopy.gone()
    binding.lyBottomButton.lyEditShare.gone()
    binding.lyBottomButton.btnShareLink.visible()

    binding.lyBottomButton.btnShareLink.clickWithTrigger {
      // Read on each click, so the latest stored host is used; if nothing is stored, the empty
      // default becomes an empty host query value.
      val chainHost = SPUtils.getInstance().getString("chain_host", "")
      ARouter.getInstance().build("/chat/chat_web")
        .withString(
          "url",
          getAssetExplorerUrl(address, chainHost)
        ).navigation()
    }

    // Share types: 1 = Instagram, 2 = Twitter, 0 = system share
    binding.lyBottomButton.btnShareIns.clickWithTrigger {
      requestStoragePermission {
        mShareValue++
        val bundle = bundleOf("type" to "medal", "content_type" to "image", "platform" to "instagram")
        // Develop builds only write the bundle to Timber, so real analytics events come only from
        // other builds.
        if (BuildConfigUtils.isDevelop()) {
          Timber.d("firebase analytics : event: share parameters: $bundle")
        } else {
          FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
        }
        PointsUtils.share(lifecycleScope, supportFragmentManager)
        // Type 1 selects the Instagram branch in genShareImageSuccess, type 2 the Twitter branch,
        // and 0 the system share sheet.
        mPresenter?.savePicAndShare(
          address,
          binding.cardShare,
          1
        )
      }
    }

    binding.lyBottomButton.btnShareTwitter.clickWithTrigger {
      requestStoragePermission {
        mShareValue++
        val bundle = bundleOf("type" to "medal", "content_type" to "image", "platform" to "twitter")
        if (BuildConfigUtils.isDevelop()) {
          Timber.d("firebase analytics : event: share parameters: $bundle")
        } else {
          FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
        }
        PointsUtils.share(lifecycleScope, supportFragmentManager)
        mPresenter?.savePicAndShare(
          address,
          binding.cardShare,
          2
        )
      }
    }

    binding.lyBottomButton.btnShareSystem.clickWithTrigger {
      requestStoragePermission {
        mShareValue++
        val bundle = bundleOf("type" to "medal", "content_type" to "image", "platform" to "system")
        if (BuildConfigUtils.isDevelop()) {
          Timber.d("firebase analytics : event: share parameters: $bundle")
        } else {
          FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
        }
        PointsUtils.share(lifecycleScope, supportFragmentManager)
        mPresenter?.savePicAndShare(
          address,
          binding.cardShare,
          0
        )
      }
    }

    binding.lyBottomButton.btnShareSave.clickWithTrigger {
      requestStoragePermission {
        mShareValue++
        val bundle = bundleOf("type" to "medal", "content_type" to "image", "platform" to "save")
        if (BuildConfigUtils.isDevelop()) {
          Timber.d("firebase analytics : event: share parameters: $bundle")
        } else {
          FirebaseAnalytics.getInstance(this).logEvent("share", bundle)
        }
        PointsUtils.share(lifecycleScope, supportFragmentManager)
        // Save also uses type 0, but it is the only call that passes a fourth argument, true.
        mPresenter?.savePicAndShare(
          address,
          binding.cardShare,
          0,
          true
        )
      }
    }
  }

  private fun getAssetExplorerUrl(address: String, chainHost: String): String {
    return "https://explorer.example/explorer/assets/$address?host=${URLEncoder.encode(chainHost, "UTF-8")}"
  }

  private fun getChainName(): String {
    val chainHost: String = SPUtils.getInstance().getString("chain_host", "")
    // Any stored host containing "beta" anywhere maps to the Beta name; an empty or missing host
    // maps to Main.
    return if (chainHost.contains("beta")) {
      "Examplechain Beta"
    } else {
      "Examplechain Main"
    }
  }

  private fun requestStoragePermission(callback: () -> Unit) {
    // Below API 29 (Q), saving the image requires the STORAGE permission group; from Q onward the
    // callback runs at once.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      if (PermissionUtils.isGranted("STORAGE")) {
        callback()
      } else {
        PermissionUtils.permission("STORAGE").callback(object : PermissionUtils.SimpleCallback {
          override fun onGranted() {
            callback()
          }

          // On denial the callback never runs; instead a dialog offers to open this app's settings
          // screen so the user can grant access by hand.
          override fun onDenied() {
            AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this@ShareAssetActivity))
              .setMessage(R.string.you_need_allow_storage_permission)
              .setPositiveButton(getString(R.string.chat_go_to_setting)) { dialog, _ ->
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true))
                dialog.dismiss()
              }
              .setNegativeButton(R.string.public_cancel) { dialog, _ ->
                dialog.dismiss()
              }
              .show()
          }
        }).request()
      }
    } else {
      callback()
    }
  }

  override fun hideLoading() {

  }

  override fun showLoading() {

  }

  override fun showMessage(message: String) {
    ToastUtils.showShort(message)
  }

  override fun genLandingPageQrCodeSuccess(bitmap: Bitmap) {

  }

  override fun genShareImageSuccess(uri: Uri, toType: Int) {
    // When the presenter is null, the whole share dispatch is skipped without any message.
    if (mPresenter != null) {
      try {
        // On older APIs a media-scan broadcast for the Uri lets the gallery pick up the newly
        // saved image.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          val intent = Intent()
          intent.action = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
          intent.data = uri
          sendBroadcast(intent)
        }

        // Any type other than 1 or 2, including 0 from both the system and save buttons, falls to
        // the system share intent.
        when (toType) {
          1 -> {
            ArcShareUtils.shareImageToIns(
              getString(R.string.public_share),
              uri,
              this@ShareAssetActivity
            )
          }

          2 -> {
            ArcShareUtils.shareImageToTwitter(
              getString(R.string.public_share),
              uri,
              this@ShareAssetActivity
            )
          }

          else -> {
            val intent: Intent =
              IntentUtils.getShareTextImageIntent(
                getString(R.string.public_share),
                uri
              )
            // These grants let the receiving app open the content Uri even though it does not hold
            // its own permission for it.
            intent.addFlags(
              Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
            )
            startActivity(intent)

          }
        }

      } catch (e: Exception) {
        // Any failure, such as no app being able to handle the intent, ends in a short toast
        // rather than a crash.
        showMessage(getString(R.string.public_share_fail))
      }
    }
  }

  override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
    // This injects the @Autowired fields from the intent extras before the Dagger component is
    // built.
    ARouter.getInstance().inject(this)
    // The module gets this activity as the contract View, and the component then injects the
    // presenter into it.
    DaggerShareAssetComponent.builder()
      .sSAppComponent(ssAppComponent)
      .shareAssetModule(io.sellarix.aistro.di.module.ShareAssetModule(this))
      .build()
      .inject(this)

  }
}
