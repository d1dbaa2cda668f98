/*
 * Holds one message the user sent: its text and time, with row type 0 and finished set to true by
 * default. It always reports the id "-1" and an empty action list.
 */
package io.sellarix.chat.mvp.ui.uibean

import io.sellarix.appcommonsdk.entity.ChatAction

import java.util.Date

data class SelfChatItem(
    val txt: String, var date: Date,
    var finished: Boolean = true,
    override val itemType: Int = 0,
    override val isHeader: Boolean = false
) : IChatItem {
    override fun chatId(): String {
        return "-1"
    }

    override fun chatActions(): List<ChatAction> {
        return arrayListOf()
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
}
