package io.sellarix.aistro.widget

import android.appwidget.AppWidgetProvider

/**
 * The home-screen widget. Its callers broadcast REFRESH_ACTION to it; the update work (WidgetWorker) comes with the
 * widget itself.
 */
class DailyWidgetProvider : AppWidgetProvider() {
    companion object {
        const val REFRESH_ACTION = "io.sellarix.aistro.widget.REFRESH"
    }
}
