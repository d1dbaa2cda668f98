/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller at a fixed 75ms
 * per inch of screen, so the scroll time grows with the distance.
 */
package io.sellarix.appcommonsdk.view

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollerLinearManager constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val smoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView?.context) {
                //此处返回滑过1px时所经历的时间（ms）。
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                    // At 480 dpi, one pixel takes 75/480 ≈ 0.156ms. Without display metrics the
                    // divisor is 1.
                    return 75f / (displayMetrics?.densityDpi ?: 1)
                }
            }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
