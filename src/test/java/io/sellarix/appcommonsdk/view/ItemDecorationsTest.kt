/*
 * Lays RecyclerViews out off-screen and measures where the decorations place the children. The
 * first test checks a grid divider's gaps between two columns. The second checks a transparent
 * divider's offsets added on top of another decoration's offsets.
 */
package io.sellarix.appcommonsdk.view

import android.app.Application
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemDecorationsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a list of count full-width rows, each h px tall, with the given layout manager and
     * decorations. It then measures and lays the list out at 100 by 400 px, so the children exist
     * without a window.
     */
    private fun list(count: Int, h: Int, lm: RecyclerView.LayoutManager, vararg decorations: RecyclerView.ItemDecoration) =
        RecyclerView(context).apply {
            layoutManager = lm
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = count
            }
            decorations.forEach { addItemDecoration(it) }
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 400)
        }

    @Test
    fun gridDividerKeepsColumnsEqualWithGapsOnlyBetweenCells() {
        val rv = list(4, 40, GridLayoutManager(context, 2), GridDecorationDivider(15F, 15F)) // 1 px a dp here
        val cells = (0 until 4).map { rv.getChildAt(it) }
        // The cells have equal widths and reach both outer edges, so the divider takes its space
        // only from the inner sides.
        assertEquals(cells[0].width, cells[1].width)
        assertEquals(0, cells[0].left)
        assertEquals(100, cells[1].right)
        assertEquals(14, cells[1].left - cells[0].right) // 15 px, split between two cells
        // Rows are 40 px tall and the 15 px vertical gap sits only between them, so the second row
        // starts at 40 + 15 = 55 and the first at 0.
        assertEquals(listOf(0, 0, 55, 55), cells.map { it.top })
    }

    @Test
    fun transparentDividerAddsToOffsetsAlreadySet() {
        // Here SpaceItemFullDecoration gives top 1, right 2, bottom 3 and left 4;
        // TransparentDivider adds 5 to the left and bottom only.
        val rv = list(2, 40, LinearLayoutManager(context),
            SpaceItemFullDecoration(1, 2, 3, 4), TransparentDivider(5, TransparentDivider.BOTTOM or TransparentDivider.LEFT, context))
        val insets = Rect()
        // The decorated bounds are the child plus its decoration offsets, so the differences below
        // are the offsets on each side.
        rv.getDecoratedBoundsWithMargins(rv.getChildAt(0), insets)
        val child = rv.getChildAt(0)
        assertEquals(Rect(4 + 5, 1, 2, 3 + 5), Rect(child.left - insets.left, child.top - insets.top, insets.right - child.right, insets.bottom - child.bottom))
        // The second row's top is the first row's top offset 1, plus its 40 px height, plus its
        // bottom offset 3 + 5, plus the second row's own top offset 1.
        assertEquals(1 + 40 + 8 + 1, rv.getChildAt(1).top)
    }
}
