/*
 * Contract for synastry with a friend: the View receives the friend, report metadata, report
 * cells, purchase checks, a retry request and the body used to draw the chart.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.entity.ResponseSynastryReport
import io.sellarix.appcommonsdk.entity.SynastryReportBody

/**
 * 与朋友的合盘
 */
interface FriendSynastryContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {

    }


    interface View : SSIView {

        fun showOtherInfo(friend: Friend)

        /**
         * Carries no detail of why the friend lookup failed.
         */
        fun getFriendInfoFailed()

        fun showMetaInfo(responseSynastryReport: ResponseSynastryReport)

        fun onReportList(list: List<DimensionCell>)

        suspend fun onCheckError()

        /**
         * Receives the report id, whether it is purchased, and a status string.
         */
        suspend fun onCheckPurchased(reportId: String, purchased: Boolean, status: String)


        /**
         * Suspend and keyed by friend id, so the View can start the query again for that friend.
         */
        suspend fun retryQuery(friendId: String)

        /**
         * Receives the SynastryReportBody that the chart view is rendered from.
         */
        fun startRenderChartView(body: SynastryReportBody)

    }
}
