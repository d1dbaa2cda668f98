/*
 * Passes a formatted birthday sentence to selfSpeak, then sends the date to the AI through
 * interactWithAI. The self flag chooses the string resource and the request body type. Only the
 * user's own date is also saved to shared preferences.
 */
package io.sellarix.chat.mvp.presenter

import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommonsdk.entity.IChatBody
import io.sellarix.appcommonsdk.entity.SubmitBirthday
import io.sellarix.appcommonsdk.entity.SubmitOtherBirthday
import io.sellarix.chat.R

suspend fun ChatPresenter.submitBirth(
    self: Boolean,
    date: String,
    dateForShow: String
) {
    if (self) {
        // Saved under user_birth so that submitPlace can later attach it to the user's own place.
        SPUtils.getInstance()
            .put(
                "user_birth",
                date
            )
        // The raw date goes to storage and the AI; dateForShow only fills the displayed sentence.
        val responseDate = mApplication.getString(R.string.chat_my_birth_day_is, dateForShow)
        selfSpeak(responseDate)
    } else {
        val responseDate = mApplication.getString(R.string.chat_other_birth_day_is, dateForShow)
        selfSpeak(responseDate)
    }

    val iChatBody: IChatBody = if (self) {
        // 自己，提交自己的生日
        SubmitBirthday(date)
    } else {
        // 提交对方的生日
        SubmitOtherBirthday(date)
    }

    interactWithAI(iChatBody)
}
