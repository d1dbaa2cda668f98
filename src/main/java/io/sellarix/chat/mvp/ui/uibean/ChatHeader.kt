/*
 * Represents a date divider row in the chat list. It is a section header with the fixed row type
 * -99 and an empty id, content and action list. It always reports itself as finished and mock.
 */
package io.sellarix.chat.mvp.ui.uibean

import io.sellarix.appcommonsdk.entity.ChatAction

import java.util.Date

data class ChatHeader(val dateDay: String, override val isHeader: Boolean = true) : IChatItem {
    override val itemType: Int
        get() = -99

    override fun chatActions(): List<ChatAction> {
        return listOf()
    }

    override fun chatId(): String {
        return ""
    }

    override fun chatContent(): String {
        return ""
    }

    /**
     * Returns a new current-time Date on each call, not a time derived from dateDay.
     */
    override fun time(): Date {
        return Date()
    }

    override fun finished(): Boolean {
        return true
    }

    override fun isMockType(): Boolean {
        return true
    }
}
