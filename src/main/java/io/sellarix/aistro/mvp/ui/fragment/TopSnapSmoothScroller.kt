/*
 * Smooth scroller that lines the target item's top up with the list's top, instead of stopping as
 * soon as the item becomes visible.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSnapSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
