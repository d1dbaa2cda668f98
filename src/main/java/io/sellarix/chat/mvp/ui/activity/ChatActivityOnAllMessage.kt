/*
 * Refreshes the chat list after messages load, optionally scrolls to the top and resets the input
 * type from the newest stored AI message off the main thread, then chooses the presenter's next
 * request: an opening or daily message for an empty session, a guide for an empty guide session,
 * otherwise restoring the saved session context.
 */
package io.sellarix.chat.mvp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.InitBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatActivity.onAllMessage(size:Int, fullscroll:Boolean){
    // Lists of more than three items redraw everything, while smaller ones only update the header
    // scale.
    if (size > 3) {
        chatAdapter.notifyDataSetChanged()
    } else {
        updateHeaderScale()
    }
    if (fullscroll) {
        val linkedLayout = binding.rvChat.layoutManager as LinearLayoutManager
        linkedLayout.scrollToPositionWithOffset(0, 0)
        withContext(Dispatchers.IO){
            val r =  if ( mPresenter?.curChatSessionId?.isEmpty() == true) {
                AIstroDBManager.db.chatMessageDao().latestAIMessage()

            } else {
                AIstroDBManager.db.chatMessageDao().latestAIMessage(mPresenter?.curChatSessionId ?: "")
            }
            r?.let {
                mPresenter?.resetInputType(it)
            }
        }

    }
    if (mPresenter?.curChatSessionId?.isEmpty() == true) {
        val loggedIn = SPUtils.getInstance().getBoolean("loggedIn" , false)
        if (chatAdapter.data.isEmpty() && !loggedIn) {
            mPresenter?.interactWithAI(InitBody(0))
        } else if (loggedIn ) {

            mPresenter?.dailyAI(this)
        }
    }else if( mPresenter?.curType.equals("guide", true)) {
        val removedListMock = chatAdapter.data.filterNot { it.isMockType() }
        // Mock and header items are ignored, so the guide starts only when no real message
        // remains.
        if ( removedListMock.filterNot { it.isHeader }.isNullOrEmpty()) {
            mPresenter?.initGuide(this)
        }
    }else {
    //恢复之前的session
        mPresenter?.queryContext(mPresenter?.curChatSessionId ?: "", this)
    }
}
