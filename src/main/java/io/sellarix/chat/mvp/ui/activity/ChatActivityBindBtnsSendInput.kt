/*
 * Reads and clears the input box, sends non-blank text to one of three presenter calls chosen by
 * the input tag or mType, then hides the soft keyboard.
 */
package io.sellarix.chat.mvp.ui.activity

import com.blankj.utilcode.util.KeyboardUtils

import io.sellarix.appcommonres.utils.PointsUtils
import io.sellarix.appcommonsdk.entity.ChatInputType
import io.sellarix.appcommonsdk.utils.ArcTextViewUtils

internal suspend fun ChatActivity.bindBtnsSendInput() {
    // 询问AI
    val raw = ArcTextViewUtils.getText(binding.etInput).trim().toString()
    // The box is cleared before the empty check, so whitespace-only input is also wiped.
    binding.etInput.setText("")
    if (raw.isEmpty()) {
        return
    }
    // 判断当前输入类型
    val type = binding.etInput.tag?.toString()?.toIntOrNull() ?: 0
    if (type == ChatInputType.UpdateFriendName.value) { // 询问另一个人名字
        mPresenter?.submitOtherName(raw)
        KeyboardUtils.hideSoftInput(this@bindBtnsSendInput)
        return
    }

    if (mType.equals("guide", true)) {// 引导回答
        mPresenter?.guideAskAI(raw)
        KeyboardUtils.hideSoftInput(this@bindBtnsSendInput)
        return
    }
    mPresenter?.askAI(raw)
    // Only the plain askAI path adds points.
    PointsUtils.addPoints(supportFragmentManager, "firstQueryAI", 0)
    KeyboardUtils.hideSoftInput(this@bindBtnsSendInput)
}
