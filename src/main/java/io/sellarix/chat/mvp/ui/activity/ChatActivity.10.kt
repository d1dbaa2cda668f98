package io.sellarix.chat.mvp.ui.activity

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.VibrateUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
  private lateinit var binding: ChatActivityChatBinding
  private var footerQuestionsView: ChatFooterOfChatBinding? = null
  private val loadingAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

  @Autowired(name = "type")
  @JvmField
  var mType: String? = null

  override fun showOpenLottery() {
    // This runs on the main thread, so callers on other threads can still update views.
    lifecycleScope.launch(Dispatchers.Main) {
      // Vibrate phone
      val vibrateIsOF = SPUtils.getInstance().getBoolean("haptic_feedback_open", true)
      if (vibrateIsOF)
        VibrateUtils.vibrate(1)

      // Init lottery
      initLottery()

      // Open Lottery
      val openAnimation = ScaleAnimation(
          0f, 1f,
          0f, 1f,
          Animation.RELATIVE_TO_SELF, 0.5f,
          Animation.RELATIVE_TO_SELF, 0.5f)

      // The view scales from 0 to full size around its centre over 600 ms.
      openAnimation.interpolator = AccelerateDecelerateInterpolator()
      openAnimation.duration = 600
      openAnimation.setAnimationListener(OpenLotteryAnimationListener(this@ChatActivity))

      binding.crystalIv.startAnimation(openAnimation)
    }
  }

  override fun showLoading() {
  }

  override fun showInputType(type: Int, canContinue: Boolean, lastMsgFinished: Boolean) {
    lifecycleScope.launch(Dispatchers.Main) {

      // A null presenter counts as not speaking, so the loading indicator is hidden.
      if (mPresenter?.isAISaying() != true) {
        binding.aiSayLoading.gone()
        loadingAnimator.pause()
      }

      // Every input control is hidden first, so only the branch for this type shows one. The
      // sign-in early return leaves them all hidden.
      binding.inputQuestion.gone()
      binding.inputBirthday.gone()
      binding.inputPlace.gone()
      binding.btnInterrupt.gone()
      binding.btnContinue.gone()
      binding.btnAskAi.gone()

      val isLogin = SPUtils.getInstance().getBoolean("loggedIn", false)
      // A null mType is not "guide", so a logged-out user always gets only the sign-in button
      // unless the type is "guide" in any letter case.
      if (!isLogin && !mType.equals("guide", true)) {
        binding.signInButton.visible()
        return@launch
      }
      binding.signInButton.gone()

      when (type) {
        -2 -> {
          footerQuestionsView?.root?.visible()
          binding.btnAskAi.visible()
        }
        -1 -> {
          binding.inputQuestion.visible()
          binding.btnSend.visible()
          binding.etInput.isEnabled = true
        }
        5, 10 -> {
          // The type is kept as text on the tag because 5 and 10 share this input.
          binding.inputBirthday.tag = type.toString()
          binding.inputBirthday.visible()
        }

        6, 11 -> {
          binding.inputPlace.tag = type.toString()
          binding.inputPlace.visible()
        }
        else -> {
          binding.inputQuestion.visible()
          binding.btnSend.visible()
          binding.etInput.tag = type.toString()
          if (type == 15) {
            binding.etInput.hint = getString(R.string.chat_input_others_name)
          } else {
            binding.etInput.hint = if (mPresenter?.isAISaying() == true) getString(R.string.chat_input_hint_wait_ai) else getString(R.string.chat_ask_ai_edit_txt_placeholder)
          }
          // This can only be false in guide mode, since logged-out users otherwise returned above.
          if (isLogin) {
            // Input is locked while the AI is speaking or the last message is unfinished. Continue
            // appears only when canContinue is true.
            if (mPresenter?.isAISaying() == true || !lastMsgFinished) {
              binding.btnInterrupt.visible()
              binding.btnSend.gone()
              binding.etInput.isEnabled = false

              if (canContinue){
                binding.btnContinue.visible()
              }else{
                binding.btnContinue.gone()
              }
            } else {
              binding.etInput.isEnabled = true
              binding.btnSend.visible()
              binding.btnInterrupt.gone()
              binding.btnContinue.gone()
            }
          } else {
            binding.btnSubscribe.gone()
            binding.btnContinue.gone()
            binding.btnInterrupt.gone()
          }
        }
      }
    }
  }

}
