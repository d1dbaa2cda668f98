/*
 * Renames a friend in the database, then retitles the chat sessions tied to that friend's synastry
 * report and natal report messages so the titles carry the new name.
 */
package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.R
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.entity.ChatInputType

internal fun FriendNatalChartFragment.saveFriendName(newName: String) {
    AIstroDBManager.db.friendDao().updateName(friend!!.autoId, newName)
    // The friend's id selects the messages; when it is null, only the name is updated and no
    // session is retitled.
    friend?.id?.let {
        val oldChatMessageList = AIstroDBManager.db.chatMessageDao().getMessageByFriendId(it).orEmpty()
        // Session ids are built as "report-" plus the message id, so a message with id 7 maps to
        // session "report-7".
        val synastryReportIds = oldChatMessageList.filter {
            it.type == ChatInputType.SynastryReport.value
        }.map { "report-${it.id}" }
        AIstroDBManager.db.chatSessionDao()
            .updateChatSessionTitle(getString(R.string.sdk_title_of_consolidation_report, newName), synastryReportIds)

        val reportList = oldChatMessageList.filter {
            it.type == ChatInputType.FriendNatalReport.value
        }.map { "report-${it.id}" }
        AIstroDBManager.db.chatSessionDao()
            .updateChatSessionTitle(getString(R.string.sdk_s_s_natal_chart_report, newName), reportList)
    }
}
