package io.sellarix.aistro.mvp.ui.fragment

import android.content.Context

import androidx.recyclerview.widget.p_2

/**
 * Overrides only the vertical snap preference; everything else comes from p_2.
 */
internal class FriendNatalChartSmoothScroller(context: Context) : p_2(context) {
    override fun getVerticalSnapPreference(): Int {
        // Align the target item with the top of the list
        return -1
    }
}
