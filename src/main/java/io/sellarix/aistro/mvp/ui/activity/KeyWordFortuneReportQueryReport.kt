/*
 * Has the presenter, if one is set, query the report for the current reportId.
 */
package io.sellarix.aistro.mvp.ui.activity


suspend fun KeyWordFortuneReportActivity.requestReportQuery() {
    mPresenter?.queryReport(reportId)
}
