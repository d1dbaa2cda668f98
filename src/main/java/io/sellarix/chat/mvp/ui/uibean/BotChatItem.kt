/*
 * Holds one bot message for the chat list. It stores the text, time, finished flag, message type,
 * row type and actions, plus an optional image, birth data, parameters, medal and title. Its
 * IChatItem methods return those fields directly.
 */
package io.sellarix.chat.mvp.ui.uibean

import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.ChatAction
import io.sellarix.appcommonsdk.entity.ChatInputType

import java.util.Date

/**
 * itemType defaults to 1, the plain-text row that chatItemType returns for ordinary message types.
 */
data class BotChatItem(
    val id: String,
    var txt: String,
    var date: Date,
    var finished: Boolean = false,
    var msgType: Int = 0,
    override val itemType: Int = 1,
    var actions: List<ChatAction>,
    var img: String? = null,
    var birthDay: String? = null,
    var birthPlace: BirthPlace? = null,
    var parameters: String? = null,
    var medal: String? = null,
    var title: String? = null,
    var limitPage: Int = 1,
    override val isHeader: Boolean = false
) : IChatItem {
    override fun chatId(): String {
        return id
    }

    override fun chatActions(): List<ChatAction> {
        return actions
    }

    override fun chatContent(): String {
        return txt
    }

    override fun time(): Date {
        return date
    }

    override fun finished(): Boolean {
        return finished
    }

    /**
     * A row counts as mock if it is flagged as a header, or if msgType equals the mock-AI or
     * error-AI input type value.
     */
    override fun isMockType(): Boolean {
        return isHeader || msgType == ChatInputType.MockAI.value || msgType == ChatInputType.ErrorAI.value
    }
}
