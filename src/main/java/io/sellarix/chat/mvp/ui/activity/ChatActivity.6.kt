package io.sellarix.chat.mvp.ui.activity

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.Recorder
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.databinding.ChatLoadingFooterBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.adapter.PromotAdapter
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.utils.HeightProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    private val REQ_ONE_TAP: Int
    private val REQ_SUB: Int
    private val REQ_SUB_VOICE: Int

    internal lateinit var binding: ChatActivityChatBinding
    internal lateinit var chatAdapter: ChatAdapter
    internal lateinit var mAudioRecorder: Recorder
    private var promtAdapter: PromotAdapter? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var footerQuestionsView: ChatFooterOfChatBinding? = null
    private lateinit var footView: ChatLoadingFooterBinding
    private var heightProvider: HeightProvider? = null

    private val AUTOCOMPLETE_REQUEST_CODE: Int

    override fun onAIfinished(type: Int, nextType: Int, suggestions: ArrayList<String>, canContinue: Boolean, lastMsgFinished: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            showInputType(nextType, canContinue, lastMsgFinished)
            binding.etInput.hint = getString(R.string.chat_ask_ai_edit_txt_placeholder)
            if (binding.lyAudioRecorder.visibility == View.VISIBLE) {
                startToRecordAudio()
            }
            if (suggestions.isEmpty())
                footerQuestionsView?.root?.gone()
            else {
                promots.clear()
                promots.addAll(suggestions)
                promtAdapter?.notifyDataSetChanged()
                footerQuestionsView?.root?.visible()
            }
        }
    }

    override fun onError(err: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            handleError(err)
        }
    }

    override fun onNextAction(jsonStr: String) {
        lifecycleScope.launch {
            handleNextAction(jsonStr, this@ChatActivity)
        }
    }

    override suspend fun onNewMessage(msg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            KeyboardUtils.d(this@ChatActivity)
            chatAdapter.notifyDataSetChanged()
            fullScroll()
            mPresenter?.chatData?.first()?.let {
                if (it is BotChatItem) {
                    footView.lyLoading.gone()
                }
            }
        }
    }

    override suspend fun onMessageChanged(index: Int, msg: String, noMore: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            handleMessageChanged(noMore, this@ChatActivity, index, msg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_ONE_TAP) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (task.k() == null) {
                handleSignInResult(task)
                resetSubscribe()
            }
        } else if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> {
                    if (data == null) {
                        return
                    }
                    binding.inputPlace.gone()
                    val address = data.getStringExtra("address") ?: ""
                    val lat = data.getDoubleExtra("lat", 0.0)
                    val lng = data.getDoubleExtra("lng", 0.0)
                    lifecycleScope.launch {
                        // The tag of inputPlace holds the place type; without one it is 6
                        val tag = binding.inputPlace.tag?.toString()?.toIntOrNull() ?: 6
                        mPresenter?.submitPlace(BirthPlace(lng.toFloat(), lat.toFloat(), address), tag == 6)
                    }

                }
                AutocompleteActivity.RESULT_ERROR -> {
                    if (data != null) {
                        Autocomplete.getStatusFromIntent(data)
                    }
                }
            }
        } else if (requestCode == REQ_SUB) {
            if (resultCode == RESULT_OK) {
                binding.btnSubscribe.gone()
                lifecycleScope.launch {
                    SPUtils.getInstance().put("user_pro", true)
                    resetSubscribe()
                }
            }
        } else if (requestCode == REQ_SUB_VOICE && resultCode == RESULT_OK) {
            binding.btnSubscribe.gone()
            lifecycleScope.launch {
                SPUtils.getInstance().put("user_pro", true)
                resetSubscribe()
                SPUtils.getInstance().put("enable_ai_voice", true)
                binding.btnVoice.isChecked = true
                mPresenter?.openVoice(this@ChatActivity)
            }
        }
    }

    override fun onBackPressed() {
        if (binding.inLotteryLl.visibility == View.VISIBLE && binding.noLotteryTv.visibility == View.VISIBLE)
            binding.inLotteryLl.gone()
        else if (binding.winLotteryLl.visibility == View.VISIBLE) binding.winLotteryLl.gone()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
    }

    override fun onDestroy() {
        mAudioRecorder.forceStopRecording()
        mMediaPlayer?.release()
        super.onDestroy()
        heightProvider?.dismiss()
    }
}
