/*
 * Contract for the Mine screen: the View receives user info or an error message.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse

/**
 * Mine
 * Todo Dagger2 Replace
 */
interface MineContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {

    }


    interface View : SSIView {
        /**
         * The body is nullable, so the View must cope with a missing user-info response.
         */
        fun onUserInfo(body: GetUserInfoResponse?)
        /**
         * Errors come in as a string for the View to show.
         */
        fun onError(message: String)
    }
}
