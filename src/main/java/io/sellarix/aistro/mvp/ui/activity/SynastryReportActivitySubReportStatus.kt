/*
 * Copies each section's generation status from a status response onto the matching dimension in
 * reports. It then refreshes that row, passing the status as a partial-update payload.
 */
package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.appcommonsdk.entity.ResponseReportStatus

internal suspend fun SynastryReportActivity.applySubReportStatus(status: ResponseReportStatus) {
  status.sections.forEach {
    val dimIndex =
      reports.indexOfFirst { dim ->
        dim.id == it.id
      }
    if (dimIndex < 0 || dimIndex >= reports.size) return@forEach
    val dim = reports.getOrNull(dimIndex)
    dim?.generateStatus = it.generateStatus
    // The header count is added because header rows come before the report rows in the adapter.
    natalReportsAdapter.notifyItemChanged(
      dimIndex + natalReportsAdapter.headerLayoutCount,
      it.generateStatus ?: ""
    )
  }
}
