/*
 * Converts a dp length to whole pixels using the system display density.
 */
package io.sellarix.did_motif.utils

import android.content.res.Resources
import android.util.TypedValue

object Utils {
    fun dp2px(value: Float): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 2.6px becomes 3.
        return (px + 0.5f).toInt()
    }
}
