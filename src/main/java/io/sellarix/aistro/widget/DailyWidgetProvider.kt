package io.sellarix.aistro.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.sellarix.aistro.worker.WidgetWorker

/**
 * The home-screen widget; its callers broadcast REFRESH_ACTION to it. Both that and the system's
 * update hand the work to WidgetWorker, which renders every placed widget.
 */
class DailyWidgetProvider : AppWidgetProvider() {
    companion object {
        const val REFRESH_ACTION = "io.sellarix.aistro.widget.REFRESH"
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        refresh(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == REFRESH_ACTION) refresh(context)
    }

    private fun refresh(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "daily_widget", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(WidgetWorker::class.java)
        )
    }
}
