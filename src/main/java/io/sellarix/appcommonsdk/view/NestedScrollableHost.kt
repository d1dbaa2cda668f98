package io.sellarix.appcommonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost : FrameLayout {
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context) : super(context) { touchSlop = ViewConfiguration.get(context).scaledTouchSlop }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Orientation 0 is horizontal and 1 is vertical. The drag sign is flipped, so a positive delta
     * asks about scrolling toward the negative direction. No child counts as unable to scroll.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * @return false if a horizontal drag past the touch slop just changed the child's page,
     * true otherwise.
     */
    private fun handleInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // handle as if disallowed, so we can still control the back and forward swipe.
            parent.requestDisallowInterceptTouchEvent(false)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY

            val isXAxisBased = Math.abs(dx) * .5f < Math.abs(dy);
            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            if (Math.abs(dx) * .5f < touchSlop) return true

            (child as ViewPager2).run {
                // A positive dx (finger moving right) goes to the next page, which wraps to 0 from
                // the last.
                if (dx > 0) {
                    nextPage()
                } else {
                    prePage()
                }
            }
            // initialX is reset only on DOWN, so each later MOVE of the same drag past the slop
            // turns the page again.
            return false
        }
        return true
    }

    /**
     * True claims the event for this host instead of its child; only false falls back to the
     * FrameLayout default.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (handleInterceptTouchEvent(e)) {
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null
}
