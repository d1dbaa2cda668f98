/*
 * Appends a streamed text chunk to a bot message in chatData and tells the view, bounded by the
 * stored message's limitPage. It returns quietly if the message is not in the database or its list
 * item is not a BotChatItem.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatPresenter.updateChat(msgId: String, newAdd: String) {

    val message = (AIstroDBManager.db.chatMessageDao().getMessageById(msgId)
        ?: return)

    // Matching ignores case; a missing item gives index -1, but the cast below returns first.
    val chatItem = chatData.find {
        it.chatId().equals(msgId, true)
    }

    val chatIndex = chatData.indexOfFirst {
        it.chatId().equals(msgId, true)
    }

    when (message.type) {
        else -> {

            val botChatItem = chatItem as? BotChatItem ?: return
            // Example: with limitPage 100, text length 98 and a 5-character chunk, the chunk is
            // dropped. It sets hasContinue only if the chunk has a newline.
            if ((botChatItem.txt + newAdd).length > message.limitPage) {
                // 超出分页长度时，遇到换行才标记需要继续
                if (newAdd.contains("\n")) {
                    withContext(Dispatchers.Main) {
                        this@updateChat.hasContinue = true
                    }
                }
            } else if ((botChatItem.txt + newAdd).length == message.limitPage) {
                botChatItem.txt += newAdd
                mRootView?.onMessageChanged(chatIndex, botChatItem.txt, false)
            } else {
                botChatItem.txt += newAdd
                mRootView?.onMessageChanged(
                    chatIndex,
                    botChatItem.txt,
                    message.status == 1
                )
            }
        }
    }
}
