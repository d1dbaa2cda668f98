package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.mvp.presenter.FriendSynastryPresenter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell

/**
 * 查询付费合盘报告的购买情况
 */
internal suspend fun FriendSynastryFragment.checkReportPurchased(report: DimensionCell) {
    (mPresenter as? FriendSynastryPresenter)?.checkPurchased(report.id)
}
