package io.sellarix.appcommonsdk.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * In-app notification banner: [make] inflates a layout over the window of the view's activity, [show]
 * slides it in and hides it after the duration. One banner at a time; [getInstance] is the last one made.
 */
class Banner private constructor(
    private val parent: ViewGroup,
    val bannerView: View,
    private val position: Int,
    private val duration: Int
) {
    private val dismissRunnable = Runnable { dismissBanner() }

    fun show() {
        if (bannerView.parent == null) {
            parent.addView(bannerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, position))
        }
        bannerView.post {
            val height = bannerView.height.toFloat()
            bannerView.translationY = if (position == TOP) -height else height
            bannerView.animate().translationY(0f).setDuration(ANIMATION_MS).start()
        }
        bannerView.removeCallbacks(dismissRunnable)
        if (duration > 0) bannerView.postDelayed(dismissRunnable, duration.toLong())
    }

    fun dismissBanner() {
        bannerView.removeCallbacks(dismissRunnable)
        bannerView.animate().cancel()
        parent.removeView(bannerView)
    }

    companion object {
        const val TOP = Gravity.TOP

        private var instance: Banner? = null

        /**
         * A banner of [layoutRes] for the window that holds [view], placed at [position] (TOP), shown for
         * [duration] ms; the banner made before it is dismissed.
         */
        @JvmStatic
        fun make(view: View, activity: Activity, position: Int, layoutRes: Int, duration: Int): Banner {
            instance?.dismissBanner()
            val parent = view.rootView as? ViewGroup ?: activity.window.decorView as ViewGroup
            val bannerView = LayoutInflater.from(activity).inflate(layoutRes, parent, false)
            return Banner(parent, bannerView, position, duration).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): Banner = instance ?: throw IllegalStateException("Banner.make was not called")

        private const val ANIMATION_MS = 300L
    }
}
