/*
 * Fetches through the presenter when a date horoscope is set, otherwise falls back to getTodayHor.
 */
package io.sellarix.aistro.mvp.ui.fragment


internal suspend inline fun DailyChildFragment.loadDailyReport() {
    if (dateHoroscope != null)
        mPresenter?.getDailyReport(date, dateType, dateHoroscope)
    else getTodayHor()
}
