package io.sellarix.appcommonres.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

import me.jessyan.autosize.utils.AutoSizeUtils

class CustomDraggableBottomSheetBehaviour<V : View>: BottomSheetBehavior<V> {

    var draggableView: View? = null

    constructor() : super()

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Only a touch-down in the top strip, away from the horizontal edges, may start a drag
        val draggable = when (event.action) {
            // Coordinates are in px relative to the child: y must lie within 0..80dp, and x
            // between 100dp and the screen width minus 100dp.
            MotionEvent.ACTION_DOWN -> event.y.toInt() >= 0 && event.y.toInt() <= AutoSizeUtils.dp2px(parent.context, 80f) && event.x.toInt() >= AutoSizeUtils.dp2px(parent.context, 100f) && event.x.toInt() <= ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(parent.context, 100f)
            else -> false
        }
        // Set on every event, so any event other than a qualifying touch-down turns dragging off
        // again.
        isDraggable = draggable
        // Super still runs so the behavior can track the gesture; its return value is ignored.
        super.onInterceptTouchEvent(parent, child, event)
        return isDraggable
    }
}
