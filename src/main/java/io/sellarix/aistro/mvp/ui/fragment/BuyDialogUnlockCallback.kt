/*
 * When a report is unlocked through the pay dialog, this finds it in the fragment's list by id,
 * ignoring case. It starts the report's generation in the fragment's lifecycle scope, marks the
 * report unlocked and refreshes its adapter row with a "generating" payload. An id that matches no
 * report does nothing.
 */
package io.sellarix.aistro.mvp.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.presenter.DailyChildPresenter
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommonres.dialog.OneTimePayDialog

internal class BuyDialogUnlockCallback(
    private val fragment: DailyChildFragment,
    private val dialog: OneTimePayDialog
) : (String) -> Unit {

    override fun invoke(unlockReportId: String) {
        val index = fragment.reports.indexOfFirst { it.id.equals(unlockReportId, true) }
        // indexOfFirst returns -1 when nothing matches, so no generation starts and no row is
        // touched.
        if (index < 0) return
        val report = fragment.reports[index]
        // Generation is given the fragment's lifecycle scope: the dialog closes right after this.
        val lifecycleScope = fragment.lifecycleScope
        val parent = fragment.mPresenter as DailyChildPresenter?
        ReportUtils.startGenReport(
            lifecycleScope,
            report,
            unlockReportId,
            parent?.parentReportId
        )
        // The flag is set before the row is notified, so the partial rebind reads the report as
        // unlocked.
        report.lock = false
        // Header rows shift the adapter position of the report
        fragment.dailyReportsAdapter.notifyItemChanged(
            index + fragment.dailyReportsAdapter.headerLayoutCount,
            "generating"
        )
        ToastUtils.showShort(R.string.report_is_generating)
    }
}
