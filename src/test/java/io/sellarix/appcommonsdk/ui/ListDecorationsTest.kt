/*
 * Lays out real RecyclerViews under native Robolectric graphics to check two decorations. For
 * DividerWithoutLastItemDecoration it checks offsets and drawn pixels. For HorizonGridSnapHelper
 * it checks fling targets, the snap view and the snap distance on a two-row horizontal grid. The
 * list helper runs setup before measuring, so the decoration or snap helper takes part in the
 * first layout.
 */
package io.sellarix.appcommonsdk.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListDecorationsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** [count] items of [w] x [h] px in a [width] x [height] list, laid out. */
    private fun list(count: Int, w: Int, h: Int, width: Int, height: Int, lm: RecyclerView.LayoutManager, setup: (RecyclerView) -> Unit = {}) =
        RecyclerView(context).apply {
            layoutManager = lm
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(w, h) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = count
            }
            setup(this)
            // Exact specs fix the list to the given size, and layout then places the children.
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(0, 0, width, height)
        }

    @Test
    fun dividerGoesBetweenItemsButNotAfterTheLast() {
        val rv = list(3, 100, 50, 100, 300, LinearLayoutManager(context)) {
            it.addItemDecoration(DividerWithoutLastItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(GradientDrawable().apply { setColor(Color.RED); setSize(100, 10) })
            })
        }
        // 50 px items plus a 10 px divider offset put the tops at 0, 60 and 120.
        assertEquals(listOf(0, 60, 120), (0 until 3).map { rv.getChildAt(it).top })
        // The last item ends at 120 + 50 = 170 with no divider offset below it.
        assertEquals(170, rv.layoutManager!!.getDecoratedBottom(rv.getChildAt(2)))
        val bitmap = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888)
        rv.draw(Canvas(bitmap))
        // y 55 falls in the first divider band (50–60) and y 115 in the second (110–120). y 175 is
        // below the last item, where nothing is drawn.
        assertEquals(Color.RED, bitmap.getPixel(50, 55))
        assertEquals(Color.RED, bitmap.getPixel(50, 115))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 175))
    }

    @Test
    fun snapHelperSettlesOnPagesOfTheGrid() {
        val helper = HorizonGridSnapHelper(2, 1)
        // Ten 50 px items in two rows: each 50 px column holds two positions, so position 2 starts
        // the second column.
        val rv = list(10, 50, 50, 100, 100, GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)) {
            helper.attachToRecyclerView(it)
        }
        val lm = rv.layoutManager!!
        // A fling forward lands on position 2, and a fling backward returns to 0.
        assertEquals(2, helper.findTargetSnapPosition(lm, 1000, 0))
        assertEquals(0, helper.findTargetSnapPosition(lm, -1000, 0))
        rv.scrollBy(30, 0)
        val snap = helper.findSnapView(lm)!!
        assertEquals(2, lm.getPosition(snap)) // the page 20 px ahead is nearer than the one 30 px back
        // The distance is {x, y}: 20 px forward brings position 2's column to the left edge after
        // the 30 px scroll.
        assertArrayEquals(intArrayOf(20, 0), helper.calculateDistanceToFinalSnap(lm, snap))
    }
}
