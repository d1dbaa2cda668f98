/*
 * Unlocks the report paid for in the dialog: it finds it by case-insensitive id, starts
 * generation, clears its lock and redraws its row.
 */
package io.sellarix.aistro.mvp.ui.fragment

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils

import io.sellarix.aistro.R
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommonres.dialog.OneTimePayDialog

internal fun FriendNatalChartFragment.onUnlockReport(unlockReportId: String, dialog: OneTimePayDialog) {
    val idx = reports.indexOfFirst { it.id.equals(unlockReportId, ignoreCase = true) }
    // An id matching no report ends the call, with nothing started or changed.
    if (idx < 0) {
        return
    }
    val report = reports[idx]
    // Generation runs in the fragment's lifecycle scope: the dialog closes right after this.
    ReportUtils.startGenReport(
        lifecycleScope,
        report,
        unlockReportId,
        mPresenter?.parentReportId,
    )
    report.lock = false
    // The adapter position adds the header count, so report 0 follows any headers; the payload
    // lets the row update partially.
    natalReportsAdapter.notifyItemChanged(
        natalReportsAdapter.headerLayoutCount + idx,
        "generating",
    )
    ToastUtils.showShort(R.string.report_is_generating)
}
