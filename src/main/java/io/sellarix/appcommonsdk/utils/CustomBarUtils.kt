package io.sellarix.appcommonsdk.utils

import android.app.Activity
import android.graphics.Color
import android.view.Window
import com.blankj.utilcode.util.BarUtils

/**
 * Status bar helpers on top of BarUtils; setStatusBarAlpha draws content under a black status bar
 * of the given alpha (0 = fully transparent).
 */
object CustomBarUtils {
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) =
        BarUtils.setStatusBarLightMode(activity, isLightMode)

    fun setStatusBarLightMode(window: Window, isLightMode: Boolean) =
        BarUtils.setStatusBarLightMode(window, isLightMode)

    fun setStatusBarVisibility(activity: Activity, isVisible: Boolean) =
        BarUtils.setStatusBarVisibility(activity, isVisible)

    fun setStatusBarAlpha(activity: Activity, alpha: Int) {
        BarUtils.transparentStatusBar(activity)
        activity.window.statusBarColor = Color.argb(alpha, 0, 0, 0)
    }
}
