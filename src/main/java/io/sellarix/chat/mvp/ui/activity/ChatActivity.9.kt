package io.sellarix.chat.mvp.ui.activity

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.databinding.ChatLoadingFooterBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils

// Handles login results, voice input, subscription state and the AI loading view.
@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    lateinit var binding: ChatActivityChatBinding
    lateinit var chatAdapter: ChatAdapter
    private lateinit var footView: ChatLoadingFooterBinding
    private var footerQuestionsView: ChatFooterOfChatBinding? = null
    var googleAccount: GoogleSignInAccount? = null
    private var isLogged = false
    /**
     * Volatile so a value set on one thread is seen by other threads.
     */
    @Volatile
    private var realStarted = false
    private var loadingAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var afterLoginUrl: String = ""

    @Autowired(name = "type")
    @JvmField
    var mType: String? = null


    override fun onLoginSuccess() {
        // Runs on Main because it updates views and the adapter.
        lifecycleScope.launch(Dispatchers.Main) {
            googleAccount = GoogleSignIn.getLastSignedInAccount(this@ChatActivity)
            // An empty string is used when there is no account or photo.
            chatAdapter.setUserAvatar(googleAccount?.photoUrl?.toString() ?: "")
            chatAdapter.notifyDataSetChanged()
            showInputType(0)
            // The pending report opens once after login and is then cleared, so a later login does
            // not open it again.
            if (afterLoginUrl.isNotEmpty()) {
                goToReport(afterLoginUrl)
                afterLoginUrl = ""
            }
        }
    }


    override suspend fun onTSSSuccess() {
        withContext(Dispatchers.IO) {
            playAudio()
        }
    }

    override suspend fun onWhisperSuccess(result: String, closeVoice: Boolean) {
        withContext(Dispatchers.Main) {
            binding.loadingWavy.gone()
            binding.etInput.setText(result)
            // The pause lets the recognized text appear in the input before send is clicked.
            delay(500)
            binding.btnSend.performClick()
            if (closeVoice) {
                binding.lyAudioRecorder.gone()
            }
        }
    }

    override suspend fun recordError() {
        withContext(Dispatchers.Main) {
            ToastUtils.v(getString(R.string.chat_stt_failed))
            binding.loadingWavy.gone()
            binding.lyAudioRecorder.gone()
        }
    }

    override fun resetSubscribe() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)

            // The flag reads false when unset, so a missing value counts as not subscribed.
            val isVip = SPUtils.getInstance().getBoolean("user_pro")
            // Without a subscription, AI voice is switched off and that choice is saved.
            if (!isVip) {
                binding.btnVoice.isChecked = false
                SPUtils.getInstance().put("enable_ai_voice", false)
            }
            // The "guide" type is compared case-insensitively, and a null type never matches.
            binding.btnSubscribe.visibility =
                if (isVip || mType.equals("guide", true)) View.GONE else View.VISIBLE
            if (isVip) {
                binding.btnPro.visible()
                binding.subProBtn.gone()
            } else {
                binding.btnPro.gone()
                // The subscribe button is shown only to logged-in users without a subscription.
                if (isLogged) {
                    binding.subProBtn.visible()
                } else {
                    binding.subProBtn.gone()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun setRealStarted(started: Boolean) {
        realStarted = started
    }

    override fun showAILoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            footerQuestionsView?.root?.gone()
            // Start only when idle so a running animation is not restarted; a paused one is
            // resumed below.
            if (!loadingAnimator.isRunning) {
                loadingAnimator.start()
            }
            if (loadingAnimator.isPaused) {
                loadingAnimator.resume()
            }
            footView.lyLoading.visible()
            // 60 dp is converted to pixels for the current screen density.
            fullScroll(AutoSizeUtils.dp2px(this@ChatActivity, 60f))
            // While the AI answers, typing and sending are blocked, and interrupt takes the place
            // of send.
            if (binding.inputQuestion.visibility == View.VISIBLE) {
                binding.aiSayLoading.visible()
                // With the recorder open, the wait message goes to the recognition label instead
                // of the input hint.
                if (binding.lyAudioRecorder.visibility == View.VISIBLE) {
                    binding.tvSuccessWhisper.visible()
                    binding.tvSuccessWhisper.text =
                        getString(R.string.chat_input_hint_wait_ai)
                } else {
                    binding.etInput.hint =
                        getString(R.string.chat_input_hint_wait_ai)

                }
                binding.btnSend.gone()
                binding.etInput.isEnabled = false
                binding.btnInterrupt.visible()
            }


        }
    }

}
