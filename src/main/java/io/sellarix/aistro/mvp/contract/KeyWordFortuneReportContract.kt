/*
 * Contract for a keyword fortune report View that receives cells, metadata, loading state, speech
 * results, like status and related sections.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.ui.cell.ICell
import io.sellarix.appcommonsdk.entity.SectionDimension

interface KeyWordFortuneReportContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免you二义性
    interface Model : SSIModel {

    }


    interface View : SSIView {
        /**
         * Takes the generic ICell type, so mixed cell kinds can share one list.
         */
        fun onReportDetail(list: List<ICell>)

        fun onReportMeta(icon: String, iconTitle: String, title: String, subTitle: String)

        /**
         * isGenerate defaults to false, so a bare call means plain loading.
         */
        fun onLoadingReport(isGenerate: Boolean = false)
        suspend fun onTTSError()
        /**
         * Both values are nullable and sectionId defaults to null, so a call without it is not
         * tied to a section.
         */
        fun showLikeStatus(status: String?, sectionId: String? = null)

        fun showOthers(details: List<SectionDimension>)
        /**
         * The two speech callbacks are suspend and must run in a coroutine.
         */
        suspend fun onTTSSuccess()
    }
}
