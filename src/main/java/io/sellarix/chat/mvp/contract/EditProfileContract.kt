/*
 * MVP contract for profile editing: upload success or failure, and invitation lookup results.
 */
package io.sellarix.chat.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

import io.sellarix.appcommonsdk.entity.GetUserInfoResponse

interface EditProfileContract {
    interface View : SSIView{

        /**
         * Unlike its siblings, this returns Unit?, so an implementation may return null.
         */
        fun uploadSuccess(res: GetUserInfoResponse): Unit?

        fun uploadFailed(msg: String)


        fun onGetinvitation(id: String)

        suspend fun onGetinvitationFailed(msg: String)
    }
    interface Model : SSIModel{

    }
}
