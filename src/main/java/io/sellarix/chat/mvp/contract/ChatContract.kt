/*
 * Defines the chat screen's MVP contract. Its View lists the callbacks a presenter uses to drive
 * the chat UI: message streaming and edits, action and image rows, input state, loading, lottery,
 * TTS and Whisper results, and navigation. Several callbacks are suspend functions, so they must
 * be called from a coroutine, for example one launched in lifecycleScope. Model adds nothing to
 * SSIModel.
 */
package io.sellarix.chat.mvp.contract

import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleCoroutineScope

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.sellarix.appcommonsdk.entity.ChatAction
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.chat.mvp.ui.uibean.TodayFortuneImageWithLuckyNumber

import java.util.ArrayList

interface ChatContract {
    interface View : SSIView {

        /**
         * Exposed so the presenter can launch coroutines that are cancelled when the view's
         * lifecycle is destroyed.
         */
        val lifecycleScope: LifecycleCoroutineScope

        suspend fun onNewMessage(msg: String)

        /**
         * Updates the message at the given list index. noMore defaults to true, so callers pass
         * false only while more content is still coming.
         */
        suspend fun onMessageChanged(index: Int, msg: String, noMore: Boolean = true)

        fun onShowActions(index: Int, actions: List<ChatAction>)

        fun onShowImage(index: Int, image: String)

        /**
         * Overload for entries that carry a TodayFortuneImageWithLuckyNumber instead of a plain
         * image string.
         */
        fun onShowImage(index: Int, image: TodayFortuneImageWithLuckyNumber)

        fun onShowTitle(title : String)

        /**
         * @param withOffset 减去偏移 scroll 距离
         * @param delay 延迟 scroll 执行时长
         */
        fun fullScroll(withOffset: Int = 0, delay: Long = 0L)

        fun onError(err: String)

        /**
         * AI表演结束，即显示输入框
         * @param canContinue 可继续输入
         * @param lastMsgFinished 用户消息已完成描述
         */
        fun showInputType(type: Int, canContinue: Boolean = false, lastMsgFinished: Boolean = true)

        /**
         * 显示剩余次数
         */
        fun showRemainCount(remainingQueryCount: Int? = null)

        /**
         * 隐藏加载状态
         */
        fun hideAILoading()

        /**
         * 接口返回，AI可继续输入
         */
        fun onAIfinished(type: Int, nextType: Int = 0, suggestions: ArrayList<String> = ArrayList(), canContinue: Boolean = false, lastMsgFinished: Boolean = true)

        /**
         * 显示 AI loading 效果
         */
        fun showAILoading()

        /**
         * 显示无更多消息文案
         */
        fun noMoreMessage()

        /**
         * 消息列表加载完毕
         */
        fun onAllMessage(fullScroll: Boolean = false, size: Int)


        suspend fun onTTSSuccess()

        suspend fun recordError()

        /**
         * 显示抽奖view
         */
        fun showOpenLottery()

        /**
         * 抽奖结果
         */
        fun closeOpenLottery(isWin: Boolean, winNFTUrl: String)

        suspend fun onWhisperSuccess(message: String, closeVoice: Boolean = false)

        fun checkSubscribe()

        fun goToReport(hash: String)

        fun resetSubscribe()

        fun goToWeb(url: String)

        /**
         * Hands over the next action as a raw JSON string; parsing it is left to the view.
         */
        fun onNextAction(jsonString: String)

        fun showWinNFT(img: String)

        fun onLoginSuccess()

        /**
         * Attaches natal information to the message row at the given index.
         */
        fun onShowNatalView(index: Int, userNatalInfo: UserNatalInfo)

        fun showSessionOrigin(chatSessionId: String, title: String, cover: String, content: String)

        fun finishCheckNFTDisplay(painter: Drawable)

    }

    /**
     * Declares no members beyond SSIModel.
     */
    interface Model : SSIModel {

    }
}
