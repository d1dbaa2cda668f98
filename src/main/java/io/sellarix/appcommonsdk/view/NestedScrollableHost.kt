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
    private var pageTurned = false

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
     * A horizontal drag past the touch slop changes the child's page once per gesture.
     * @return false, so the child keeps receiving the gesture.
     */
    private fun handleInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            pageTurned = false
            // handle as if disallowed, so we can still control the back and forward swipe.
            parent.requestDisallowInterceptTouchEvent(false)
            return false
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY

            val isXAxisBased = Math.abs(dx) * .5f < Math.abs(dy);
            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            if (pageTurned || Math.abs(dx) * .5f < touchSlop) return false

            pageTurned = true
            (child as ViewPager2).run {
                // A positive dx (finger moving right) goes to the next page, which wraps to 0 from
                // the last.
                if (dx > 0) {
                    nextPage()
                } else {
                    prePage()
                }
            }
            // pageTurned is cleared only on DOWN, so later MOVEs of the same drag do not
            // turn the page again.
            return false
        }
        return false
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
