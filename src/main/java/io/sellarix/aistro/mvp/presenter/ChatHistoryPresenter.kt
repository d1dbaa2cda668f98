/*
 * Loads every stored chat session on the IO dispatcher and sets each one's latestChat to the
 * content of its newest message, or to the session's own content when no such message exists. It
 * then hands the list to the view on the main thread. Delivery is skipped when mRootView is null.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.ChatHistoryContract
import io.sellarix.appcommondb.AIstroDBManager
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class ChatHistoryPresenter(
    model: ChatHistoryContract.Model,
    rootView: ChatHistoryContract.View,
) : SSBasePresenter<ChatHistoryContract.Model, ChatHistoryContract.View>(model, rootView) {

    lateinit var mErrorHandler: RxErrorHandler

    lateinit var mApplication: Application

    lateinit var mExecutorService: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
    }

    suspend fun queryAllSession() {
        withContext(Dispatchers.IO) {
            // orEmpty turns a null DAO result into an empty list, so the view still gets an empty
            // history instead of nothing.
            val historyData = AIstroDBManager.db.chatSessionDao().listChatSession().orEmpty()
            historyData.forEach { item ->
                val latestMessage =
                    AIstroDBManager.db.chatMessageDao().getLatestMessageBySession(item.sessionId)
                // Fall back to the session's own content when no message text exists
                val latestContent = latestMessage?.content ?: item.content
                // The session objects are changed in place, so the same list passed to the view
                // carries these values.
                item.latestChat = latestContent
            }
            withContext(Dispatchers.Main) {
                mRootView?.onChatHistory(historyData)
            }
        }
    }
}
