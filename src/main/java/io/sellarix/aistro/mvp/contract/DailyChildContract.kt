/*
 * Contract for a daily report View that reports purchase checks, loading, the finished report and
 * its image and id.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommonsdk.entity.ResponsePredictReport

interface DailyChildContract {

    interface Model : SSIModel {
    }

    interface View : SSIView {


        /**
         * The suspend callbacks here must run inside a coroutine, while the plain ones need not.
         */
        suspend fun onCheckError()

        /**
         * Gets the report id, whether it is purchased, and a status string that is passed through
         * as given.
         */
        suspend fun onCheckPurchased(reportId: String, purchased: Boolean, generateStatus: String)

        fun reportIsLoading()

        fun showReportDetail(report: ResponsePredictReport)

        /**
         * Receives the report already turned into DimensionCell items for display.
         */
        fun reportSuccess(details: List<DimensionCell>)

        fun refreshReportImg(img: String)

        fun refreshReportId(reportId: String)

        fun retryReport()
    }
}
