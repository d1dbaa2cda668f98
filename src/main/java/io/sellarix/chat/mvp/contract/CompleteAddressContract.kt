/*
 * Empty MVP contract for the complete-address screen; View and Model add nothing.
 */
package io.sellarix.chat.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface CompleteAddressContract {
    interface View : SSIView {

    }

    interface Model : SSIModel {

    }
}
