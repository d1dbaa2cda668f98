/*
 * Smooth-scrolls a RecyclerView so the target item stops aligned with the top edge of the list.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class FriendSynastrySmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
