/*
 * Defines the login screen's model and view roles; the view reports success or an error message.
 */
package io.sellarix.login.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface LoginContract {
    interface Model : SSIModel {

    }
    interface View : SSIView {
        fun onLoginSuccess()
        fun onError(err:String)
    }
}
