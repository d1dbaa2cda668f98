/*
 * Contract for listing the user's reports: the View receives pages of ChatMessage entries.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.appcommondb.chat.entity.ChatMessage

/**
 * 查询我所有的报告
 */
interface MyReportsContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {}

    interface View : SSIView {
        /**
         * needReset tells the View whether to replace its list or append the new page.
         */
        fun getPageListSuccess(list: ArrayList<ChatMessage>, needReset: Boolean)
    }
}
