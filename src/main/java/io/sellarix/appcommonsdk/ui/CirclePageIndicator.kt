package io.sellarix.appcommonsdk.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * A row of dots, one per page of a paged RecyclerView (a page being [setPageColumn] columns of its grid),
 * the current page's dot filled.
 */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var recyclerView: RecyclerView? = null
    private var pageColumn = 1

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
        invalidate()
    }

    fun setPageColumn(pageColumn: Int) {
        this.pageColumn = pageColumn.coerceAtLeast(1)
        invalidate()
    }

    private val rows get() = ((recyclerView?.layoutManager as? GridLayoutManager)?.spanCount ?: 1)

    /** The number of pages: columns of the grid (items / rows, rounded up), [pageColumn] a page. */
    private fun pageCount(): Int {
        val items = recyclerView?.adapter?.itemCount ?: 0
        val columns = (items + rows - 1) / rows
        return (columns + pageColumn - 1) / pageColumn
    }

    /** The page whose first column is the first one fully in view. */
    private fun currentPage(): Int {
        val lm = recyclerView?.layoutManager as? LinearLayoutManager ?: return 0
        var first = lm.findFirstCompletelyVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) first = lm.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return 0
        return first / rows / pageColumn
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count <= 1) return
        val radius = min(height / 2f, width / (count * 3f))
        val gap = radius * 3
        val startX = (width - gap * (count - 1)) / 2f
        val current = currentPage()
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.argb(0x66, 0xff, 0xff, 0xff)
            canvas.drawCircle(startX + gap * i, height / 2f, radius, paint)
        }
    }
}
