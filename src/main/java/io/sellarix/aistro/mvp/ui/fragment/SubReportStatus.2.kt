package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.appcommonsdk.entity.ResponseReportStatus

/**
 * Updates the generate status of each report section in [responseStatus] and refreshes its item.
 */
internal fun FriendSynastryFragment.applySubReportStatus(responseStatus: ResponseReportStatus) {
    responseStatus.sections.forEach {
        // Sections with no matching cell are skipped. A null status is stored on the cell but sent
        // as an empty payload.
        val pos = reports.indexOfFirst { cell -> cell.id == it.id }
        val report = if (pos in 0..reports.lastIndex) {
            reports.getOrNull(pos)
        } else null
        report?.generateStatus = it.generateStatus
        if (pos >= 0) {
            natalReportsAdapter.notifyItemChanged(
                pos + natalReportsAdapter.headerLayoutCount,
                it.generateStatus ?: ""
            )
        }
    }
}
