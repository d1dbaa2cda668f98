package io.sellarix.aistro.widget

import android.appwidget.AppWidgetProvider

/**
 * The home-screen widget; its callers broadcast REFRESH_ACTION to it.
 */
class DailyWidgetProvider : AppWidgetProvider() {
    companion object {
        const val REFRESH_ACTION = "io.sellarix.aistro.widget.REFRESH"
    }
}
