/*
 * An item decoration that draws the parent's divider drawable after every item except the one at
 * the adapter's last position. getItemOffsets and onDraw both rely on isLast, so the space
 * reserved for a divider and the divider actually drawn stay in step.
 */
package io.sellarix.appcommonsdk.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/** A [DividerItemDecoration] that leaves out the divider after the last item of the list. */
class DividerWithoutLastItemDecoration(context: Context, private val orientation: Int) :
    DividerItemDecoration(context, orientation) {

    private val bounds = Rect()

    /**
     * The last item gets zero offsets, so no empty gap is left where its undrawn divider would be.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLast(view, parent)) outRect.setEmpty() else super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no divider drawable set, nothing is drawn at all.
        val divider = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The bounds include decorations and margins, so the divider sits at the outer edge of
            // the item's offset. Adding the translation makes it follow the item during
            // animations.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                val bottom = bounds.bottom + child.translationY.roundToInt()
                divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + child.translationX.roundToInt()
                divider.setBounds(right - divider.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A view with NO_POSITION, such as one being removed, never counts as last. With no
        // adapter, the count is 0 and -1 matches no position.
        return position != RecyclerView.NO_POSITION && position == (parent.adapter?.itemCount ?: 0) - 1
    }
}
