package io.sellarix.chat.mvp.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.i0_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonParser
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.FriendNatalInfo
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.Recorder
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatNoMoreMsgHeaderBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    var header: ChatNoMoreMsgHeaderBinding? = null
    lateinit var binding: ChatActivityChatBinding
    lateinit var chatAdapter: ChatAdapter
    var googleAccount: GoogleSignInAccount? = null

    private fun onSharePosition(pos: Int) {
        // The tip is stored in preferences, so it shows only once until preferences are cleared.
        if (!SPUtils.getInstance().getBoolean("has_show_share_tips", false)) {
            ToastUtils.r(R.string.public_share_chat_item_tips)
            SPUtils.getInstance().put("has_show_share_tips", true)
        }
        mShareValue++

        mPresenter?.getChatData()?.getOrNull(pos)?.let {
            if (it is BotChatItem) {
                when (it.msgType) {
                    3 -> {
                        val obj = JsonParser.parseString(it.paramters).asJsonObject
                        // If the key is absent, -1 is sent as the lucky number.
                        val luckyNumber = obj["luckyNumber"]?.asInt ?: -1
                        ARouter.getInstance().build("/app/share_today_fortune")
                            .withString("id", it.id)
                            .withString("title", getString(R.string.chat_horoscope_report_title, it.date.toYYYYMMDD()))
                            .withString("date", it.date.toYYYYMMDD())
                            .withString("content", it.chatContent())
                            .withString("img", it.img)
                            .withInt("luckyNumber", luckyNumber)
                            .navigation()
                    }
                    12 -> {
                        ARouter.getInstance().build("/app/share_natal_chart")
                            .withString("id", it.id)
                            .withString("title", getString(R.string.public_title_of_my_natal_chart_report))
                            .withString("content", it.chatContent())
                            .withString("birthDate", it.birthDay)
                            .withFloat("latitude", it.birthPlace?.latitude ?: 0f)
                            .withFloat("longitude", it.birthPlace?.longitude ?: 0f)
                            .navigation()
                    }
                    13 -> {
                        // When paramters is null, the name in the title and otherName is null.
                        val natalInfo = if (it.paramters != null) GsonUtils.fromJson(it.paramters!!, FriendNatalInfo::class.java) else null
                        ARouter.getInstance().build("/app/share_relation")
                            .withString("id", it.id)
                            .withString("title", getString(R.string.chat_relation_report_title, googleAccount?.j(), natalInfo?.name))
                            .withString("desc", it.title)
                            .withString("otherName", natalInfo?.name)
                            .withString("img", it.img)
                            .navigation()
                    }
                    16 -> {
                        // Malformed medal JSON is logged, and no share page opens. Missing fields
                        // become empty strings.
                        try {
                            val asJsonObject = JsonParser.parseString(it.medal)?.asJsonObject
                            val address = asJsonObject?.get("address")?.asString ?: ""
                            val moniker = asJsonObject?.get("moniker")?.asString ?: ""
                            val myDid = SPUtils.getInstance().getString("user_did")
                            ARouter.getInstance().build("/app/share_asset")
                                .withString("owner", myDid)
                                .withString("address", address)
                                .withString("moniker", moniker)
                                .withString("display", it.img ?: "")
                                .navigation()
                        } catch (e: Exception) {
                            Timber.c(e)
                        }
                    }
                    else -> {
                        ARouter.getInstance().build("/app/share_ai_answer")
                            .withString("content", it.chatContent())
                            .navigation()
                    }
                }
            }
        }
    }


    private var nftDrawable: Drawable? = null
    private var openingAnimationRepeatCount = 0

    private fun showOpening(url: String?) {
        // Cleared first so a drawable left over from an earlier opening is not shown on the first
        // repeat of this one.
        nftDrawable = null
        binding.winLotteryOpeningLl.visible()
        val rotate = RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // CycleInterpolator yields sin(2π·5·t), from -1 to 1, so the icon swings between -20 and
        // +20 degrees five times per 3000 ms run, about 600 ms per swing.
        val cycle = CycleInterpolator(5f)
        rotate.interpolator = cycle
        rotate.repeatCount = -1
        rotate.duration = 3000
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
            }

            override fun onAnimationRepeat(p0: Animation?) {
                openingAnimationRepeatCount++
                if (nftDrawable != null) {
                    // The wobble repeats forever, so the prize image is only swapped in at a cycle
                    // boundary: once nftDrawable is set, it appears on the next repeat, up to 3000
                    // ms later.
                    showWinNFT(nftDrawable!!)
                }
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
        binding.openingIv.startAnimation(rotate)

        // Runs on lifecycleScope, so the readiness check is cancelled with the activity. A null
        // url is passed as an empty string.
        lifecycleScope.launch {
            mPresenter?.checkNFTDisplayUrlIsReady(url ?: "", this@ChatActivity)
        }
    }

    lateinit var mAudioRecorder: Recorder
    var mIsRecording = false
    var mCurRecorderFileName: String? = null


    private fun startToRecordAudio() {
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).callback(object : PermissionUtils.SimpleCallback {
            // On denial the user is offered this app's settings page, where the permission can be
            // granted.
            override fun onDenied() {
                AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this@ChatActivity))
                    .setMessage(R.string.chat_audio_premission_to_record)
                    .setPositiveButton(getString(R.string.chat_go_to_setting)) { dialog, _ ->
                        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true))
                        dialog.dismiss()
                    }.setNegativeButton(R.string.public_cancel) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            override fun onGranted() {
                KeyboardUtils.d(this@ChatActivity)
                i0_2.b(100L)
                binding.lyAudioRecorder.visible()
                binding.tvSuccessWhisper.text = ""
                binding.tvSuccessWhisper.gone()
                binding.loadingWavy.gone()
                binding.circleVoice.visible()
                binding.tvStopRecorder.visible()
                // Every recording reuses this one cache path and replaces the previous file.
                mCurRecorderFileName = cacheDir.absolutePath + "/chat_input.wav"
                var hasRecorded = false
                setRealStarted(false)
                lifecycleScope.launch {
                    startRecordAudioCoroutine(this@ChatActivity, hasRecorded)
                }
            }

        }).request()
    }

    private fun stopRecordAudio(withSubmit: Boolean, closeVoice: Boolean) {
        // Either flag is enough to stop, so a stop still runs when only one of them reports
        // recording.
        if (mIsRecording || mAudioRecorder.isRecording) {
            i0_2.b(20L)
            mIsRecording = false
            binding.tvStopRecorder.gone()
            binding.loadingWavy.visible()
            mAudioRecorder.stopRecording()
            lifecycleScope.launch {
                stopRecordAudioSubmit(withSubmit, this@ChatActivity, closeVoice)
            }
        }
        // Without submit the panel is hidden at once, even when nothing was recording.
        if (!withSubmit) {
            binding.lyAudioRecorder.gone()
        }
    }

    private fun updateHeaderScale() {
        val manager = binding.rvChat.layoutManager as LinearLayoutManager
        // This is the last adapter index, not the last visible one. With an empty list it falls
        // back to 0.
        val lastVisibleItemPosition = if (chatAdapter.data.size > 0) chatAdapter.data.size - 1 else 0
        val lastChildBottom = manager.findViewByPosition(lastVisibleItemPosition)
        // findViewByPosition returns null when that item is not laid out, for example when it is
        // scrolled off screen. The header then keeps its measured height.
        if (lastChildBottom == null) {
            header?.imgContainer?.let {
                val llParams = it.layoutParams
                llParams.height = it.measuredHeight
                it.layoutParams = llParams
            }
        } else {
            header?.imgContainer?.let {
                val llParams = it.layoutParams
                // The header fills the gap above the last item. For example, a top of -120 px
                // gives a height of 120 px.
                llParams.height = abs(lastChildBottom.top)
                it.layoutParams = llParams
            }
        }
    }

    override fun checkSubscribe() {
        val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, list -> handlePurchasesUpdated(billingResult, list) }
        var billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        // The product id is read before connecting, so the value used is the one stored at call
        // time.
        val productId = SPUtils.getInstance().getString("product_id")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup continues. Any other response code, and a later disconnect, are
                // ignored, with no retry.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // The subscription step runs on the IO dispatcher, off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            subscribeAfterSetup(billingClient, this@ChatActivity, productId)
                        }
                    }

                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

}
