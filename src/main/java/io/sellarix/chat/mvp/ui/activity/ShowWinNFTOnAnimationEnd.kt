/*
 * Invoked with a LinearLayout, ignores it and calls closeWinNFT on the held activity.
 */
package io.sellarix.chat.mvp.ui.activity

import android.widget.LinearLayout

class ShowWinNFTOnAnimationEnd(private val activity: ChatActivity) : Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        activity.closeWinNFT()
    }
}
