package io.sellarix.appcommonsdk.extensions

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import io.sellarix.appcommonsdk.R

/** The default time, in ms, within which a second click on a view is dropped. */
private const val DEFAULT_TRIGGER_DELAY = 600L

private var View.triggerLastTime: Long
    get() = getTag(R.id.trigger_last_time_key) as? Long ?: 0L
    set(value) = setTag(R.id.trigger_last_time_key, value)

private var View.clickDelay: Long
    get() = getTag(R.id.trigger_delay_key) as? Long ?: DEFAULT_TRIGGER_DELAY
    set(value) = setTag(R.id.trigger_delay_key, value)

/** Sets the time, in ms, that must pass between two triggers of this view. */
fun View.setTriggerDelay(delay: Long) {
    clickDelay = delay
}

/** Whether the trigger delay has passed since the last trigger; a trigger that passes starts the delay again. */
fun View.triggerEnable(): Boolean {
    val now = System.currentTimeMillis()
    if (now - triggerLastTime < clickDelay) return false
    triggerLastTime = now
    return true
}

/** A click listener that drops clicks that come within [delay] ms of the last one it let through. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(delay: Long = DEFAULT_TRIGGER_DELAY, block: (T) -> Unit) {
    clickDelay = delay
    setOnClickListener { if (triggerEnable()) block(it as T) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun gone(vararg views: View) = views.forEach { it.gone() }

fun visible(vararg views: View) = views.forEach { it.visible() }

/** Clips the view to a rounded rectangle with the given corner radius in dp. */
fun View.clipRound(radiusDp: Int) {
    val radius = radiusDp * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) =
            outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
    clipToOutline = true
}

/** Sets the margins, in px, of a view whose layout params take margins. */
fun View.setMarginsKt(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}
