package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.appcommonsdk.entity.ResponseReportStatus

/**
 * Copies each section's generate status onto the matching report cell and refreshes that row,
 * offsetting the position by the adapter's header count.
 */
fun DailyChildFragment.subReportStatus(status: ResponseReportStatus) {
    status.sections.forEach {
        val index = reports.indexOfFirst { r ->
            r.id == it.id
        }
        // indexOfFirst gives -1 when no report matches, so unmatched sections are skipped.
        if (index in 0..reports.lastIndex) {
            reports.getOrNull(index)?.run {
                generateStatus = it.generateStatus
            }
            // Header rows shift adapter positions; the status payload allows a partial rebind.
            dailyReportsAdapter.notifyItemChanged(index + dailyReportsAdapter.headerLayoutCount, it.generateStatus ?: "")
        }
    }
}
