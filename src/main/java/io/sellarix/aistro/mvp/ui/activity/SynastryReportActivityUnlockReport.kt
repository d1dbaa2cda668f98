/*
 * Builds the callback run after a report is unlocked. It finds the DimensionCell whose id matches
 * without regard to case, starts its generation, unlocks it and redraws its row.
 */
package io.sellarix.aistro.mvp.ui.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.presenter.SynastryReportPresenter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommonres.dialog.OneTimePayDialog

/**
 * 解锁报告后的回调
 */
internal fun SynastryReportActivity.unlockReportHandler(dialog: OneTimePayDialog) = { unlockReportId: String ->
  val reportIndex =
    reports.indexOfFirst { (it as DimensionCell).id.equals(unlockReportId, true) }
  if (reportIndex >= 0) {
    val report = (reports[reportIndex] as DimensionCell)
    // Generation runs in the activity's lifecycleScope. The parent id is null when mPresenter is
    // null.
    ReportUtils.startGenReport(
      lifecycleScope, report, report.id,
      (mPresenter as SynastryReportPresenter?)?.parentReportId
    )
    report.lock = false
    // The "generating" payload asks for a partial rebind, and the header count turns the list
    // index into an adapter position.
    natalReportsAdapter.notifyItemChanged(
      reportIndex + natalReportsAdapter.headerLayoutCount,
      "generating"
    )
    ToastUtils.showShort(R.string.report_is_generating)
  }
}
