package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.aistro.mvp.presenter.SynastryReportPresenter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell

/**
 * 检查报告是否购买
 */
internal suspend fun SynastryReportActivity.checkPurchasedReport(report: DimensionCell) {
  (mPresenter as SynastryReportPresenter?)?.checkPurchased(report.id)
}
