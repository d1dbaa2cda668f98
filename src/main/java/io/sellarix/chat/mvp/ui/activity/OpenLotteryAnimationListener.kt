/*
 * Ties a lottery-opening animation to state held on ChatActivity. The start clears the finished
 * flag and any pending requests; the end marks the animation finished and then carries out any
 * close or win-display request recorded on the activity in the meantime.
 */
package io.sellarix.chat.mvp.ui.activity

import android.text.TextUtils
import android.view.animation.Animation
import io.sellarix.appcommonsdk.extensions.gone

class OpenLotteryAnimationListener(private val activity: ChatActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        activity.isOpenLotteryFinished = false
        activity.closeOpenLotteryDirectly = false
        activity.openWinNFTDirectly = false
        activity.winNFTUrl = ""
    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.isOpenLotteryFinished = true
        if (activity.closeOpenLotteryDirectly) {
            activity.missLottery()
        }
        // Both branches can run in the same end callback. The win view opens only if a non-empty
        // URL was stored after the reset at the start.
        if (activity.openWinNFTDirectly && !TextUtils.isEmpty(activity.winNFTUrl)) {
            activity.binding.inLotteryLl.gone()
            activity.showWinNFT(activity.winNFTUrl)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
