package io.sellarix.chat.mvp.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import io.sellarix.appcommonres.dialog.CommonSheetDialogFragment
import io.sellarix.appcommonres.dialog.SheetItem
import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.entity.AuthRequestBody
import io.sellarix.appcommonsdk.entity.ChatInputType
import io.sellarix.appcommonsdk.extensions.setTriggerDelay
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.chat.R
import io.sellarix.chat.databinding.ChatActivityChatBinding
import io.sellarix.chat.databinding.ChatFooterOfChatBinding
import io.sellarix.chat.databinding.ChatNoMoreMsgHeaderBinding
import io.sellarix.chat.mvp.contract.ChatContract
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.adapter.ChatAdapter
import io.sellarix.chat.mvp.ui.adapter.PromotAdapter
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.mvp.ui.uibean.SelfChatItem
import io.sellarix.chat.utils.HeightProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/chat/chat_home")
class ChatActivity : ArcBaseActivity<ChatPresenter>(), ChatContract.View {

    lateinit var binding: ChatActivityChatBinding
    lateinit var chatAdapter: ChatAdapter
    private var footerQuestionsView: ChatFooterOfChatBinding? = null
    var header: ChatNoMoreMsgHeaderBinding? = null
    private var promtAdapter: PromotAdapter? = null

    private val promots = arrayListOf<String>()

    private var heightProvider: HeightProvider? = null

    var googleAccount: GoogleSignInAccount? = null

    /**
     * getResult throws ApiException when sign-in failed. That path only logs and shows a toast,
     * and googleAccount keeps its old value.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )
            googleAccount = account
            lifecycleScope.launch {
                // Reads the field inside the coroutine, so if it has been cleared by then, no
                // login call is made. A missing photo URL is sent as null.
                googleAccount?.apply {
                    mPresenter?.apiLogin(
                        AuthRequestBody(
                            B() ?: "",
                            j(),
                            p(),
                            photoUrl?.toString()
                        )
                    )
                }
            }
        } catch (e: ApiException) {
            Timber.c(e)
            ToastUtils.v("Login Failed: ${e.b()}")
        }
    }

    private fun initChatRv() {
        // view ids of the action buttons, matched back to an action index on click
        val lastActionIds = IntArray(10) { View.generateViewId() }

        // Throws if the presenter is not yet set, so this must run after it is attached.
        chatAdapter =
            ChatAdapter(mPresenter!!.getChatData(), lastActionIds, profile = googleAccount?.photoUrl?.toString())
        footerQuestionsView = ChatFooterOfChatBinding.inflate(
            LayoutInflater.from(this)
        )

        footerQuestionsView?.root?.let {
            // Added as a header at index 0, so with the reversed layout the suggested questions
            // show below the newest message.
            chatAdapter.addHeaderView(it, 0)
        }

        header = ChatNoMoreMsgHeaderBinding.inflate(LayoutInflater.from(this))
        header?.imgBg?.apply {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            layoutParams.height = y.b()
            this.layoutParams = layoutParams
        }
        // Added as a footer, so with the reversed layout it shows above the oldest loaded message.
        header?.root?.let { chatAdapter.addFooterView(it) }

        binding.rvChat.let { rv ->
            rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
            // Must be set before the adapter is attached. RecyclerView throws if stable ids change
            // once the adapter has observers.
            chatAdapter.setHasStableIds(true)
            rv.adapter = chatAdapter
            // With no item animator, item updates redraw in place with no change animation.
            rv.itemAnimator = null
            rv.setTriggerDelay(800)

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // With the reversed layout, position 0 fully visible means the view is
                            // at the newest end, so the scroll-down button is no longer needed.
                            if ((rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                                binding.btnScrollDown.isInvisible = true
                            }
                        }

                        else -> {

                        }
                    }
                }
            })

            initRvFooter()
        }

        chatAdapter.setAnimationEnable(false)
        chatAdapter.setAdapterAnimation(null)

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
        chatAdapter.setOnItemChildLongClickListener { _, _, position ->
            if (!SPUtils.d().b("loggedIn")) return@setOnItemChildLongClickListener true

            when (val item = chatAdapter.data.getOrNull(position)) {
                is BotChatItem -> {
                    // These bot message types get no like or share sheet. The press is still
                    // consumed.
                    if (item.msgType == 9999
                        || item.msgType == 17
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
                                // dismissAllowingStateLoss avoids the exception a plain dismiss
                                // throws after the state has been saved.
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
                                ClipboardUtils.a(item.chatContent())
                                ToastUtils.t(R.string.public_copy_success)
                                bottomDialog.dismissAllowingStateLoss()
                            }
                        )
                    )
                    bottomDialog.show(supportFragmentManager, "item share")
                }
            }

            return@setOnItemChildLongClickListener true
        }

        chatAdapter.setOnShareText { text ->
            ActivityUtils.startActivity(IntentUtils.e(text))
        }
        chatAdapter.setOnCopyText { text ->
            ClipboardUtils.a(text)
            ToastUtils.t(R.string.public_copy_success)
        }

        chatAdapter.setOnActionClick { v, position ->
            if (mPresenter?.isAISaying != false) {
                ToastUtils.v(getString(R.string.chat_input_hint_wait_ai))
            } else if (lastActionIds.contains(v)) {
                // The id's index is used directly as the action index. A message with more than
                // ten actions has no id for the eleventh or later, so those can never be matched
                // here.
                val idIndex = lastActionIds.indexOf(v)
                val actionIndex = idIndex
                val msgIndex = position

                // An index out of range at either level gives null and falls through to the empty
                // else branch, so nothing happens.
                val chatItem = mPresenter?.getChatData()?.getOrNull(msgIndex)?.chatActions()
                    ?.getOrNull(actionIndex)

                when (chatItem?.action) {
                    "message" -> {
                        lifecycleScope.launch {
                            openMessageAction(this@ChatActivity, chatItem)
                        }
                    }

                    "link" -> {
                        lifecycleScope.launch {
                            openLinkAction(this@ChatActivity, chatItem)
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

                        // Develop builds only log the event. Only other builds send it to Firebase
                        // Analytics.
                        if (BuildConfigUtils.isDevelop()) {
                            Timber.a("firebase analytics : event: share parameters: $fireShareBundle")
                        } else {
                            FirebaseAnalytics.getInstance(this).logEvent("share", fireShareBundle)
                        }
                        PointsUtils.share(lifecycleScope, supportFragmentManager)
                        val intent =
                            IntentUtils.e(
                                getString(
                                    R.string.chat_share_your_report,
                                    chatItem?.url
                                )
                            )

                        // Lets the app that receives the share intent read and write any content
                        // URIs it carries.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

                        startActivity(intent)
                    }

                    else -> {

                    }
                }
            }
        }

        footerQuestionsView?.rvHintQuestions?.let { rvHintQuestions ->
            rvHintQuestions.layoutManager = LinearLayoutManager(this@ChatActivity)

            val adapter = PromotAdapter(promots)
            adapter.setOnItemClickListener { _, _, position ->
                promots.getOrNull(position)?.apply {
                    lifecycleScope.launch(Dispatchers.Main) {
                        sendPromptQuestion(this@apply, this@ChatActivity)
                    }
                }
            }
            promtAdapter = adapter
            rvHintQuestions.adapter = promtAdapter
        }
    }

    private fun initKeyboardListener() {
        heightProvider = HeightProvider(this)
        // The listener is set on the result of init(), so no height callbacks are handled before
        // init has run.
        heightProvider?.init()?.setHeightListener { heightPx ->
            onKeyboardHeight(this, heightPx)
        }
    }
}
