/*
 * Runs as the pay dialog's callback with the unlocked report id, matched case-insensitively
 * against the fragment's reports. On a match it starts generating that report, clears its lock and
 * refreshes its row. An unknown id does nothing, not even the toast.
 */
package io.sellarix.aistro.mvp.ui.fragment

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.presenter.FriendSynastryPresenter
import io.sellarix.aistro.worker.ReportUtils
import io.sellarix.appcommonres.dialog.OneTimePayDialog

/**
 * 如果解锁成功，此函数回调，同时开始更新这个sub report
 */
internal class UnlockReportHandler(
    private val fragment: FriendSynastryFragment,
    private val dialog: OneTimePayDialog,
) : (String) -> Unit {
    override fun invoke(unlockReportId: String) {
        val index = fragment.reports.indexOfFirst {
            it.id.equals(unlockReportId, true)
        }
        if (index >= 0) {
            val report = fragment.reports[index]
            // With a presenter of another type, parentReportId is passed as null.
            val pre = fragment.mPresenter as? FriendSynastryPresenter
            // Generation runs in the fragment's lifecycle scope: the dialog closes right after this.
            ReportUtils.startGenReport(
                fragment.lifecycleScope,
                report, unlockReportId, pre?.parentReportId,
            )
            report.lock = false
            // The adapter position adds the header count, so index 2 with one header refreshes row
            // 3, and the "generating" payload asks for a partial rebind.
            fragment.natalReportsAdapter.notifyItemChanged(
                index +
                        fragment.natalReportsAdapter.headerLayoutCount, "generating"
            )
            ToastUtils.showShort(R.string.report_is_generating)
        }
    }
}
