package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView

/**
 * Splash
 * Todo Dagger2 Replace
 */
interface SplashContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {

    }


    /**
     * Empty, so the splash view uses only members inherited from SSIView.
     */
    interface View : SSIView {

    }
}
