/*
 * Forwards a report's id to the presenter's purchase check, if one exists.
 */
package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.mvp.ui.cell.DimensionCell

internal suspend fun FriendNatalChartFragment.checkPurchasedReport(report: DimensionCell) {
    mPresenter?.checkPurchased(report.id)
}
