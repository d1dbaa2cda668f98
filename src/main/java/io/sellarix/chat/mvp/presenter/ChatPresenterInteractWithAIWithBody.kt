package io.sellarix.chat.mvp.presenter

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import io.sellarix.appcommonsdk.entity.IChatBody
import java.util.TimeZone

/**
 * getOffset is milliseconds, including daylight saving, so UTC+8 gives 480 minutes; it is set only
 * when it differs from the stored value.
 */
suspend fun ChatPresenter.interactWithAIWithBody(chatBody: IChatBody, stream: Boolean) {
    (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000) /*Android system default is Milliseconds*/
        .takeIf { it != SPUtils.getInstance().getInt("user_utc_offset", 0) }
        ?.let {
            chatBody.utcOffset = it
        }
    val input = Gson().toJson(chatBody)
    interactWithAIWithString(input, stream)
}
