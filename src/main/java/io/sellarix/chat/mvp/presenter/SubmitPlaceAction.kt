package io.sellarix.chat.mvp.presenter

import com.blankj.utilcode.util.k_2
import com.blankj.utilcode.util.x_2
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.IChatBody
import io.sellarix.appcommonsdk.entity.SubmitOtherPlace
import io.sellarix.appcommonsdk.entity.SubmitPlace
import io.sellarix.chat.R

suspend fun ChatPresenter.submitPlace(self: Boolean, chatPlace: BirthPlace) {
    // Only the self branch touches "user_place" and "user_birth". Otherwise birthDate stays empty
    // and SubmitOtherPlace never receives it.
    val birthDate: String = if (self) {
        x_2.d()
            .n(
                "user_place",
                k_2.f(chatPlace)
            )

        // Falls back to an empty string when "user_birth" has no value, for example before
        // submitBirth(self = true) runs.
        x_2.d()
            .i("user_birth")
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

    val iChatBody: IChatBody = if (self) {
        // 自己。提交自己的出生地
        SubmitPlace(chatPlace, birthDate)
    } else {
        // 对方，提交对方的出生地
        SubmitOtherPlace(chatPlace)
    }
    interactWithAI(iChatBody)
}
