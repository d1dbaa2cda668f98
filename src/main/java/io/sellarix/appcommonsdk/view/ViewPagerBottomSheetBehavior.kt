/*
 * A BottomSheetBehavior subclass with both the plain constructor and the one layout XML inflation
 * uses, plus a lookup for the behavior attached to a view.
 */
package io.sellarix.appcommonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The bottom-sheet behavior that BottomSheetUtils looks for above a ViewPager. */
class ViewPagerBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    companion object {
        /** The behavior of [view], which must be one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): ViewPagerBottomSheetBehavior<V> {
            // A view outside a CoordinatorLayout, with no behavior, or with another behavior type
            // ends in IllegalArgumentException.
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            return behavior as? ViewPagerBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior")
        }
    }
}
