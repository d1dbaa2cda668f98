package io.sellarix.aistro.mvp.ui.fragment

import io.sellarix.aistro.mvp.presenter.DailyChildPresenter

internal suspend inline fun DailyChildFragment.loadDailyReport() {
    // Without a known horoscope, today's horoscope is fetched instead of the daily report.
    if (dateHoroscope != null)
        (mPresenter as DailyChildPresenter?)?.getDailyReport(date, dateType, dateHoroscope)
    else getTodayHor()
}
