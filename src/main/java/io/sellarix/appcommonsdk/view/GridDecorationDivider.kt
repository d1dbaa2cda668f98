package io.sellarix.appcommonsdk.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid: [horizontalDp] between columns, [verticalDp] between rows, none at
 * the outer edges; every column keeps the same width.
 */
class GridDecorationDivider(private val horizontalDp: Float, private val verticalDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val density = parent.resources.displayMetrics.density
        val horizontal = horizontalDp * density
        val column = position % spanCount
        outRect.left = (column * horizontal / spanCount).toInt()
        outRect.right = (horizontal - (column + 1) * horizontal / spanCount).toInt()
        outRect.top = if (position >= spanCount) (verticalDp * density).toInt() else 0
    }
}
