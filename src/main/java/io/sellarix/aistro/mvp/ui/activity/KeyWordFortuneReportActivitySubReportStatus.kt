/*
 * Copies each section's generateStatus from a status response onto the suggestItems entry with the
 * same id and redraws that row.
 */
package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.appcommonsdk.entity.ResponseReportStatus

fun KeyWordFortuneReportActivity.subReportStatusUpdate(status: ResponseReportStatus) {
    for (section in status.sections) {
        val index = suggestItems.indexOfFirst { it.id == section.id }
        if (index in suggestItems.indices) {
            suggestItems.getOrNull(index)?.apply {
                this.generateStatus = section.generateStatus
            }
            othersAdapter?.run {
                // Adapter positions include header rows, so the list index is shifted by
                // headerLayoutCount.
                notifyItemChanged(index + headerLayoutCount, section.generateStatus ?: "")
            }
        }
    }
}
