/*
 * Model and View types with no members of their own.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface MyDailyContract {

    interface Model : SSIModel {
    }

    interface View : SSIView {
    }
}
