/*
 * Drives the chat screen. The conversation comes from the presenter's chatData list and is shown
 * in a reversed RecyclerView. Taps, long presses, typed text and recorded speech become presenter
 * calls, and the presenter's View callbacks update the inputs, the loading dots, the subscription
 * buttons and a lottery and NFT reveal overlay. Setup runs in initView, which creates the binding,
 * and then initData, which settles login state, builds the list and buttons and starts the session
 * in a coroutine. The loggedIn, user_pro and enable_ai_voice preferences, together with isLogged
 * and mType, decide which controls are visible.
 */
package io.sellarix.chat.mvp.ui.activity

import android.Manifest
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import io.sellarix.appcommonres.dialog.CommonSheetDialogFragment
import io.sellarix.appcommonres.dialog.SheetItem
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.AuthRequestBody
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.ChatAction
import io.sellarix.appcommonsdk.entity.ChatInputType
import io.sellarix.appcommonsdk.entity.FriendNatalInfo
import io.sellarix.appcommonsdk.entity.LikeMsg
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.setTriggerDelay
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.AudioUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonsdk.utils.CommonUtils
import io.sellarix.appcommonsdk.utils.CustomBarUtils
import io.sellarix.appcommonsdk.utils.Recorder
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.databinding.ChatLoadingFooterBinding
import io.sellarix.chat.databinding.ChatNoMoreMsgHeaderBinding
import io.sellarix.chat.di.component.DaggerChatComponent
import io.sellarix.chat.di.module.ChatModule
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.model.entity.ShareEntity
import io.sellarix.chat.mvp.model.entity.ShareNatalChartReport
import io.sellarix.chat.mvp.model.entity.ShareRelationReport
import io.sellarix.chat.mvp.model.entity.ShareTodayFortuneReport
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.presenter.submitPlace
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.adapter.PromptAdapter
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.mvp.ui.uibean.SelfChatItem
import io.sellarix.chat.mvp.ui.uibean.TodayFortuneImageWithLuckyNumber
import io.sellarix.chat.mvp.ui.uibean.luckyNumberOf
import io.sellarix.chat.utils.HeightProvider
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.utils.AutoSizeUtils
import org.simple.eventbus.Subscriber
import timber.log.Timber
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {
    /**
     * Assigned in initView; every view access in this class goes through it, so no method may
     * touch it before initView has run.
     */
    lateinit var binding: ChatActivityChatBinding
    /**
     * Added to the adapter as a footer in initChatRv, so with the reversed layout it sits above
     * the oldest message; updateHeaderScale resizes its image container.
     */
    var header: ChatNoMoreMsgHeaderBinding? = null
    /**
     * Built in initChatRv from the presenter's chatData; adapter positions are chatData indices
     * plus headerLayoutCount, which every notifyItemChanged call below adds.
     */
    lateinit var chatAdapter: ChatAdapter

    /**
     * Text-to-speech player; playAudio releases the previous player before creating the next, and
     * onDestroy releases the last one.
     */
    private var mMediaPlayer: MediaPlayer? = null
    // The waiting job of the player in mMediaPlayer
    private var playWait: Job? = null

    /**
     * stopRecordAudio also checks the recorder's own isRecording, so either flag being true is
     * enough to trigger a stop.
     */
    var mIsRecording = false

    /**
     * Loading-dots row added as a header in initRvFooter; hideAILoading, onNewMessage and
     * showAILoading need initChatRv to have run first.
     */
    private lateinit var footView: ChatLoadingFooterBinding
    private var promptAdapter: PromptAdapter? = null
    private var footerQuestionsView: ChatFooterOfChatBinding? = null
    /**
     * Suggestion texts behind promptAdapter; onAIfinished replaces the contents of this same list
     * and notifies the adapter.
     */
    val prompts: ArrayList<String> = arrayListOf()
    private var heightProvider: HeightProvider? = null

    /**
     * One 0 to 1 fraction drives both the loading footer dots and the AI-saying dots; initRvFooter
     * configures it, showAILoading resumes it and showInputType pauses it.
     */
    private val loadingAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Counts finished cycles of the opening rotation from showOpening; finishCheckNFTDisplay
     * reveals the NFT at once only when this is above 0.
     */
    private var openingAnimationRepeatCount = 0

    /**
     * Parent job of recorderScope, a main-thread scope separate from lifecycleScope.
     */
    val recorderJob: CompletableJob = Job()
    var mAudioRecorder = Recorder()
    private val recorderScope = CoroutineScope(Dispatchers.Main + recorderJob)
    /**
     * Set to chat_input.wav in the cache directory each time recording permission is granted.
     */
    var mCurRecorderFileName = ""

    /**
     * Filled by ARouter from the type extra. The value guide hides the history button and the
     * subscribe bar and skips queryRemainCount.
     */
    @JvmField
    @Autowired(name = "type")
    var mType: String = ""

    /**
     * Passed with mType and mTopic to makeSureChatSessionId when initData starts the session.
     */
    @JvmField
    @Autowired(name = "linkedId")
    var mLinkId: String = ""

    @JvmField
    @Autowired(name = "topic")
    var mTopic: String = ""


    /**
     * Set by closeOpenLottery when a win arrives before isOpenLotteryFinished is true.
     */
    var openWinNFTDirectly = false

    /**
     * Set by closeOpenLottery when a loss arrives before the open animation has finished.
     */
    var closeOpenLotteryDirectly = false

    /**
     * Win image URL stored by closeOpenLottery until the open animation has finished.
     */
    var winNFTUrl = ""
    var isOpenLotteryFinished = false

    /**
     * Set from the loggedIn preference in initData and by loginSuccess; gates the audio, voice,
     * subscribe and message-click paths.
     */
    private var isLogged = false
    var googleAccount: GoogleSignInAccount? = null

    /**
     * Reset to false on each granted recording start and passed as withSubmit to stopRecordAudio,
     * so a stop before it turns true hides the recorder panel. Marked Volatile so a write made on
     * another thread is seen here.
     */
    @Volatile
    var realStarted = false

    /**
     * Win image that arrived before the opening rotation finished a cycle; the next
     * onAnimationRepeat hands it to showWinNFT.
     */
    private var nftDrawable: Drawable? = null

    /**
     * Request codes that let onActivityResult tell Google sign-in, subscription, voice
     * subscription and place search results apart.
     */
    private val REQ_ONE_TAP = 302
    private val REQ_SUB = 303
    private val REQ_SUB_VOICE = 304
    /**
     * Report URL waiting for login; onLoginSuccess opens it through goToReport and then clears it.
     */
    private var afterLoginUrl = ""
    private val AUTOCOMPLETE_REQUEST_CODE = 1024

    /**
     * Wires the listeners of every control. Reads isLogged and mType, so it must run after
     * initData has settled the login state.
     */
    private fun bindBtns() {
        // Both natal prompts open the profile screen; edits made there come back through the
        // updated_natal event handled by onUserProfileEdit.
        binding.inputBirthday.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_profile").navigation(this)
        }
        binding.inputPlace.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_profile").navigation(this)
        }
        if (mType.equals("guide", ignoreCase = true)) {
            binding.btnHistory.gone()
        }
        binding.btnHistory.clickWithTrigger {
            ARouter.getInstance().build("/app/chat_history")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation(
                    this
                )
        }
        binding.signInButton.clickWithTrigger {
            ARouter.getInstance().build("/app/input_invite_code").navigation(this)
        }

        // Sending runs bindBtnsSendInput in a main-thread coroutine; the Enter key and
        // onWhisperSuccess also reach it through performClick.
        binding.btnSend.clickWithTrigger {
            lifecycleScope.launch(Dispatchers.Main) {
                bindBtnsSendInput()
            }
        }

        // Hidden while logged out; resetSubscribe and showRemainCount show it again for logged-in
        // users who are not pro.
        if (!isLogged) {
            binding.subProBtn.gone()
        }

        // A pro user is already subscribed, so the tap does nothing.
        binding.subProBtn.clickWithTrigger {
            if (SPUtils.getInstance().getBoolean("user_pro")) {
                return@clickWithTrigger
            }

            // Develop builds only log analytics events instead of sending them
            val bundle = bundleOf("from" to "chat_top")
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
            }
            // Started for a result so that onActivityResult can mark the user pro under REQ_SUB.
            ARouter.getInstance().build("/subscribe/subscribe_home")
                .navigation(this, REQ_SUB)
        }

        // Same analytics and navigation as subProBtn, but tagged chat_bottom and ignored while
        // logged out.
        binding.btnSubscribe.clickWithTrigger {
            if (!isLogged) {
                return@clickWithTrigger
            }
            val bundle = bundleOf("from" to "chat_bottom")
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
            }
            ARouter.getInstance().build("/subscribe/subscribe_home")
                .navigation(this, REQ_SUB)
        }
        // Opens a fresh chat_home screen and closes this one.
        binding.btnAskAi.clickWithTrigger {
            ARouter.getInstance().build("/chat/chat_home").navigation()
            finish()
        }
        // A logged-out tap goes to login. Otherwise the button toggles the recorder panel; closing
        // it stops recording and submits only if realStarted is true.
        binding.btnAudio.clickWithTrigger {
            if (!isLogged) {
                startLoginFlow()
                return@clickWithTrigger
            }

            if (binding.lyAudioRecorder.isVisible) {
                stopRecordAudio(realStarted, true)
                binding.lyAudioRecorder.gone()
            } else {
                startToRecordAudio()
            }
        }
        // Tapping the panel stops recording; when realStarted is false, stopRecordAudio also hides
        // the panel.
        binding.lyAudioRecorder.clickWithTrigger {
            stopRecordAudio(realStarted, true)
        }

        // Both buttons hide before bindBtnsInterruptAI runs; showInputType shows them again based
        // on the presenter state.
        binding.btnInterrupt.clickWithTrigger {
            binding.btnContinue.gone()
            binding.btnInterrupt.gone()
            lifecycleScope.launch {
                bindBtnsInterruptAI()
            }
        }
        binding.btnContinue.clickWithTrigger {
            lifecycleScope.launch {
                bindBtnsContinueAISay()
            }
        }

        // Only an editor action that carries an Enter key event sends; actions with no key event
        // return false and keep their default handling.
        binding.etInput.setOnEditorActionListener { _, _, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.btnSend.performClick()
                true
            } else {
                false
            }
        }

        // Starts checked only when voice output is enabled and the user is pro; resetSubscribe
        // later forces it off for users who are not pro.
        binding.btnVoice.isChecked = SPUtils.getInstance().getBoolean("enable_ai_voice", false) &&
                SPUtils.getInstance().getBoolean("user_pro", false)

        // A user who is not pro but is logged in is sent to subscribe with REQ_SUB_VOICE, and that
        // result turns voice on; logged-out taps do nothing. Pro users toggle enable_ai_voice, and
        // turning it on also runs bindBtnsOpenVoice.
        binding.btnVoice.clickWithTrigger {
            if (!SPUtils.getInstance().getBoolean("user_pro", false)) {
                if (!isLogged) {
                    return@clickWithTrigger
                }

                val bundle = bundleOf("from" to "chat_voice")
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_subscribe parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this).logEvent("click_subscribe", bundle)
                }
                ARouter.getInstance().build("/subscribe/subscribe_home")
                    .navigation(this, REQ_SUB_VOICE)

                return@clickWithTrigger
            }

            if (binding.btnVoice.isChecked) {
                binding.btnVoice.isChecked = false
                SPUtils.getInstance().put("enable_ai_voice", false)
            } else {
                binding.btnVoice.isChecked = true
                SPUtils.getInstance().put("enable_ai_voice", true)

                lifecycleScope.launch {
                    bindBtnsOpenVoice()
                }
            }
        }

    }

    /**
     * getResult throws ApiException when sign-in failed, which ends in a toast with the status
     * code. On success the account is kept, and its id token, name, email and photo URL go to
     * apiLogin; a missing token is sent as an empty string.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )
            googleAccount = account
            lifecycleScope.launch {
                googleAccount?.apply {
                    mPresenter?.apiLogin(
                        AuthRequestBody(
                            idToken ?: "",
                            displayName,
                            email,
                            photoUrl?.toString()
                        )
                    )
                }
            }
        } catch (e: ApiException) {
            Timber.e(e)
            ToastUtils.showShort("Login Failed: ${e.statusCode}")
        }
    }

    /**
     * Builds the adapter, its header and footer views and every click path of the list. Needs a
     * non-null mPresenter, because chatData is read with !!.
     */
    private fun initChatRv() {
        // view ids of the action buttons, matched back to an action index on click
        val lastActionIds = IntArray(10) { View.generateViewId() }

        // The adapter receives the generated action ids and a profile photo URL, which is null
        // while no account is known; onLoginSuccess and loginTokenError later replace userAvatar.
        chatAdapter =
            ChatAdapter(mPresenter!!.chatData, lastActionIds, profile = googleAccount?.photoUrl?.toString())
        footerQuestionsView = ChatFooterOfChatBinding.inflate(
            LayoutInflater.from(this)
        )

        // The suggestions view is inserted as the first header; with the reversed layout set
        // below, headers are drawn at the bottom, next to the newest content.
        footerQuestionsView?.root?.let {
            chatAdapter.addHeaderView(it, 0)
        }

        // The no-more-messages view is stretched to a full screen height and added as a footer, so
        // it fills the space above the oldest message.
        header = ChatNoMoreMsgHeaderBinding.inflate(LayoutInflater.from(this))
        header?.imgBg?.apply {
            val layoutParams = layoutParams
            layoutParams.height = ScreenUtils.getScreenHeight()
            this.layoutParams = layoutParams
        }
        header?.root?.let { chatAdapter.addFooterView(it) }

        binding.rvChat.let { rv ->
            rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
            // Stable ids and a null item animator make notify calls redraw rows in place without
            // change animations.
            chatAdapter.setHasStableIds(true)
            rv.adapter = chatAdapter
            rv.itemAnimator = null
            rv.setTriggerDelay(800)
            rv.addOnScrollListener(ChatScrollListener(rv, this))

            // When scrolling stops with position 0 fully visible, which is the bottom of the chat,
            // the scroll-down button is hidden.
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            if ((rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                                binding.root.findViewById<View>(R.id.btn_scroll_down).isInvisible = true
                            }
                        }

                        else -> {

                        }
                    }
                }
            })

            // Adds the loading-dots header after the suggestions header and prepares the dot
            // animation.
            initRvFooter()
        }

        chatAdapter.animationEnable = false
        chatAdapter.adapterAnimation = null

        // Taps on like, share or the message card go to onLikePosition, onSharePosition or
        // onMsgClick, which use the position directly as a chatData index.
        chatAdapter.addChildClickViewIds(R.id.btn_share, R.id.btn_like, R.id.card_content)
        chatAdapter.setOnItemChildClickListener { _, v, position ->
            when (v.id) {
                R.id.btn_like -> {
                    onLikePosition(position)
                }

                R.id.btn_share -> {
                    onSharePosition(position)
                }

                R.id.card_content -> {
                    onMsgClick(position)
                }
            }
        }

        chatAdapter.addChildLongClickViewIds(R.id.card_content)
        // Every long press is consumed by returning true. Logged-out users get nothing. Bot
        // replies get a like and share sheet unless they are like, error or mock messages. The
        // user's own messages get a copy sheet.
        chatAdapter.setOnItemChildLongClickListener { _, _, position ->
            if (!SPUtils.getInstance().getBoolean("loggedIn")) return@setOnItemChildLongClickListener true

            when (val item = chatAdapter.data.getOrNull(position)) {
                is BotChatItem -> {
                    if (item.msgType == ChatInputType.Like.value
                        || item.msgType == ChatInputType.ErrorAI.value
                        || item.msgType == ChatInputType.MockAI.value
                    ) {
                        return@setOnItemChildLongClickListener true
                    }
                    val bottomDialog = CommonSheetDialogFragment()
                    val likeTxt = getString(R.string.chat_like)
                    val shareTxt = getString(R.string.chat_share)
                    bottomDialog.buildWithList(
                        arrayOf(
                            SheetItem(
                                likeTxt
                            ) {
                                onLikePosition(position)
                                bottomDialog.dismissAllowingStateLoss()
                            },
                            SheetItem(
                                shareTxt
                            ) {
                                onSharePosition(position)
                                bottomDialog.dismissAllowingStateLoss()
                            }
                        ).toList()
                    )
                    bottomDialog.show(supportFragmentManager, "item share")
                }

                is SelfChatItem -> {
                    val bottomDialog = CommonSheetDialogFragment()
                    val desc = getString(R.string.public_copy)
                    bottomDialog.buildWithList(
                        listOf(
                            SheetItem(
                                desc,
                            ) {
                                ClipboardUtils.copyText(item.chatContent())
                                ToastUtils.showShort(R.string.public_copy_success)
                                bottomDialog.dismissAllowingStateLoss()
                            }
                        )
                    )
                    bottomDialog.show(supportFragmentManager, "item share")
                }
            }

            return@setOnItemChildLongClickListener true
        }

        // Share text raised by the adapter goes to the system share sheet; copy text goes to the
        // clipboard with a toast.
        chatAdapter.setOnShareText { text ->
            ActivityUtils.startActivity(IntentUtils.getShareTextIntent(text))
        }
        chatAdapter.setOnCopyText { text ->
            ClipboardUtils.copyText(text)
            ToastUtils.showShort(R.string.public_copy_success)
        }

        // Actions are refused while the AI replies, and also when there is no presenter, because a
        // null isAISaying counts as busy. The clicked id is looked up in lastActionIds, e.g. the
        // third generated id gives index 2, which picks the third ChatAction of that message; ids
        // outside the ten are ignored.
        chatAdapter.setOnActionClick { v, position ->
            if (mPresenter?.isAISaying != false) {
                ToastUtils.showShort(getString(R.string.chat_input_hint_wait_ai))
            } else if (lastActionIds.contains(v)) {
                val idIndex = lastActionIds.indexOf(v)

                val chatItem = mPresenter?.chatData?.getOrNull(position)?.chatActions()
                    ?.getOrNull(idIndex)

                // message and link actions run coroutines, voice-setting opens the settings
                // screen, login starts the login flow, and share awards points and shares the
                // action's url as text. Unknown kinds are ignored.
                when (chatItem?.action) {
                    "message" -> {
                        lifecycleScope.launch {
                            runActionClick(chatItem)
                        }
                    }

                    "link" -> {
                        lifecycleScope.launch {
                            runActionClickAlt(chatItem)
                        }
                    }

                    "voice-setting" -> {
                        ARouter.getInstance().build("/app/voice_setting")
                            .navigation(this)
                    }

                    "login" -> {
                        startLoginFlow()
                    }

                    "share" -> {
                        val fireShareBundle = bundleOf(
                            "type" to "chat_action",
                            "content_type" to "link",
                            "platform" to "system"
                        )

                        if (BuildConfigUtils.isDevelop()) {
                            Timber.d("firebase analytics : event: share parameters: $fireShareBundle")
                        } else {
                            FirebaseAnalytics.getInstance(this).logEvent("share", fireShareBundle)
                        }
                        PointsUtils.share(lifecycleScope, supportFragmentManager)
                        val intent =
                            IntentUtils.getShareTextIntent(
                                getString(
                                    R.string.chat_share_your_report,
                                    chatItem?.url
                                )
                            )

                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        startActivity(intent)
                    }

                    else -> {

                    }
                }
            }
        }

        // Suggestion list inside the footer; a tap passes that prompt to fillQuestionAndShake.
        footerQuestionsView?.rvHintQuestions?.let { rvHintQuestions ->
            rvHintQuestions.layoutManager = LinearLayoutManager(this@ChatActivity)

            val adapter = PromptAdapter(prompts)
            adapter.setOnItemClickListener { _, _, position ->
                prompts.getOrNull(position)?.apply {
                    lifecycleScope.launch(Dispatchers.Main) {
                        fillQuestionAndShake(this@apply)
                    }
                }
            }
            promptAdapter = adapter
            rvHintQuestions.adapter = promptAdapter
        }
    }

    /**
     * HeightProvider reports the keyboard height in pixels to onKeyboardHeightChanged, and
     * onDestroy dismisses it.
     */
    private fun initKeyboardListener() {
        heightProvider = HeightProvider(this)
        heightProvider?.init()?.setHeightListener { heightPx ->
            onKeyboardHeightChanged(heightPx)
        }
    }

    // Lifts the chat list and the input area by the keyboard height
    private fun onKeyboardHeightChanged(keyboardHeight: Int) {
        binding.rvChat.translationY = -keyboardHeight.toFloat()
        binding.bottomFl.translationY = -keyboardHeight.toFloat()
    }

    /**
     * Puts the lottery panel in its in-progress state: full-colour crystal, shimmering stars and
     * the in-progress text. missLottery later switches the same views to the losing state.
     */
    fun initLottery(){
        Glide.with(this)
            .load(R.drawable.chat_lottery_crystal)
            .into(binding.crystalIv)
        binding.inLotteryLl.clickWithTrigger {
        }
        binding.inLotteryLl.visible()
        binding.lottieAniView.visible()
        binding.noLotteryTv.gone()
        binding.lotteryStatusTv.text = getString(R.string.chat_lucky_draw_in_progress)
        binding.lottieAniView.setAnimation(R.raw.chat_shining_stars)
        binding.lottieAniView.playAnimation()
    }

    /**
     * Inflates the loading row into the list header area and loops loadingAnimator from 0 to 1
     * every 800 ms. Each dot's alpha is 1 minus 0.7 times a phase, which is the fraction shifted
     * by 0.33 per dot and wrapped, so alpha runs from 1 down to 0.3. At fraction 0.5, dot3 gets
     * 0.65, dot2 has phase 0.83 and gets 0.42, and dot1 has phase 0.17 and gets 0.88.
     */
    private fun initRvFooter() {
        val inflater = LayoutInflater.from(this.binding.rvChat.context)
        this.footView = ChatLoadingFooterBinding.inflate(inflater, this.binding.rvChat, false)
        this.chatAdapter.addHeaderView(this.footView.root)
        this.loadingAnimator.repeatMode = ValueAnimator.RESTART
        this.loadingAnimator.repeatCount = ValueAnimator.INFINITE
        this.loadingAnimator.duration = 800
        this.loadingAnimator.addUpdateListener {
            val animatedFraction = it.animatedFraction
            fun updateFooterDots(animatedFraction: Float) {
                this@ChatActivity.footView.dot3.alpha = 1f - (animatedFraction * 0.7).toFloat()
                this@ChatActivity.footView.dot2.alpha = 1f - ((if (animatedFraction > 0.67f) animatedFraction - 0.67f else animatedFraction + 0.33f) * 0.7).toFloat()
                this@ChatActivity.footView.dot1.alpha = 1f - ((if (animatedFraction + 0.67 > 1.0) animatedFraction - 0.33f else animatedFraction + 0.67f) * 0.7).toFloat()
            }

            updateFooterDots(animatedFraction)
            fun updateAiSayDots(animatedFraction: Float) {
                this@ChatActivity.binding.aiSayDot3.alpha = 1f - (animatedFraction * 0.7).toFloat()
                this@ChatActivity.binding.aiSayDot2.alpha = 1f - ((if (animatedFraction > 0.67f) animatedFraction - 0.67f else animatedFraction + 0.33f) * 0.7).toFloat()
                this@ChatActivity.binding.aiSayDot1.alpha = 1f - ((if (animatedFraction + 0.67 > 1.0) animatedFraction - 0.33f else animatedFraction + 0.67f) * 0.7).toFloat()
            }

            updateAiSayDots(animatedFraction)
        }
        // Started and paused at once, so that showAILoading can resume it and showInputType can
        // pause it again.
        this.loadingAnimator.start()
        this.loadingAnimator.pause()
    }

    /**
     * Shows the losing state with a grayscale crystal. From then on a tap on the panel closes it,
     * and onBackPressed closes it too because noLotteryTv is visible.
     */
    fun missLottery() {
        binding.lotteryStatusTv.text = getString(R.string.chat_you_didn_t_win_this_time)
        binding.lottieAniView.gone()
        binding.noLotteryTv.visible()
        Glide.with(this)
            .load(R.drawable.chat_lottery_crystal)
            .transform(GrayscaleTransformation())
            .into(binding.crystalIv)
        binding.inLotteryLl.clickWithTrigger {
            binding.inLotteryLl.gone()
        }
    }

    /**
     * Explains why input is unavailable: a toast while the AI replies, otherwise the login flow
     * when logged out.
     */
    private fun onClickDisableView(){
        if (mPresenter?.isAISaying == true){
            ToastUtils.showShort(R.string.chat_input_hint_wait_ai)
            return
        }
        if (!isLogged){
            startLoginFlow()
        }
    }

    /**
     * mShareValue is incremented before the busy check, so refused taps are counted as well. Only
     * bot replies can be liked, and the like reaches the presenter as a LikeMsg carrying the
     * message id.
     */
    fun onLikePosition(pos:Int){
        mShareValue++
        if (mPresenter?.isAISaying == true){
            ToastUtils.showShort(R.string.chat_input_hint_wait_ai)
            return
        }
        mPresenter?.chatData?.getOrNull(pos)?.let {
            if (it is BotChatItem){
                lifecycleScope.launch {
                    mPresenter?.interactWithAI(LikeMsg(it.id))
                }
            }
        }
    }

    /**
     * Logged-out taps go to login. Fortune, natal and synastry reports open in the in-app web
     * screen with a ShareEntity built for that report type, and medal messages open the asset
     * share screen. Other message types do nothing.
     */
    private fun onMsgClick(pos:Int){
        if (!isLogged){
            startLoginFlow()
            return
        }
        mPresenter?.chatData?.getOrNull(pos)?.let {
            if (it is BotChatItem){
                if (it.msgType in listOf(ChatInputType.TodaysFortunes.value, ChatInputType.NatalReport.value, ChatInputType.SynastryReport.value)){
                    //cross to web and show report
                    val shareEntity = if (it.msgType==ChatInputType.TodaysFortunes.value){
                        // The lucky number comes from the parameters through luckyNumberOf, and
                        // both the title and the date use the message date in year-month-day form.
                        ShareEntity(ShareEntity.TYPE_TODAY_FORTUNE,ShareTodayFortuneReport(
                            it.id,
                            getString(R.string.chat_horoscope_report_title,it.date.toYYYYMMDD()),
                            it.date.toYYYYMMDD(), it.chatContent(),
                            it.img.orEmpty(), luckyNumberOf(it.parameters)
                        ))
                    }else {
                        if (it.msgType == ChatInputType.NatalReport.value)
                            // Missing birth coordinates fall back to 0.
                            ShareEntity(
                                ShareEntity.TYPE_NATAL_CHART, shareNatalChartReport = ShareNatalChartReport(
                                    it.id,
                                    getString(R.string.public_title_of_my_natal_chart_report),
                                    it.chatContent(),
                                    it.birthDay.orEmpty(),
                                    it.birthPlace?.latitude?:0f,
                                    it.birthPlace?.longitude?:0f
                                )
                            )
                        else {
                            // With no parameters, friendInfo stays null. The report then carries an
                            // empty friend name, and the title is formatted with null.
                            val friendInfo = if (it.parameters!=null){
                                GsonUtils.fromJson(
                                    it.parameters,
                                    FriendNatalInfo::class.java
                                )
                            } else null
                            ShareEntity(
                                ShareEntity.TYPE_RELATION, shareRelationReport = ShareRelationReport(
                                    it.id,
                                    getString(
                                        R.string.chat_relation_report_title,
                                        googleAccount?.displayName,
                                        friendInfo?.name
                                    ),
                                    it.title.orEmpty(),
                                    friendInfo?.name.orEmpty(),
                                    it.img.orEmpty()
                                )
                            )
                        }
                    }
                    // The page URL is derived from the message id, and absent parameters are
                    // passed as an empty string.
                    ARouter.getInstance().build("/chat/chat_web")
                        .withString("url", CommonUtils.getReportURL(it.id))
                        .withString("parameters", it.parameters.orEmpty())
                        .withString("reportId", "report-${it.id}")
                        .withInt("reportType", 5)
                        .withParcelable("shareEntity", shareEntity)
                        .navigation(this)
                }else if (it.msgType==ChatInputType.MyMedal.value){
                    // The medal field is JSON holding address and moniker strings; missing keys
                    // become empty strings, and a parse failure is only logged.
                    try{
                        val jsObj = JsonParser.parseString(it.medal)?.asJsonObject
                        val address = jsObj?.get("address")?.asString.orEmpty()
                        val moniker = jsObj?.get("moniker")?.asString.orEmpty()
                        val owner = SPUtils.getInstance().getString("user_did")
                        ARouter.getInstance().build("/app/share_asset")
                            .withString("owner",owner)
                            .withString("address",address)
                            .withString("moniker",moniker)
                            .withString("display",it.img.orEmpty())
                            .navigation()
                    }catch (e:Exception){
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * The share tip toast shows once per install, guarded by the has_show_share_tips preference.
     * After that, each bot reply type opens its own share screen, and any other type shares the
     * plain answer text.
     */
    fun onSharePosition(pos: Int) {
        if (!SPUtils.getInstance().getBoolean("has_show_share_tips", false)) {
            ToastUtils.showLong(R.string.public_share_chat_item_tips)
            SPUtils.getInstance().put("has_show_share_tips", true)
        }
        mShareValue++

        mPresenter?.chatData?.getOrNull(pos)?.let {
            if (it is BotChatItem) {
                when (it.msgType) {
                    ChatInputType.TodaysFortunes.value -> {
                        // If the parameters or the key are absent, -1 is sent as the lucky number.
                        val luckyNumber = luckyNumberOf(it.parameters)
                        ARouter.getInstance().build("/app/share_today_fortune")
                            .withString("id", it.id)
                            .withString("title", getString(R.string.chat_horoscope_report_title, it.date.toYYYYMMDD()))
                            .withString("date", it.date.toYYYYMMDD())
                            .withString("content", it.chatContent())
                            .withString("img", it.img)
                            .withInt("luckyNumber", luckyNumber)
                            .navigation()
                    }
                    ChatInputType.NatalReport.value -> {
                        // Unlike onMsgClick, birthDay is passed without an empty-string fallback.
                        ARouter.getInstance().build("/app/share_natal_chart")
                            .withString("id", it.id)
                            .withString("title", getString(R.string.public_title_of_my_natal_chart_report))
                            .withString("content", it.chatContent())
                            .withString("birthDate", it.birthDay)
                            .withFloat("latitude", it.birthPlace?.latitude ?: 0f)
                            .withFloat("longitude", it.birthPlace?.longitude ?: 0f)
                            .navigation()
                    }
                    ChatInputType.SynastryReport.value -> {
                        // When parameters is null, the name in the title and otherName is null.
                        val natalInfo = if (it.parameters != null) GsonUtils.fromJson(it.parameters!!, FriendNatalInfo::class.java) else null
                        ARouter.getInstance().build("/app/share_relation")
                            .withString("id", it.id)
                            .withString("title", getString(R.string.chat_relation_report_title, googleAccount?.displayName, natalInfo?.name))
                            .withString("desc", it.title)
                            .withString("otherName", natalInfo?.name)
                            .withString("img", it.img)
                            .navigation()
                    }
                    // Same medal parsing as in onMsgClick; failures are only logged.
                    ChatInputType.MyMedal.value -> {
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
                            Timber.e(e)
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



    /**
     * Shows the opening panel and rocks openingIv between 0 and 20 degrees around its centre.
     * CycleInterpolator(5) makes five swings per 3000 ms cycle, repeated without end, while the
     * presenter checks the image at url and answers through finishCheckNFTDisplay. Clearing
     * nftDrawable first keeps an image from an earlier reveal from being shown.
     */
    private fun showOpening(url: String?) {
        nftDrawable = null
        binding.winLotteryOpeningLl.visible()
        val rotate = RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val cycle = CycleInterpolator(5f)
        rotate.interpolator = cycle
        rotate.repeatCount = Animation.INFINITE
        rotate.duration = 3000
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(p0: Animation?) {
            }

            // Each finished cycle is counted; once an image is waiting, showWinNFT replaces this
            // rotation with the reveal.
            override fun onAnimationRepeat(p0: Animation?) {
                openingAnimationRepeatCount++
                if (nftDrawable != null) {
                    showWinNFT(nftDrawable!!)
                }
            }

            override fun onAnimationStart(p0: Animation?) {
            }
        })
        binding.openingIv.startAnimation(rotate)

        lifecycleScope.launch {
            mPresenter?.checkNFTDisplayUrlIsReady(url ?: "", this@ChatActivity)
        }
    }



    /**
     * Asks for microphone permission; a refusal offers the app settings page. On a grant the panel
     * is reset to its recording look, realStarted is cleared and startToRecordAudioGranted is
     * launched.
     */
    private fun startToRecordAudio() {
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).callback(object : PermissionUtils.SimpleCallback {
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
                KeyboardUtils.hideSoftInput(this@ChatActivity)
                VibrateUtils.vibrate(100L)
                binding.lyAudioRecorder.visible()
                binding.tvSuccessWhisper.text = ""
                binding.tvSuccessWhisper.gone()
                binding.loadingWavy.gone()
                binding.circleVoice.visible()
                binding.tvStopRecorder.visible()
                mCurRecorderFileName = cacheDir.absolutePath + "/chat_input.wav"
                var hasRecorded = false
                realStarted = false
                lifecycleScope.launch {
                    startToRecordAudioGranted()
                }
            }

        }).request()
    }

    /**
     * Acts only when either mIsRecording or the recorder reports recording: it stops the recorder,
     * shows the wavy loader and hands off to stopRecordAudioSubmit. Without submit, the panel is
     * hidden even when nothing was recording.
     */
    fun stopRecordAudio(withSubmit: Boolean, closeVoice: Boolean) {
        if (mIsRecording || mAudioRecorder.isRecording) {
            VibrateUtils.vibrate(20L)
            mIsRecording = false
            binding.tvStopRecorder.gone()
            binding.loadingWavy.visible()
            mAudioRecorder.stopRecording()
            lifecycleScope.launch {
                stopRecordAudioSubmit(withSubmit, closeVoice)
            }
        }
        if (!withSubmit) {
            binding.lyAudioRecorder.gone()
        }
    }

    /**
     * The oldest message's adapter position is its data index plus the header count, e.g. 5
     * messages with 2 headers gives 6. If that row is laid out, the footer image container takes
     * the absolute value of the row's top; otherwise it keeps its measured height.
     */
    fun updateHeaderScale() {
        val manager = binding.rvChat.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = if (chatAdapter.data.size > 0) chatAdapter.data.size - 1 + chatAdapter.headerLayoutCount else 0
        val lastChildBottom = manager.findViewByPosition(lastVisibleItemPosition)
        if (lastChildBottom == null) {
            header?.imgContainer?.let {
                val llParams = it.layoutParams
                llParams.height = it.measuredHeight
                it.layoutParams = llParams
            }
        } else {
            header?.imgContainer?.let {
                val llParams = it.layoutParams
                llParams.height = abs(lastChildBottom.top)
                it.layoutParams = llParams
            }
        }
    }

    /**
     * A new BillingClient is built on every call. Once setup reports OK, checkSubscribeBilling
     * runs on the IO dispatcher with the product_id preference; other setup results go no further.
     */
    override fun checkSubscribe() {
        val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, list -> checkSubscribeResult(billingResult, list) }
        var billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
        val productId = SPUtils.getInstance().getString("product_id")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        lifecycleScope.launch(Dispatchers.IO) {
                            checkSubscribeBilling(billingClient, productId)
                        }
                    }

                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * After the open animation has finished, a win hides the in-progress panel and a loss shows
     * the losing state right away. Before that, the outcome is only recorded, in
     * openWinNFTDirectly with winNFTUrl or in closeOpenLotteryDirectly.
     */
    override fun closeOpenLottery(isWin: Boolean, winNFTUrl: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isOpenLotteryFinished) {
                if (isWin) {
                    binding.inLotteryLl.gone()
                } else {
                    missLottery()
                }
            } else {
                if (isWin) {
                    openWinNFTDirectly = true
                    this@ChatActivity.winNFTUrl = winNFTUrl
                } else {
                    closeOpenLotteryDirectly = true
                }
            }
        }
    }

    /**
     * Before the opening rotation completes a cycle, the image waits in nftDrawable for
     * onAnimationRepeat; after that the reveal starts at once. Either way the opening spins for at
     * least one full cycle.
     */
    override fun finishCheckNFTDisplay(drawable: Drawable) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (openingAnimationRepeatCount <= 0) {
                this@ChatActivity.nftDrawable = drawable
            } else {
                showWinNFT(drawable)
            }
        }
    }

    /**
     * Reports need login; a logged-out request starts the login flow instead of opening the page.
     */
    override fun goToReport(s: String) {
        if (!isLogged) {
            startLoginFlow()
        } else {
            goToWeb(s)
        }
    }

    override fun goToWeb(url: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Open the page in a browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Nothing is set up without a presenter. The loggedIn preference decides between reusing the
     * last Google account and signing out of Google. The list, which needs the presenter, is built
     * before the buttons, which read isLogged. The coroutine then runs subscribeRst,
     * makeSureChatSessionId and, outside guide mode, queryRemainCount, in that order.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val presenter = mPresenter
        if (presenter == null) {
            return
        }
        presenter.friendId = intent.getStringExtra("friendId")
        if (SPUtils.getInstance().getBoolean("loggedIn", false)) {
            googleAccount = GoogleSignIn.getLastSignedInAccount(this@ChatActivity)
            isLogged = true
        } else {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
            val client = GoogleSignIn.getClient(this, gso)

            client.signOut()

            googleAccount = null
        }

        initChatRv()
        bindBtns()
        resetSubscribe()
        initKeyboardListener()
        BarUtils.setStatusBarColor(this, Color.parseColor("#2C2B6E"))

        lifecycleScope.launch {
            mPresenter?.subscribeRst(lifecycleScope)
            mPresenter?.makeSureChatSessionId(mType, mLinkId, mTopic)
            if (!mType.equals("guide", true)) {
                mPresenter?.queryRemainCount()
            }
        }
    }

    /**
     * Creates the binding before initData runs and sets up the bottom sheet on its coordinator
     * layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        CustomBarUtils.setStatusBarAlpha(this, 0)

        binding = ChatActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bottomSheetLayout = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(bottomSheetLayout)
        return 0
    }

    /**
     * Event bus handler for a finished login: onLoginSuccess refreshes the avatar and input, then
     * the screen is marked logged in, the subscription buttons are reset, and the remaining count
     * and the daily message are requested.
     */
    @Subscriber(tag = "login_success")
    fun loginSuccess(any: Any) {
        onLoginSuccess()
        lifecycleScope.launch(Dispatchers.Main) {
            binding.signInButton.gone()
            isLogged = true
            resetSubscribe()
            mPresenter?.queryRemainCount()
            mPresenter?.dailyAI(this@ChatActivity)
        }
    }

    /**
     * Event bus handler for an invalid login token: it drops the account and avatar, hides the
     * suggestions and the subscribe bar, signs out of Google and restarts the presenter flow with
     * true.
     */
    @Subscriber(tag = "login_token_error")
    fun loginTokenError(o: Any) {
        googleAccount = null
        footerQuestionsView?.root?.gone()
        chatAdapter.userAvatar = null
        chatAdapter.notifyDataSetChanged()
        binding.btnSubscribe.gone()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()

        val client = GoogleSignIn.getClient(this, gso)
        client.signOut()
        lifecycleScope.launch {
            mPresenter?.initFlow(true)
        }
    }

    /**
     * Switches the input to nextType. If the recorder panel is open, recording starts again, so
     * voice chat goes on without a tap. Empty suggestions hide the footer; otherwise they replace
     * prompts and the footer is shown.
     */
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
                prompts.clear()
                prompts.addAll(suggestions)
                promptAdapter?.notifyDataSetChanged()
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
            handleNextAction(jsonStr)
        }
    }

    /**
     * Hides the keyboard, redraws the whole list and scrolls down; the loading row is hidden once
     * the first chatData entry is a bot reply.
     */
    override suspend fun onNewMessage(msg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            KeyboardUtils.hideSoftInput(this@ChatActivity)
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
            handleMessageChanged(noMore, index, msg)
        }
    }

    /**
     * Routes results by request code. Sign-in continues only when the task carries no exception. A
     * picked place hides the place prompt and submits the coordinates, with missing lat or lng
     * read as 0.0; BirthPlace takes longitude first. A subscription result marks the user pro, and
     * the voice variant also enables and opens voice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_ONE_TAP) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (task.exception == null) {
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
                        val tag = binding.inputPlace.tag?.toString()?.toIntOrNull() ?: ChatInputType.UpdateBirthPlace.value
                        // The first argument is true when the prompt asked for the user's own
                        // birth place rather than a friend's.
                        mPresenter?.submitPlace(tag == ChatInputType.UpdateBirthPlace.value, BirthPlace(lng.toFloat(), lat.toFloat(), address))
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

    /**
     * Back first closes the losing lottery panel, then the win panel, and only otherwise leaves
     * the screen.
     */
    override fun onBackPressed() {
        if (binding.inLotteryLl.visibility == View.VISIBLE && binding.noLotteryTv.visibility == View.VISIBLE)
            binding.inLotteryLl.gone()
        else if (binding.winLotteryLl.visibility == View.VISIBLE) binding.winLotteryLl.gone()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen slides in from the bottom.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
    }

    /**
     * Stops recording, the dot animation and the player before the base teardown, then dismisses
     * the keyboard height provider.
     */
    override fun onDestroy() {
        mAudioRecorder.forceStopRecording()
        loadingAnimator.cancel()
        mMediaPlayer?.release()
        super.onDestroy()
        heightProvider?.dismiss()
    }

    /**
     * The presenter sends data indices, so the header count is added; with two headers, message 0
     * is adapter position 2. The actions list goes along as the change payload.
     */
    override fun onShowActions(index: Int, actions: List<ChatAction>) {
        lifecycleScope.launch(Dispatchers.Main){
            chatAdapter.notifyItemChanged(index+chatAdapter.headerLayoutCount, actions)
        }
    }

    /**
     * The parsed URI is the change payload; any failure is only logged.
     */
    override fun onShowImage(index: Int, s: String) {
        lifecycleScope.launch(Dispatchers.Main){
            try {
                chatAdapter.notifyItemChanged(index+chatAdapter.headerLayoutCount, Uri.parse(s))
            }catch (ex:Exception){
                Timber.e(ex)
            }
        }
    }

    /**
     * index and userNatalInfo are not used; the overload without arguments does the work.
     */
    override fun onShowNatalView(index: Int, userNatalInfo: UserNatalInfo) {
        lifecycleScope.launch (Dispatchers.Main){
            onShowNatalView()
        }
    }


    /**
     * The title replaces the logo.
     */
    override fun onShowTitle(title: String) {
        lifecycleScope.launch (Dispatchers.Main){
            binding.tvTitle.visible()
            binding.tvTitle.text = title
            binding.imgLogo.gone()
        }
    }

    /**
     * Event bus handler fired by the profile screen's natal update.
     */
    @Subscriber(tag = "updated_natal")
    fun onUserProfileEdit(any:Any){
        // Only resubmit while one of the natal input prompts is still showing
        if(binding.inputPlace.visibility == View.VISIBLE || binding.inputBirthday.visibility == View.VISIBLE ) {
            binding.inputPlace.gone()
            binding.inputBirthday.gone()
            lifecycleScope.launch {
                mPresenter?.submitUserProfile()
            }
        }
    }

    /**
     * ARouter fills the Autowired fields from the intent extras, then Dagger builds the chat
     * component with this view and injects the presenter. The null checks reset any injected null
     * to an empty string, since the fields are declared non-null.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        ARouter.getInstance().inject(this)
        if (mType == null){
            mType = ""
        }
        if (mLinkId ==null){
            mLinkId = ""
        }
        if (mTopic ==null){
            mTopic = ""
        }
        DaggerChatComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .chatModule(ChatModule(this))
            .build()
            .inject(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Shows the linked origin session with its cover centre-cropped and rounded by 8 px; a tap
     * passes the session id, cover, content and title to SessionOriginClickListener.
     */
    override fun showSessionOrigin(
        chatSessionId: String,
        title: String,
        cover: String,
        content: String
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.lyLinkSession.visible()
            Glide.with(this@ChatActivity).load(cover).placeholder(R.drawable.public_stro_placeholder)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(8, 0)
                        )
                    )
                )
                .into(binding.imgSession)
            binding.titleSession.text = title
            binding.lyLinkSession.clickWithTrigger {
                SessionOriginClickListener(this@ChatActivity, chatSessionId, cover, content, title)(binding.lyLinkSession)
            }
        }
    }

    /**
     * Reveal requests are ignored until the open animation has finished; after that the opening
     * spin starts for url.
     */
    override fun showWinNFT(url: String) {
        lifecycleScope.launch{
            if(isOpenLotteryFinished) {
                showOpening(url)
            }
        }
    }

    /**
     * Event bus handler for a finished subscription; it hides the subscribe bar and re-reads the
     * pro state.
     */
    @Subscriber(tag = "sub_success")
    fun subSuccess(any: Any){
        binding.btnSubscribe.gone()
        resetSubscribe()
    }

    /**
     * Subscription finished on another screen: the buttons are updated and both pair values go to
     * completeSubscribe.
     */
    @Subscriber(tag = "sub_success_from_my")
    fun subSuccessFromMy(pair: Pair<String,String>){
        lifecycleScope.launch {
            binding.btnSubscribe.gone()
            resetSubscribe()
            mPresenter?.completeSubscribe(pair.first,pair.second)
        }
    }

    private fun checkSubscribeResult(billingResult: BillingResult, list: List<*>?) {
    }

    /**
     * Two-step reveal. openingIv shrinks to nothing in 600 ms, which replaces the rotation. When
     * that ends, the opening panel is hidden, a haptic tick plays if enabled, and the win panel
     * shows the image with 12 dp rounded corners, growing from 0 to full size in 600 ms. A tap on
     * the win panel calls closeWinNFT.
     */
    private fun showWinNFT(drawable: Drawable) {
        val firstScaleAnimation = ScaleAnimation(
            1f, 0f, 1f, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        firstScaleAnimation.interpolator = AccelerateInterpolator()
        firstScaleAnimation.duration = 600
        firstScaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.openingTv.gone()
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.winLotteryOpeningLl.gone()
                if (SPUtils.getInstance().getBoolean("haptic_feedback_open", true)) VibrateUtils.vibrate(1L)
                binding.winLotteryLl.visible()

                binding.winLotteryLl.clickWithTrigger { closeWinNFT() }
                binding.winLotteryAniView.setAnimation(R.raw.chat_flare_sparkle_blink)
                binding.winLotteryAniView.playAnimation()

                Glide.with(this@ChatActivity)
                    .load(drawable)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornersTransformation(
                                AutoSizeUtils.dp2px(this@ChatActivity, 12f),
                                0
                            )
                        )
                    )
                    .into(binding.nftDisplayIv)


                val secondScaleAnimation = ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                secondScaleAnimation.interpolator = AccelerateDecelerateInterpolator()
                secondScaleAnimation.duration = 600
                binding.nftDisplayIv.startAnimation(secondScaleAnimation)

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.openingIv.startAnimation(firstScaleAnimation)
    }

    /**
     * Same header offset as the URI overload, with the fortune image and lucky number as the
     * payload.
     */
    override fun onShowImage(index: Int, s: TodayFortuneImageWithLuckyNumber) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                chatAdapter.notifyItemChanged(index + chatAdapter.headerLayoutCount, s)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Tells the base activity not to hide the keyboard automatically.
     */
    override fun needAutoHideKeyboard(): Boolean = false

    /**
     * Hides the win panel and loads the placeholder into the image view in place of the NFT image.
     */
    fun closeWinNFT() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.winLotteryLl.gone()
            Glide.with(this@ChatActivity)
                .load(R.drawable.public_stro_placeholder)
                .into(binding.nftDisplayIv)
        }
    }

    /**
     * Plays chat_output.mp3 from the cache directory and suspends until playback completes or
     * fails. withContext waits for its child coroutines, so the awaitCancellation child keeps this
     * call open until a listener cancels it. Ref.ObjectRef lets the listeners, which are set
     * before that child exists, read it when they fire.
     */
    private suspend fun playAudio() {
        withContext(Dispatchers.Main) {
            val file = File(cacheDir.absolutePath + "/chat_output.mp3")
            val task = Ref.ObjectRef<Job>()
            mMediaPlayer?.release()
            // A released player calls no listener: the earlier playAudio returns here
            playWait?.cancel()
            mMediaPlayer = MediaPlayer.create(
                this@ChatActivity,
                Uri.fromFile(file)
            )
            // MediaPlayer.create returns null when the file cannot be prepared, and the call then
            // ends without playing.
            if (mMediaPlayer == null) return@withContext
            mMediaPlayer?.setOnCompletionListener {
                launch {
                    task.element?.cancelAndJoin()
                }
            }
            // Returning true marks the error as handled, so the completion listener is not called
            // as well.
            mMediaPlayer?.setOnErrorListener { _, _, _ ->
                launch {
                    task.element?.cancelAndJoin()
                }
                true
            }
            mMediaPlayer?.run {
                AudioUtils.checkCurAudio(this@ChatActivity)
                start()
            }
            // Keeps this scope suspended until the completion or error listener cancels it
            task.element = launch { awaitCancellation() }
            playWait = task.element
        }
    }

    /**
     * The picked place comes back to onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
     */
    private fun showSearchPlaces() {
        ARouter.getInstance().build("/chat/chat_address").navigation(this, AUTOCOMPLETE_REQUEST_CODE)
    }

    /**
     * Login starts at the invite-code screen.
     */
    fun startLoginFlow() {
        ARouter.getInstance().build("/app/input_invite_code").navigation(this)
    }

    fun updateBannerPos() {
    }

    /**
     * Forwards to the fullScroll overload that takes the delay first, swapping the argument order.
     */
    override fun fullScroll(withOffset: Int, delay: Long) = fullScroll(delay, withOffset)

    override fun noMoreMessage() {
    }

    /**
     * Casting to LifecycleOwner reaches the androidx extension property; a plain lifecycleScope
     * here would call this same property again.
     */
    override val lifecycleScope: LifecycleCoroutineScope get() = (this as LifecycleOwner).lifecycleScope

    /**
     * Rebinds size rows starting after the headers; with fullscroll the list jumps to the bottom
     * and onAllMessage(size, true) runs.
     */
    override fun onAllMessage(fullscroll: Boolean, size: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            chatAdapter.notifyItemRangeChanged(chatAdapter.headerLayoutCount, size)
            if (fullscroll) fullScroll(0, 0L)
            // The first page also starts the session (welcome, daily message, guide or its context).
            if (fullscroll) onAllMessage(size, true)
        }
    }


    override fun hideLoading() {
    }

    /**
     * Hides only the loading row; the dot animation is paused separately by showInputType.
     */
    override fun hideAILoading() {
        footView.lyLoading.gone()
    }


    fun newNatal() {
        lifecycleScope.launch {
            mPresenter?.myNatal()
        }
    }

    /**
     * Reads the signed-in account for the avatar, redraws the list and refreshes the input with
     * type 0; a waiting afterLoginUrl is opened once and cleared.
     */
    override fun onLoginSuccess() {
        lifecycleScope.launch(Dispatchers.Main) {
            googleAccount = GoogleSignIn.getLastSignedInAccount(this@ChatActivity)
            chatAdapter.userAvatar = googleAccount?.photoUrl?.toString() ?: ""
            chatAdapter.notifyDataSetChanged()
            showInputType(0)
            if (afterLoginUrl.isNotEmpty()) {
                goToReport(afterLoginUrl)
                afterLoginUrl = ""
            }
        }
    }


    /**
     * playAudio switches to the main thread itself, so this call suspends until playback ends.
     */
    override suspend fun onTTSSuccess() {
        withContext(Dispatchers.IO) {
            playAudio()
        }
    }

    /**
     * Puts the transcript into the input and sends it through the send button after 500 ms;
     * closeVoice also closes the recorder panel.
     */
    override suspend fun onWhisperSuccess(result: String, closeVoice: Boolean) {
        withContext(Dispatchers.Main) {
            binding.loadingWavy.gone()
            binding.etInput.setText(result)
            delay(500)
            binding.btnSend.performClick()
            if (closeVoice) {
                binding.lyAudioRecorder.gone()
            }
        }
    }

    /**
     * Speech-to-text failed: a toast is shown and the recorder panel closes.
     */
    override suspend fun recordError() {
        withContext(Dispatchers.Main) {
            ToastUtils.showShort(getString(R.string.chat_stt_failed))
            binding.loadingWavy.gone()
            binding.lyAudioRecorder.gone()
        }
    }

    /**
     * After 300 ms, reads user_pro. Users who are not pro lose voice output. The subscribe bar
     * hides for pro users and in guide sessions. Pro users see btnPro, and logged-in users who are
     * not pro see subProBtn.
     */
    override fun resetSubscribe() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(300)

            val isVip = SPUtils.getInstance().getBoolean("user_pro")
            if (!isVip) {
                binding.btnVoice.isChecked = false
                SPUtils.getInstance().put("enable_ai_voice", false)
            }
            binding.btnSubscribe.visibility =
                if (isVip || mType.equals("guide", true)) View.GONE else View.VISIBLE
            if (isVip) {
                binding.btnPro.visible()
                binding.subProBtn.gone()
            } else {
                binding.btnPro.gone()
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


    /**
     * Starts or resumes the dots, shows the loading row and scrolls with a 60 dp offset. If the
     * question input is visible, the waiting hint goes to the transcript text while the recorder
     * panel is open, or else to the input hint, and input is locked with send swapped for
     * interrupt.
     */
    override fun showAILoading() {
        lifecycleScope.launch(Dispatchers.Main) {
            footerQuestionsView?.root?.gone()
            if (!loadingAnimator.isRunning) {
                loadingAnimator.start()
            }
            if (loadingAnimator.isPaused) {
                loadingAnimator.resume()
            }
            footView.lyLoading.visible()
            fullScroll(AutoSizeUtils.dp2px(this@ChatActivity, 60f))
            if (binding.inputQuestion.visibility == View.VISIBLE) {
                binding.aiSayLoading.visible()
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

    /**
     * Vibrates if haptic feedback is on, which is the default, shows the in-progress lottery and
     * grows the crystal from 0 to full size around its centre in 600 ms;
     * OpenLotteryAnimationListener receives the animation's events.
     */
    override fun showOpenLottery() {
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

            openAnimation.interpolator = AccelerateDecelerateInterpolator()
            openAnimation.duration = 600
            openAnimation.setAnimationListener(OpenLotteryAnimationListener(this@ChatActivity))

            binding.crystalIv.startAnimation(openAnimation)
        }
    }

    override fun showLoading() {
    }

    /**
     * Hides every input widget and then shows one set. Logged out outside guide mode, only the
     * sign-in button shows. Type -2 shows the suggestions and the ask button, -1 an enabled plain
     * text box, and the birth date and birth place types their prompt tagged with the type. Any
     * other type shows the text box tagged with the type.
     */
    override fun showInputType(type: Int, canContinue: Boolean, lastMsgFinished: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {

            // The dots keep running only while the AI is still replying.
            if (mPresenter?.isAISaying != true) {
                binding.aiSayLoading.gone()
                loadingAnimator.pause()
            }

            binding.inputQuestion.gone()
            binding.inputBirthday.gone()
            binding.inputPlace.gone()
            binding.btnInterrupt.gone()
            binding.btnContinue.gone()
            binding.btnAskAi.gone()

            val isLogin = SPUtils.getInstance().getBoolean("loggedIn", false)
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
                ChatInputType.UpdateBirthDate.value, ChatInputType.UpdateFriendBirthDate.value -> {
                    // The tag keeps the prompt type so the submit path can tell the user's own
                    // data from a friend's; onActivityResult reads the tag on inputPlace.
                    binding.inputBirthday.tag = type.toString()
                    binding.inputBirthday.visible()
                }

                ChatInputType.UpdateBirthPlace.value, ChatInputType.UpdateFriendBirthPlace.value -> {
                    binding.inputPlace.tag = type.toString()
                    binding.inputPlace.visible()
                }
                else -> {
                    binding.inputQuestion.visible()
                    binding.btnSend.visible()
                    binding.etInput.tag = type.toString()
                    // Asking for a friend's name gets its own hint.
                    if (type == ChatInputType.UpdateFriendName.value) {
                        binding.etInput.hint = getString(R.string.chat_input_others_name)
                    } else {
                        binding.etInput.hint = if (mPresenter?.isAISaying == true) getString(R.string.chat_input_hint_wait_ai) else getString(R.string.chat_ask_ai_edit_txt_placeholder)
                    }
                    // While the AI replies or the last message is unfinished, input is locked and
                    // interrupt is shown, plus continue when canContinue is true.
                    if (isLogin) {
                        if (mPresenter?.isAISaying == true || !lastMsgFinished) {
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

    /**
     * A null count is shown as the pro state, with btnPro and no subscribe bar. A number means a
     * free user: voice output is switched off and the bar shows the count, e.g. 3 gives the
     * questions-left text with 3, while 0 or less gives the none-left text.
     */
    override fun showRemainCount(remainingQueryCount: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val isGuideScenario = mType.equals("guide", true)
            // 未登录或者推荐的场景下不展示查询次数相关内容
            if (isGuideScenario || !isLogged) {
                binding.btnSubscribe.gone()
                binding.btnPro.gone()
                return@launch
            }

            if (remainingQueryCount == null) {
                binding.btnSubscribe.gone()
                binding.btnPro.visible()
                binding.subProBtn.gone()
                return@launch
            }
            binding.btnPro.gone()
            // 免费用户
            binding.btnVoice.isChecked = false
            SPUtils.getInstance().put("enable_ai_voice", false)
            if(isLogged) {
                binding.subProBtn.visible()
            } else {
                binding.subProBtn.gone()
            }
            binding.btnSubscribe.visible()
            binding.tvUnlock.text = if(isLogged) (getString(R.string.chat_sub_to_unlock)) else ""
            if (remainingQueryCount > 0) {
                binding.tvRemainCount.text = getString(R.string.chat_free_question_left, remainingQueryCount)
            } else {
                binding.tvRemainCount.text = getString(R.string.chat_no_free_question_left)
            }
        }
    }
}
