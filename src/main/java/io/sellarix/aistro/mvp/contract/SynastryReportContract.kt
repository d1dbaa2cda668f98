/*
 * Declares the views and model a synastry report presenter works with. The View takes report
 * cells, purchase-check results, meta and friend info, chart-render requests and failure
 * callbacks. The Model adds nothing to SSIModel.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.entity.ResponseSynastryReport
import io.sellarix.appcommonsdk.entity.SynastryReportBody

interface SynastryReportContract {
    interface View : SSIView {
        fun onReportList(it: List<DimensionCell>)
        /**
         * These three callbacks are suspend functions, so callers must invoke them from a
         * coroutine.
         */
        suspend fun onCheckError()
        suspend fun onCheckPurchased(reportId: String, purchased: Boolean, status: String)
        fun showMetaInfo(responseSynastryReport: ResponseSynastryReport)
        suspend fun retryQuery(friendId: String)
        fun startRenderChartView(body: SynastryReportBody)
        fun getFriendInfoFailed()
        fun showOtherInfo(friend: Friend)
    }

    interface Model : SSIModel
}
