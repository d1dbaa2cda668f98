/*
 * Converts density and physical units to pixels and reads the status bar height from the framework
 * dimension. Both use Resources.getSystem(), so they follow the system display metrics rather than
 * any app-level configuration.
 */
package io.sellarix.appcommonsdk.utils

import android.content.res.Resources
import android.util.TypedValue

object ArcSizeUtils {
    // 获取全局的StatusBarHeight
    fun getStatusBarHeight(): Int {
        var statusBarHeight1 = -1
        try {
            val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            // A missing identifier yields 0. The 25dp fallback applies only when the lookup throws
            // NotFoundException, so -1 is never returned.
            statusBarHeight1 = if (resourceId > 0) {
                //根据资源ID获取响应的尺寸值
                Resources.getSystem().getDimensionPixelSize(resourceId)
            } else {
                0
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            statusBarHeight1 = dp2px(25f)
        }
        return statusBarHeight1
    }

    fun dp2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.625 gives 26.25, then 26.75, then 26.
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().displayMetrics) + 0.5f).toInt()
    }

    fun in2px(inchValue: Float): Int {
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, inchValue, Resources.getSystem().displayMetrics) + 0.5f).toInt()
    }

    fun mm2px(mmValue: Float): Int {
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mmValue, Resources.getSystem().displayMetrics) + 0.5f).toInt()
    }

    fun pt2px(ptValue: Float): Int {
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, ptValue, Resources.getSystem().displayMetrics) + 0.5f).toInt()
    }

    fun sp2px(spValue: Float): Int {
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().displayMetrics) + 0.5f).toInt()
    }
}
