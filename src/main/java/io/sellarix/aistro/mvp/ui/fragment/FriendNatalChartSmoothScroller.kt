package io.sellarix.aistro.mvp.ui.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Overrides only the vertical snap preference; everything else comes from LinearSmoothScroller.
 */
internal class FriendNatalChartSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        // Align the target item with the top of the list
        return SNAP_TO_START
    }
}
