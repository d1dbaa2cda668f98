/*
 * Collects streamed chat updates and applies them to the presenter's chatData list and to its
 * view. Each Triple carries a message id, a stream status, and a pair of text chunk and message
 * type. An id not yet in chatData creates a bot item from the stored database row, preceded by a
 * date header once per day. A known id appends the chunk to that item's text, bounded by the row's
 * limitPage. While presenter.hasInterrupted is set, every emission is ignored.
 */
package io.sellarix.chat.mvp.presenter

import com.blankj.utilcode.util.GsonUtils

import com.google.gson.JsonParser

import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.utils.toYYYYMMDD
import io.sellarix.chat.mvp.ui.listener.ChatStreamStatus
import io.sellarix.chat.mvp.ui.uibean.BotChatItem
import io.sellarix.chat.mvp.ui.uibean.ChatHeader
import io.sellarix.chat.mvp.ui.uibean.IChatItem

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class SubscribeRstCollector(private val presenter: ChatPresenter) : FlowCollector<Triple<String, ChatStreamStatus, Pair<String, Int>>> {
    override suspend fun emit(triple: Triple<String, ChatStreamStatus, Pair<String, Int>>) {
        // The id match ignores case, here and in the position scan below.
        val item = presenter.chatData.find { it.chatId().equals(triple.first, true) }
        val type = triple.third.second

        if (presenter.hasInterrupted) return

        //  列表中尚无该消息
        if (item == null) {
            presenter.hasInterrupted = false
            withContext(Dispatchers.IO) {
                val db = AIstroDBManager.db.chatMessageDao().getMessageById(triple.first)
                // List changes and view callbacks run on the main thread; the database read above stays on IO.
                withContext(Dispatchers.Main) {
                //  插入头部日期
                val headerTxt = Date().toYYYYMMDD()
                // headerData records which date strings already have a header, so each day gets
                // one header.
                if (!presenter.headerData.contains(headerTxt)) {
                    // The message is also inserted at index 0, so it lands at index 0 and the
                    // header at 1.
                    presenter.chatData.add(0, ChatHeader(headerTxt))
                    presenter.headerData.add(headerTxt)
                }

                //  插入消息
                presenter.chatData.add(0, BotChatItem(triple.first, triple.third.first, Date(), false, type, IChatItem.chatItemType(type), arrayListOf(), db?.img, db?.birthDate, db?.birthPlace?.let { GsonUtils.fromJson(it, BirthPlace::class.java) }, db?.parameters, db?.metal, db?.title))

                    // Only the first chunk is reported here. Later chunks for this id take the
                    // update path below.
                    presenter.mRootView?.onNewMessage(triple.third.first)
                    //  最后一条：解析输入类型和推荐问题，隐藏加载
                    if (triple.second == ChatStreamStatus.FINISH) {
                        try {
                            db?.input?.let {
                                val chatInputType = JsonParser.parseString(it).asJsonObject?.get("chatInputType")?.asInt
                                if (chatInputType != null) {
                                }
                            }
                        } catch (e: Exception) {

                        }
                        val questions = ArrayList<String>()
                        try {
                            db?.suggestions?.let {
                                // Keeps only "question" strings from a JSON array of objects. For
                                // example, [{"question":"a"},{"x":1}] gives ["a"]. Parse errors
                                // are logged and do not block hideAILoading.
                                JsonParser.parseString(it)?.asJsonArray?.forEach {
                                    it.asJsonObject?.get("question")?.asString?.let {
                                        questions.add(it)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // Runs even if either parse failed, because both are wrapped in try
                        // blocks.
                        presenter.mRootView?.hideAILoading()
                    }
                }
            }

            // Returning stops the first chunk from being appended a second time by the update
            // path.
            return
        }

        withContext(Dispatchers.IO) {
            val db = AIstroDBManager.db.chatMessageDao().getMessageById(triple.first)
            // Without a stored row there is no limitPage to check against, so the chunk is
            // dropped.
            if (db == null) return@withContext

            //  找到message在chatlist中的位置
            var position = -1
            run {
                // Linear scan for the item's index. position stays -1 if no entry matches the id.
                for ((index, value) in presenter.chatData.withIndex()) {
                    if (value.chatId().equals(triple.first, true)) {
                        position = index
                        break
                    }
                }
            }

            // Checked again after the database read, so an interruption during the read drops this
            // chunk.
            if (presenter.hasInterrupted) return@withContext

            val message = item as BotChatItem
            // Drops any chunk that would push the text past limitPage. For example, limitPage 10,
            // current text 8 characters, chunk 3 gives 11 > 10, so nothing changes.
            if (StringBuilder().append(message.txt).append(triple.third.first).toString().length > db.limitPage) {
                if (triple.third.first.contains("\n")) {
                    //  遇见换行符
                }

                return@withContext
            }

            //  更新最新消息
            if (StringBuilder().append(message.txt).append(triple.third.first).toString().length != db.limitPage) {
                message.txt += triple.third.first

                presenter.mRootView?.onMessageChanged(position, message.txt, (triple.second == ChatStreamStatus.FINISH) || (db.status == 1))
                return@withContext
            }
            // Reached only when the combined length equals limitPage exactly. The text is reported
            // as unfinished, then resetInputType receives the row.
            message.txt += triple.third.first

            presenter.mRootView?.onMessageChanged(position, message.txt, false)
            presenter.resetInputType(db)
        }
    }

}
