/*
 * Contract for entering an invite code: the View gets the login result, an error message, or a
 * request to show the code.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.appcommonsdk.entity.LoginResponseContext

/**
 * 輸入邀請碼
 */
interface InputInviteCodeContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {

    }


    interface View : SSIView {
        /**
         * Receives the LoginResponseContext returned on success.
         */
        fun loginSuccess(context: LoginResponseContext)

        /**
         * The failure arrives as a message string for display.
         */
        fun loginFail(message: String)


        /**
         * Takes no data, so the code must come from the View's own state.
         */
        fun showInvitedCode()
    }
}
