/*
 * Shows the stored chat sessions in a bottom-sheet list and routes a tapped session into the chat
 * screen. Dagger injects the presenter. initData builds the list and a fixed default entry, then
 * asks the presenter for all sessions. The presenter answers through onChatHistory, which refills
 * chatSessions, the list the adapter reads. A tap records a click_chat event and navigates to
 * /chat/chat_home. A long press asks for confirmation, then deletes the session from the database
 * and from the list.
 */
package io.sellarix.aistro.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ActivityChatHistoryBinding
import io.sellarix.aistro.di.component.DaggerChatHistoryComponent
import io.sellarix.aistro.di.module.ChatHistoryModule
import io.sellarix.aistro.mvp.contract.ChatHistoryContract
import io.sellarix.aistro.mvp.presenter.ChatHistoryPresenter
import io.sellarix.aistro.mvp.ui.adapter.ChatHistoryAdapter
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommonsdk.base.ArcBaseActivity
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.ArcDialogUtils
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

@Route(path = "/app/chat_history")
class ChatHistoryActivity : ArcBaseActivity<ChatHistoryPresenter>(), ChatHistoryContract.View {

    private lateinit var binding: ActivityChatHistoryBinding

    /**
     * Created in initRV over chatSessions, so it is ready before any presenter callback calls
     * notify on it.
     */
    internal lateinit var sessionHistory: ChatHistoryAdapter

    /**
     * The adapter's backing list; click positions from the adapter index straight into it, so it
     * must change only together with an adapter notify.
     */
    internal val chatSessions = arrayListOf<ChatSession>()

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        ARouter.getInstance().inject(this)
        DaggerChatHistoryComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .chatHistoryModule(ChatHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initRV runs before the query is launched, because onChatHistory uses the lateinit
        // adapter.
        initRV()
        initDefault()
        lifecycleScope.launch {
            mPresenter?.queryAllSession()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition pair is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(R.anim.public_from_bottom, R.anim.sdk_hold)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityChatHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bottomSheetCoordinatorLayout = binding.bottomSheetCoordinatorLayout
        initBottomSheetBehavior(bottomSheetCoordinatorLayout)
        return 0
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun onChatHistory(history: List<ChatSession>) {
        chatSessions.clear()
        // Clearing and refilling keeps the adapter's list instance.
        chatSessions.addAll(history)
        // The whole content is replaced, so a full refresh is used rather than item-level
        // notifies.
        sessionHistory.notifyDataSetChanged()
    }

    private fun initDefault() {
        binding.defaultHistory.apply {
            tvTitle.text = getString(R.string.your_personal_ai_astrologist)
            tvContent.text = "Today is a great day for collaboratin ..."
            Glide.with(this@ChatHistoryActivity).load(R.drawable.public_default_ai_avatar).into(imgCover)
            root.clickWithTrigger {
                val bundle = bundleOf(
                    "type" to "session_history"
                )
                // On develop builds the event is only written to Timber and nothing is sent to
                // Firebase Analytics.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_chat parameters: $bundle")
                } else {
                    FirebaseAnalytics.getInstance(this@ChatHistoryActivity).logEvent("click_chat", bundle)
                }
                ARouter.getInstance()
                    .build("/chat/chat_home")
                    .navigation()
            }
        }
    }

    private fun initRV() {
        sessionHistory = ChatHistoryAdapter(chatSessions)
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        // The default entry opens the chat with no extras, while a list item also passes its
        // session's type, topic and link id.
        sessionHistory.setOnItemClickListener { adapter, view, position ->
            val bundle = bundleOf(
                "type" to "session_history",
                "blog_id" to chatSessions[position].linkId
            )
            if (BuildConfigUtils.isDevelop()) {
                Timber.d("firebase analytics : event: click_chat parameters: $bundle")
            } else {
                FirebaseAnalytics.getInstance(this).logEvent("click_chat", bundle)
            }
            // The "blog-" prefix is stripped first, then "report-". For example, "blog-42" becomes
            // "42" and "report-7" becomes "7". A null linkId stays null.
            ARouter.getInstance()
                .build("/chat/chat_home")
                .withString("type", chatSessions[position].type)
                .withString("topic", chatSessions[position].topic)
                .withString(
                    "linkedId", chatSessions[position]
                        .linkId?.removePrefix("blog-")
                        ?.removePrefix("report-")
                )
                .navigation()
        }
        // The position is captured when the long press happens and is then used for the deletion.
        sessionHistory.setOnItemLongClickListener { adapter, view, position ->
            AlertDialog.Builder(ArcDialogUtils.skipAutoSize(this))
                .setMessage(getString(R.string.alert_delete_chat_history))
                .setPositiveButton(R.string.public_confirm) { dialog, _ ->
                    lifecycleScope.launch {
                        deleteChatHistory(position)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.public_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(true)
                .create()
                .show()
            // Returning true marks the long press as handled.
            true
        }
        binding.rvHistory.adapter = sessionHistory
    }

    private suspend fun deleteChatHistory(pos: Int) {
        // The database delete runs on the IO dispatcher. getOrNull skips the delete when the
        // position no longer exists in the list.
        withContext(Dispatchers.IO) {
            chatSessions.getOrNull(pos)?.let {
                AIstroDBManager.db.chatSessionDao().deleteBySessionId(it.sessionId)
            }
            // The list and adapter are changed on the main thread, after the database delete, so
            // the UI reflects a row that has already been removed from storage.
            withContext(Dispatchers.Main) {
                chatSessions.removeAt(pos)
                sessionHistory.notifyItemRemoved(pos)
            }
        }
    }
}
