/*
 * Contract for editing tags: the View receives the tag list and a success signal.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.model.entity.DimensionEntity

/**
 * 编辑标签
 */
interface EditDimensionContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {
    }


    interface View : SSIView {

        /**
         * Receives DimensionEntity items; being suspend, it must be called from a coroutine.
         */
        suspend fun onGetDimensions(list: List<DimensionEntity>)
        
        /**
         * Carries no data, so the View has to reload if it needs the saved state.
         */
        suspend fun onEditDimensionSuccess()

    }
}
