/*
 * Model and View types that add nothing to SSIModel and SSIView.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface FriendInfoContract {

    interface Model : SSIModel
    interface View : SSIView
}
