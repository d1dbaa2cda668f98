/*
 * A snap helper that pages a horizontal grid. findSnapView picks the visible item that starts a
 * page and sits nearest the left padding. findTargetSnapPosition uses that item and the fling
 * direction to choose a page start. calculateDistanceToFinalSnap then scrolls that item's left
 * edge to the padding.
 */
package io.sellarix.appcommonsdk.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * Pages a sideways grid ([row] rows, as the GridLayoutManager's span count) by [column] columns: a
 * scroll settles with the first item of a page at the list's start, a fling moves one page.
 */
class HorizonGridSnapHelper(private val row: Int, private val column: Int) : SnapHelper() {

    private val pageSize get() = row * column

    /**
     * Only horizontal distance is returned; the vertical component is always 0.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray =
        intArrayOf(layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft, 0)

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        var snap: View? = null
        var distance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // Only positions that are multiples of pageSize start a page. With 2 rows and 3
            // columns, pageSize is 6, so only positions 0, 6, 12 and so on can snap.
            if (layoutManager.getPosition(child) % pageSize != 0) continue
            val d = abs(layoutManager.getDecoratedLeft(child) - layoutManager.paddingLeft)
            if (d < distance) {
                snap = child
                distance = d
            }
        }
        return snap
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val snap = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val position = layoutManager.getPosition(snap)
        val left = layoutManager.getDecoratedLeft(snap) - layoutManager.paddingLeft
        val target = when {
            // A fling moves a page only when the nearest page start is at or past the edge in the
            // fling's direction. Otherwise the fling settles back on that same page.
            velocityX > 0 && left <= 0 -> position + pageSize
            velocityX < 0 && left >= 0 -> position - pageSize
            else -> position
        }
        val last = layoutManager.itemCount - 1
        if (last < 0) return RecyclerView.NO_POSITION
        // The target is clamped to the list, then rounded down to a page start. With pageSize 6
        // and 15 items, a target of 18 is clamped to 14 and rounds down to 12.
        return target.coerceIn(0, last) / pageSize * pageSize
    }
}
