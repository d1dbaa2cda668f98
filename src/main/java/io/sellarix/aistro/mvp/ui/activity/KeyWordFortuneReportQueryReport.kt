package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.aistro.mvp.presenter.KeyWordFortuneReportPresenter

/**
 * Skipped when mPresenter is null; reportId is passed even if null.
 */
suspend fun KeyWordFortuneReportActivity.requestReportQuery() {
    (mPresenter as KeyWordFortuneReportPresenter?)?.queryReport(reportId)
}
