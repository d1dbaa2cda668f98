/*
 * Confirms a birth place by passing a formatted sentence to selfSpeak, then sends it to the AI.
 * For the user's own place, the place is also saved as JSON. It is then paired with the birthday
 * that submitBirth stored earlier. Another person's place is sent without a date.
 */
package io.sellarix.chat.mvp.presenter

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.IChatBody
import io.sellarix.appcommonsdk.entity.SubmitOtherPlace
import io.sellarix.appcommonsdk.entity.SubmitPlace
import io.sellarix.chat.R

suspend fun ChatPresenter.submitPlace(self: Boolean, chatPlace: BirthPlace) {
    val birthDate: String = if (self) {
        SPUtils.getInstance()
            .put(
                "user_place",
                GsonUtils.toJson(chatPlace)
            )

        // Falls back to an empty date if nothing was stored, for example when submitBirth never
        // ran for self.
        SPUtils.getInstance()
            .getString("user_birth")
            ?: ""

    } else {
        ""
    }

    val responseConfirm = if (self) {
        mApplication.getString(R.string.chat_my_birth_place_is, chatPlace.address)
    } else {
        mApplication.getString(R.string.chat_other_birth_place_is, chatPlace.address)
    }
    selfSpeak(responseConfirm)

    // Only SubmitPlace carries birthDate; the empty string computed for others is discarded.
    val iChatBody: IChatBody = if (self) {
        // 自己。提交自己的出生地
        SubmitPlace(chatPlace, birthDate)
    } else {
        // 对方，提交对方的出生地
        SubmitOtherPlace(chatPlace)
    }
    interactWithAI(iChatBody)
}
