/*
 * Runs only when isComeback is true. It stores a local welcome-back message in the chat database.
 * It then replays that message to rstFlow as a short stream: first the full text as NORMAL, then
 * an empty FINISH chunk under the same id.
 */
package io.sellarix.chat.mvp.presenter

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommonsdk.entity.ChatInputType
import io.sellarix.chat.R
import io.sellarix.chat.mvp.ui.listener.ChatStreamStatus
import java.util.Date
import java.util.UUID

suspend fun ChatPresenter.emitWelcomeBack(isComeback: Boolean) {
    if (!isComeback) return

    val id = UUID.randomUUID().toString();
    val content = mApplication.getString(R.string.chat_welcome_back)
    // The message is saved in the current chat session as a MockAI message carrying a single login
    // action.
    AIstroDBManager.db.chatMessageDao()
        .insertChatMessageWithIgnore(
            ChatMessage(
                id = id,
                chatSessionId = curChatSessionId,
                userId = "",
                objectId = null,
                content = content,
                type = ChatInputType.MockAI.value,
                role = 1,
                title = null,
                img = null,
                actions = "[{\"action\": \"login\"}]",
                input = "",
                createdAt = Date(),
                updatedAt = Date(),
                "",
                status = 1,
            )
        )
    // Both emitted chunks use the same random id as the stored row, so they refer to the same
    // message.
    rstFlow.emit(Triple(id, ChatStreamStatus.NORMAL, Pair(content, 9999)))
    rstFlow.emit(Triple(id, ChatStreamStatus.FINISH, Pair("", 9999)))
}
