/*
 * Contract with an empty Model and a View that only hears of a successful account deletion.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface DeleteAccountContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {

    }


    interface View : SSIView {
        /**
         * No failure callback is declared here.
         */
        fun deleteAccountSuccess()
    }
}
