/*
 * Model and View contract for adding a custom tag; the View gets suggestions and a success signal.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

/**
 * 自定义标签
 */
interface AddDimensionContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免you二义性
    interface Model : SSIModel {
    }


    interface View : SSIView {

        /**
         * Both View callbacks are suspend functions, so they must be called from a coroutine.
         */
        suspend fun showSuggest(tags: ArrayList<String>)

        suspend fun onAddSuccess()
    }
}
