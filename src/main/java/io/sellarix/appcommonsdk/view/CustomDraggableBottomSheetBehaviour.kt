/*
 * Bottom-sheet behaviour whose touch interception can be tied to a scrollable child view.
 */
package io.sellarix.appcommonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CustomDraggableBottomSheetBehaviour<V : View> : BottomSheetBehavior<V> {
    var draggableView: View? = null

    constructor() : super()

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        val result = super.onInterceptTouchEvent(parent, child, event)
        // With no draggableView, the base decision stands. With one, the sheet intercepts only
        // when that view cannot scroll further up.
        val draggableView = this.draggableView ?: return result
        return !draggableView.canScrollVertically(-1)
    }
}
