package io.sellarix.chat.mvp.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.Recorder
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.databinding.ChatLoadingFooterBinding
import io.sellarix.chat.databinding.ChatNoMoreMsgHeaderBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.adapter.PromotAdapter
import io.sellarix.chat.utils.HeightProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    lateinit var binding: ChatActivityChatBinding
    lateinit var header: ChatNoMoreMsgHeaderBinding
    lateinit var chatAdapter: ChatAdapter

    private var mMediaPlayer: MediaPlayer? = null

    var mIsRecording = false

    private lateinit var footView: ChatLoadingFooterBinding
    private lateinit var promtAdapter: PromotAdapter
    private lateinit var footerQuestionsView: ChatFooterOfChatBinding
    private val promots = arrayListOf<String>()
    private var heightProvider: HeightProvider? = null

    private var loadingAnimator = ValueAnimator.ofFloat(0f, 1f)
    private var openingAnimationRepeatCount = 0

    val recorderJob: CompletableJob = Job()
    var mAudioRecorder = Recorder()
    private val recorderScope = CoroutineScope(Dispatchers.Main + recorderJob)
    var mCurRecorderFileName = ""

    @JvmField
    @Autowired(name = "type")
    var mType: String = ""

    @JvmField
    @Autowired(name = "linkedId")
    var mLinkId: String = ""

    @JvmField
    @Autowired(name = "topic")
    var mTopic: String = ""


    var openWinNFTDirectly = false

    var closeOpenLotteryDirectly = false

    var winNFTUrl = ""
    var isOpenLotteryFinished = false

    private var isLogged = false
    var googleAccount: GoogleSignInAccount? = null

    @Volatile
    var realStarted = false

    private var nftDrawable: Drawable? = null

    private val REQ_ONE_TAP = 302
    private val REQ_SUB = 303
    private val REQ_SUB_VOICE = 304
    private var afterLoginUrl = ""
    private val AUTOCOMPLETE_REQUEST_CODE = 1

    private fun bindBtns() {
        binding.inputBirthday.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_profile").navigation(this)
        }
        binding.inputPlace.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_profile").navigation(this)
        }
        // The type is compared ignoring case, so "Guide" also hides history.
        if (mType.equals("guide", ignoreCase = true)) {
            binding.btnHistory.gone()
        }
        binding.btnHistory.clickWithTrigger {
            // An existing history screen in the back stack is brought forward and the activities
            // above it are closed.
            ARouter.getInstance().build("/app/chat_history")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation(
                    this
                )
        }
        binding.signInButton.clickWithTrigger {
            ARouter.getInstance().build("/app/input_invite_code").navigation(this)
        }

        // Launched in lifecycleScope, so a send still in progress is cancelled when the activity
        // is destroyed.
        binding.btnSend.clickWithTrigger {
            lifecycleScope.launch(Dispatchers.Main) {
                sendMessage(this@ChatActivity)
            }
        }

        // Login state is read once, when bindBtns runs, to decide whether this button is shown.
        if (!isLogged) {
            binding.subProBtn.gone()
        }

        binding.subProBtn.clickWithTrigger {
            // Users already marked pro get no analytics event and no navigation.
            if (SPUtils.getInstance().getBoolean("user_pro")) {
                return@clickWithTrigger
            }

            // Develop builds only log analytics events instead of sending them
            val bundle = bundleOf("from" to "chat_top")
            if (BuildConfigUtils.isDevelop()) {
                Timber.a("firebase analytics : event: click_subscribe parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
            }
            ARouter.getInstance().build("/subscribe/subscribe_home")
                .navigation(this, REQ_SUB)
        }

        binding.btnSubscribe.clickWithTrigger {
            if (!isLogged) {
                return@clickWithTrigger
            }
            val bundle = bundleOf("from" to "chat_bottom")
            if (BuildConfigUtils.isDevelop()) {
                Timber.a("firebase analytics : event: click_subscribe parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
            }
            ARouter.getInstance().build("/subscribe/subscribe_home")
                .navigation(this, REQ_SUB)
        }
        // Opens a fresh chat_home, the route of this activity, and finishes this one, so the new
        // chat replaces the current one rather than stacking on it.
        binding.btnAskAi.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_home").navigation()
            finish()
        }
        binding.btnAudio.clickWithTrigger {
            // Logged-out users get the login flow here, while the subscribe buttons simply ignore
            // their taps.
            if (!isLogged) {
                startLoginFlow()
                return@clickWithTrigger
            }

            // Panel visibility decides between stopping and starting, so the audio button acts as
            // a record toggle. Stopping passes realStarted, which is volatile.
            if (binding.lyAudioRecorder.isVisible) {
                stopRecordAudio(realStarted, true)
                binding.lyAudioRecorder.gone()
            } else {
                startToRecordAudio()
            }
        }
        binding.lyAudioRecorder.clickWithTrigger {
            stopRecordAudio(realStarted, true)
        }

        // Both reply controls are hidden before interrupting, so neither can be tapped again while
        // the interrupt runs.
        binding.btnInterrupt.clickWithTrigger {
            binding.btnContinue.gone()
            binding.btnInterrupt.gone()
            lifecycleScope.launch {
                interruptReply(this@ChatActivity)
            }
        }
        binding.btnContinue.clickWithTrigger {
            lifecycleScope.launch {
                continueReply(this@ChatActivity)
            }
        }

        // The Enter key goes through performClick so sending runs the same click-trigger path as
        // the button. Actions with a null event return false and are left to the default handling.
        binding.etInput.setOnEditorActionListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.btnSend.performClick()
                true
            } else {
                false
            }
        }

        // The toggle shows on only when the user is pro and has enabled voice, so a stored
        // "enable_ai_voice" of true is ignored for non-pro users.
        binding.btnVoice.isChecked = SPUtils.getInstance().getBoolean("enable_ai_voice", false) &&
                SPUtils.getInstance().getBoolean("user_pro", false)

        binding.btnVoice.clickWithTrigger {
            // A non-pro tap never changes the toggle. It opens the subscription screen with
            // REQ_SUB_VOICE, so the result can be told apart from the other subscribe entry
            // points. A logged-out non-pro tap does nothing.
            if (!SPUtils.getInstance().getBoolean("user_pro", false)) {
                if (!isLogged) {
                    return@clickWithTrigger
                }

                val bundle = bundleOf("from" to "chat_voice")
                if (BuildConfigUtils.isDevelop()) {
                    Timber.a("firebase analytics : event: click_subscribe parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
                }
                ARouter.getInstance().build("/subscribe/subscribe_home")
                    .navigation(this, REQ_SUB_VOICE)

                return@clickWithTrigger
            }

            // The new state is saved at once. Only turning voice on calls enableAiVoice; turning
            // it off just stores false.
            if (binding.btnVoice.isChecked) {
                binding.btnVoice.isChecked = false
                SPUtils.getInstance().put("enable_ai_voice", false)
            } else {
                binding.btnVoice.isChecked = true
                SPUtils.getInstance().put("enable_ai_voice", true)

                lifecycleScope.launch {
                    enableAiVoice(this@ChatActivity)
                }
            }
        }

    }
}
