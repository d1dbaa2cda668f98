/*
 * Receives the bitmap Glide loads for updateWidgets' image and puts it into img_daily on the
 * RemoteViews it shares with WidgetWorker. It then pushes those views to every DailyWidgetProvider
 * widget.
 */
package io.sellarix.aistro.worker

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import io.sellarix.aistro.R
import io.sellarix.aistro.widget.DailyWidgetProvider

class DailyImageTarget(
    private val worker: WidgetWorker,
    private val views: RemoteViews
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val appWidgetManager = AppWidgetManager.getInstance(worker.appContext)
        views.setImageViewBitmap(R.id.img_daily, resource)
        // Because the RemoteViews is shared, this push also carries every text, colour and click
        // setting recorded on it so far, not just the image.
        appWidgetManager.updateAppWidget(
            ComponentName(worker.appContext, DailyWidgetProvider::class.java),
            views
        )
    }

    /**
     * Left empty: the target keeps no reference to the bitmap beyond handing it to the
     * RemoteViews.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
