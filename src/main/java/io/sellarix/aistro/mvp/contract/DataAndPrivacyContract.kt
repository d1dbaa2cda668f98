/*
 * Contract whose View is told when a backup starts, succeeds or fails; the Model is empty.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface DataAndPrivacyContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免you二义性
    interface Model : SSIModel {


    }


    interface View : SSIView {

        fun startBackup()

        fun backupSuccess()

        /**
         * Takes no argument, so no reason for the failure reaches the View.
         */
        fun backupFail()
    }
}
