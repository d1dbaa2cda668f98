package io.sellarix.chat.mvp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.InitBody
import io.sellarix.chat.mvp.presenter.ChatPresenter
import io.sellarix.chat.mvp.ui.uibean.IChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Above 3 the whole list is redrawn; for 3 or fewer only the header scale is updated.
 */
suspend fun ChatActivity.onAllMessage(size:Int, fullscroll:Boolean){
    if (size > 3) {
        chatAdapter.notifyDataSetChanged()
    } else {
        updateHeaderScale()
    }
    if (fullscroll) {
        val linkedLayout = binding.rvChat.layoutManager as LinearLayoutManager
        linkedLayout.scrollToPositionWithOffset(0, 0)
        // The database read runs on the IO dispatcher, off the main thread.
        withContext(Dispatchers.IO){
            // An empty session id reads the latest AI message overall; otherwise the read is
            // scoped to the current session.
            val r =  if ( (mPresenter as? ChatPresenter)?.curChatSessionId?.isEmpty() == true) {
                AIstroDBManager.db.chatMessageDao().latestAIMessage()

            } else {
                AIstroDBManager.db.chatMessageDao().latestAIMessage((mPresenter as? ChatPresenter)?.curChatSessionId ?: "")
            }
            // With no AI message found, the input type stays as it was.
            r?.let {
                (mPresenter as? ChatPresenter)?.resetInputType(it)
            }
        }

    }
    if ((mPresenter as? ChatPresenter)?.curChatSessionId?.isEmpty() == true) {
        val loggedIn = SPUtils.getInstance().getBoolean("loggedIn" , false)
        // A logged-in user gets dailyAI whether or not the list is empty.
        if (chatAdapter.data.isEmpty() && !loggedIn) {
            (mPresenter as? ChatPresenter)?.interactWithAI(InitBody(0))
        } else if (loggedIn ) {

            (mPresenter as? ChatPresenter)?.dailyAI(this)
        }
    }else if( (mPresenter as? ChatPresenter)?.curType.equals("guide", true)) {
        val removedListMock = chatAdapter.data.filterNot { (it as IChatItem).isMockType() }
        // The guide starts only when no items remain once mock items and headers are removed.
        if ( removedListMock.filterNot { (it as IChatItem).isHeader }.isNullOrEmpty()) {
            (mPresenter as? ChatPresenter)?.initGuide(this)
        }
    }else {
    //恢复之前的session
        (mPresenter as? ChatPresenter)?.queryContext((mPresenter as? ChatPresenter)?.curChatSessionId ?: "", this)
    }
}
