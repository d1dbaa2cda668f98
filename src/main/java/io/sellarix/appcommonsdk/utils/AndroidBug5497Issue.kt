/*
 * Keeps content visible above the soft keyboard without adjust-resize: it clears that mode and
 * pads the bottom of the content's first child (or a CoordinatorLayout's first child) by the
 * height the keyboard hides. A global layout listener on the content view recomputes this whenever
 * the content's hidden height changes. The decor helper stores a baseline gap in the shared
 * sDecorViewDelta, so bars that are always present stay out of the padding.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.Utils

object AndroidBug5497Issue {

    /**
     * Last bottom gap of the decor view that was at or below the bar heights; shared across all
     * windows.
     */
    private var sDecorViewDelta = 0

    /**
     * Issue5497 workaround.
     *
     * @param activity The activity.
     */
    fun fixAndroidBug5497(activity: Activity) {
        fixAndroidBug5497(activity.window)
    }

    /**
     * Issue5497 workaround.
     *
     * @param window The window.
     */
    fun fixAndroidBug5497(window: Window) {
        val params: WindowManager.LayoutParams = window.attributes
        val softInputMode: Int = params.softInputMode
        // Clears only the adjust-resize bit and keeps the other flags, so the padding takes over
        // the resizing.
        window.setSoftInputMode(
            softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE.inv()
        )
        val contentView = window.findViewById<FrameLayout>(android.R.id.content)
        var childAt = contentView.getChildAt(0)
        if (childAt is CoordinatorLayout) {
            childAt = childAt.getChildAt(0)
        }
        val paddingBottom = childAt.paddingBottom
        // One-element array serves as a mutable holder that the listener reads and updates between
        // layouts.
        val contentViewInvisibleHeightPre5497: IntArray = intArrayOf(getContentViewInvisibleHeight(window))
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val contentViewInvisibleHeightCur: Int = getContentViewInvisibleHeight(window)
            if (contentViewInvisibleHeightPre5497[0]
                != contentViewInvisibleHeightCur
            ) {
                // Padding is rebuilt from the original bottom padding each time, so repeated
                // layouts never stack; e.g. original 16, baseline 120 and decor gap 920 give 16 +
                // 800 = 816.
                childAt.setPadding(
                    childAt.paddingLeft, childAt.paddingTop, childAt.paddingRight,
                    paddingBottom + getDecorViewInvisibleHeight(window)
                )
                contentViewInvisibleHeightPre5497[0] = contentViewInvisibleHeightCur
            }
        }
        contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun getContentViewInvisibleHeight(window: Window): Int {
        val contentView = window.findViewById<View>(android.R.id.content)
            ?: return 0
        val outRect = Rect()
        contentView.getWindowVisibleDisplayFrame(outRect)
        val diff = Math.abs(contentView.bottom - outRect.bottom)
        // Gaps no larger than the two bars count as 0: with bars of 60 and 120, a 120 gap gives 0
        // while an 800 gap is kept.
        return if (diff > getStatusBarHeight() + getNavBarHeight()) {
            diff
        } else 0
    }

    private fun getDecorViewInvisibleHeight(window: Window): Int {
        val decorView = window.decorView
        val outRect = Rect()
        decorView.getWindowVisibleDisplayFrame(outRect)
        val delta = Math.abs(decorView.bottom - outRect.bottom)
        if (delta <= getNavBarHeight() + getStatusBarHeight()) {
            sDecorViewDelta = delta
            return 0
        }
        return delta - sDecorViewDelta
    }

    fun getStatusBarHeight(): Int {
        val res = Utils.getApp().resources
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        return res.getDimensionPixelSize(resourceId)
    }

    /**
     * Returns 0 when the platform has no such dimen.
     */
    fun getNavBarHeight(): Int {
        val res: Resources = Utils.getApp().resources
        val resourceId = res.getIdentifier(
            "navigation_bar_height",
            "dimen", "android"
        )
        return if (resourceId != 0) {
            res.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
