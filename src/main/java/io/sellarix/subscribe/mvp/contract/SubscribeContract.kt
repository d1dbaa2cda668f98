/*
 * Contract for the subscribe screen: the model adds nothing to SSIModel, and the view gets
 * subscription success or failure callbacks.
 */
package io.sellarix.subscribe.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

interface SubscribeContract {

    interface Model : SSIModel {
    }

    interface View : SSIView {
        /**
         * 订阅成功
         */
        fun onSubscribeSuccess()

        /**
         * 订阅失败
         */
        fun onSubscribeFailed()
    }
}
