/*
 * Copies each section's generation status onto the report cell with the same id and refreshes that
 * row.
 */
package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.appcommonsdk.entity.ResponseReportStatus

internal fun FriendNatalChartFragment.applySubReportStatus(reportStatus: ResponseReportStatus) {
    reportStatus.sections.forEach { section ->
        val index = reports.indexOfFirst { cell -> cell.id == section.id }
        // Unmatched sections (index -1) are skipped.
        val hasChanged = index in reports.indices
        if (hasChanged) {
            reports.getOrNull(index)?.apply { generateStatus = section.generateStatus }
            // Adapter positions count headers, so index 0 with one header refreshes row 1.
            natalReportsAdapter.notifyItemChanged(
                index + natalReportsAdapter.headerLayoutCount,
                section.generateStatus ?: ""
            )
        }
    }
}
