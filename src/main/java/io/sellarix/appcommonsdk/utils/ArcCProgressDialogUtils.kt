/*
 * Keeps at most one non-cancelable progress dialog per activity, created on the first show and
 * reused while its entry stays in the map.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Activity
import io.sellarix.appcommonsdk.view.SkipAutoSizeProgressDialog
import java.util.WeakHashMap

/**
 * One modal progress dialog per activity.
 */
@Suppress("DEPRECATION")
object ArcCProgressDialogUtils {
    /**
     * The weak keys let an entry go once its activity is garbage-collected.
     */
    private val dialogs = WeakHashMap<Activity, SkipAutoSizeProgressDialog>()

    fun showProgressDialog(activity: Activity, message: String = "") {
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = dialogs.getOrPut(activity) {
            SkipAutoSizeProgressDialog(activity).apply { setCancelable(false) }
        }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun cancelProgressDialog(activity: Activity) {
        val dialog = dialogs.remove(activity) ?: return
        // The entry is removed even when the dialog is not showing. Dismiss is skipped for a
        // destroyed activity.
        if (dialog.isShowing && !activity.isDestroyed) dialog.dismiss()
    }
}
