/*
 * A view that draws a round progress ring. updateProgress clamps a sweep angle and asks for a
 * redraw, and onDraw strokes a translucent white full circle with a solid white arc over it, both
 * with the same paint and oval.
 */
package io.sellarix.appcommonres.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Round audio progress: a faint ring with an arc from the top, clockwise, of the played part.
 */
class MusicProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** Sweep of the played arc in degrees, 0..360. */
    var progress = 0f
        private set

    private val stroke = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    fun updateProgress(degrees: Float) {
        // Out-of-range input is clamped rather than rejected: 450 becomes 360 (full ring) and -10
        // becomes 0 (no arc).
        progress = degrees.coerceIn(0f, 360f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is inset by half the stroke width on each side so the 3dp stroke, which is
        // centred on the oval's edge, stays inside the padded bounds.
        val half = stroke / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        paint.color = Color.argb(64, 255, 255, 255)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        // The arc starts at -90 degrees (the top) and sweeps clockwise, so a progress of 180
        // covers the right half of the ring.
        canvas.drawArc(oval, -90f, progress, false, paint)
    }
}
