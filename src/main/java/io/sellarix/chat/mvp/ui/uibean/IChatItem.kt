/*
 * Defines the shared view of a chat row and builds rows from stored chat messages. Rows are
 * multi-type section entities, so one list can hold headers, user messages and bot messages.
 * fromChatMessage chooses the kind of row from the message role. For bot messages it parses the
 * stored actions JSON, trims the content to the page limit and sets the row type through
 * chatItemType.
 */
package io.sellarix.chat.mvp.ui.uibean

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.SectionEntity
import com.google.gson.JsonParser

import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.ChatAction

import io.sellarix.appcommonsdk.entity.ChatInputType
import java.util.Date

import timber.log.Timber

interface IChatItem : MultiItemEntity, SectionEntity {
    fun chatId(): String
    fun chatActions(): List<ChatAction>
    fun chatContent(): String
    fun time(): Date
    fun finished(): Boolean
    fun isMockType(): Boolean = false


    companion object {
        /**
         * Maps a message type to a row type: 3 for the natal report, 2 for the types in
         * containsImageTypes and 1 for everything else.
         */
        fun chatItemType(msgType: Int): Int {
            return when {
                ChatInputType.NatalReport.value == msgType -> 3
                containsImageTypes.contains(msgType) -> 2
                else -> 1
            }
        }

        val containsImageTypes = intArrayOf(ChatInputType.TodaysFortunes.value, ChatInputType.SynastryReport.value, ChatInputType.MyMedal.value)

        /**
         * Groups the profile and setup input types under one no-prompt list.
         */
        val noPromptTypes = intArrayOf(
            ChatInputType.AppInit.value, ChatInputType.RequestCompleteProfile.value, ChatInputType.UpdateBirthDate.value,
            ChatInputType.UpdateBirthPlace.value, ChatInputType.RequestAddFriendProfile.value,
            ChatInputType.UpdateFriendBirthDate.value, ChatInputType.UpdateFriendBirthPlace.value,
            ChatInputType.UpdateFriendName.value
        )

        fun fromChatMessage(msg: ChatMessage): IChatItem {
            // Role 0 becomes a user row that keeps only the content and creation time. Any other
            // role is built as a bot row.
            if (msg.role == 0) {
                return SelfChatItem(msg.content, msg.createdAt)
            }
            val actions: MutableList<ChatAction> = mutableListOf()

            // An empty actions string skips parsing, so the row gets an empty action list.
            if (msg.actions.isNotEmpty()) {
                try {
                    // Each array element must be an object with an "action" string. "type" falls
                    // back to 0 and "url" to null when missing.
                    JsonParser.parseString(msg.actions).asJsonArray.forEach {
                        val jsonObject = it.asJsonObject
                        actions.add(
                            ChatAction(
                                jsonObject["action"].asString,
                                jsonObject.get("type")?.asInt ?: 0,
                                jsonObject.get("url")?.asString
                            )
                        )
                    }
                } catch (ex: Exception) {
                    // On malformed JSON the error is logged, and any actions parsed before the
                    // failure stay in the list.
                    Timber.e(ex)
                }
            }

            // Content is cut only when limitPage is positive and no greater than the last index.
            // For example, limitPage 5 on "abcdefgh" (lastIndex 7) gives "abcde", while limitPage
            // 8 keeps the whole text.
            val messageContent = if (msg.limitPage > 0 && msg.limitPage <= msg.content.lastIndex) {
                msg.content.substring(0, msg.limitPage)
            } else {
                msg.content
            }

            // Status 1 marks the message as finished, and a stored birthPlace JSON string is
            // parsed into a BirthPlace.
            return BotChatItem(
                msg.id,
                messageContent,
                msg.createdAt,
                msg.status == 1,
                msg.type,
                chatItemType(msg.type),
                actions,
                msg.img,
                msg.birthDate,
                msg.birthPlace?.let { GsonUtils.fromJson(it, BirthPlace::class.java) },
                msg.parameters,
                msg.metal,
                msg.title
            )
        }


    }
}
