/*
 * Contract whose View handles login success, opening a friend, a failed code check and
 * subscription status.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface MainContract {

    interface Model : SSIModel {

    }


    interface View : SSIView {
        fun onLoginSuccess()

        fun openFriend(friendId: String)
        fun checkCodeFail()

        /**
         * The flag is the subscription state as reported by the backend.
         */
        fun checkSubscribe(isProFromBackend: Boolean)
    }
}
