/*
 * Asks the fragment's presenter whether the cell's report id was purchased; a null presenter does
 * nothing.
 */
package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.mvp.presenter.DailyChildPresenter
import io.sellarix.aistro.mvp.ui.cell.DimensionCell

internal suspend inline fun DailyChildFragment.checkPurchasedReport(bsReport: DimensionCell) {
    (mPresenter as DailyChildPresenter?)?.checkPurchased(bsReport.id)
}
