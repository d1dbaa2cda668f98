/*
 * Draws three white dots across the view's width, each moving up and down on a sine wave a third
 * of a cycle behind the one before, so the wave seems to travel. A looping one-second animator
 * drives the phase; it runs only while the view is attached and shown.
 */
package io.sellarix.appcommonsdk.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/** Loading indicator: a row of dots rising and falling one after another, like a wave, while shown. */
class LoadingWavy @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = width / DOTS.toFloat()
        val radius = min(step / 3, height / 6f)
        // The dot centres range from radius to height - radius, so whole dots stay inside the
        // view.
        val amplitude = height / 2f - radius
        for (i in 0 until DOTS) {
            // With three dots, at phase 0 dot 1 sits at height/2 + 0.87 × amplitude, below the
            // centre, since sin(-2π/3) ≈ -0.87.
            val y = height / 2f - amplitude * sin(2 * PI * (phase - i / DOTS.toFloat())).toFloat()
            canvas.drawCircle(step * (i + 0.5f), y, radius, paint)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private fun updateAnimation() {
        if (!isAttachedToWindow) return
        if (isShown) {
            // The isStarted check keeps a running wave from restarting at phase 0.
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }

    private companion object {
        const val DOTS = 3
    }
}
