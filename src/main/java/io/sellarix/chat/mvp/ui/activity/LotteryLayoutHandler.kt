/*
 * Exposes a singleton function object that accepts a LinearLayout argument.
 */
package io.sellarix.chat.mvp.ui.activity

import android.widget.LinearLayout

internal object LotteryLayoutHandler : Function1<LinearLayout, Unit> {
    override fun invoke(layout: LinearLayout) {
    }
}
