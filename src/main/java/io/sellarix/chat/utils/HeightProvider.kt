package io.sellarix.chat.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Watches the soft keyboard of an activity and reports its height in pixels (0 when it is hidden)
 * each time it changes.
 */
class HeightProvider(private val activity: Activity) {
    private var listener: ((Int) -> Unit)? = null
    private var lastHeight = -1

    fun init(): HeightProvider {
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView) { view, insets ->
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (height != lastHeight) {
                lastHeight = height
                listener?.invoke(height)
            }
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        return this
    }

    fun setHeightListener(listener: (heightPx: Int) -> Unit): HeightProvider {
        this.listener = listener
        return this
    }

    fun dismiss() {
        ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView, null)
        listener = null
    }
}
