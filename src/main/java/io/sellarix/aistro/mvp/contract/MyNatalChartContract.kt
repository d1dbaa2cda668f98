/*
 * Contract for the user's own natal chart: the View gets the chart data, generation state, a
 * title, report cells, errors, the report id and purchase checks.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse
import io.sellarix.appcommonsdk.entity.Horoscope

interface MyNatalChartContract {

    interface Model : SSIModel

    interface View : SSIView {

        /**
         * The Horoscope may be null while the report is generating.
         */
        suspend fun onReportIsGenerating(horoscope: Horoscope?)
        
        /**
         * Receives the full GetUserInfoResponse the chart is loaded from.
         */
        fun loadNatalChart(body: GetUserInfoResponse)

        /**
         * The title is nullable, so a missing title must be handled.
         */
        suspend fun showMetaInfo(title: String?)

        fun onReport(details: List<DimensionCell>)

        fun onError(error: String)

        fun refreshReportId(messageId: String)

        suspend fun onCheckError()

        /**
         * Unlike the friend version, the report id and status here are nullable.
         */
        suspend fun onCheckPurchased(reportId: String?, purchased: Boolean, status: String?)
    }
}
