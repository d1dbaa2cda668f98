/*
 * Contract for a friend's natal chart View: it receives the report cells, generation and purchase
 * states, the friend record, horoscope positions, errors and a title.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.entity.HoroscopeStar

/**
 * 朋友的本命盘
 */
interface FriendNatalChartContract {

    //对于经常使用的接口只建议存在Model 不建议存在 Contract 避免歧义性
    interface Model : SSIModel {

    }


    interface View : SSIView {

        /**
         * Not suspend, unlike the generating, check and error callbacks, which need a coroutine.
         */
        fun onReport(details: List<DimensionCell>)

        suspend fun onReportIsGenerating()

        /**
         * The parameter is named messageId though the method refreshes a report id.
         */
        fun refreshReportId(messageId: String)

        suspend fun onCheckError()

        /**
         * Receives the report id, a purchased flag and a status string.
         */
        suspend fun onCheckPurchased(reportId: String, purchased: Boolean, status: String)

        fun subFriendInfoSuccess(friend: Friend)


        /**
         * Any of the three HoroscopeStar values can be null, so the View has to handle each one
         * being absent.
         */
        fun onHoroscopeInfo(sunHoroscope: HoroscopeStar?, moonHoroscope: HoroscopeStar?, ascentHoroscope: HoroscopeStar?)

        /**
         * Errors arrive as a plain string.
         */
        suspend fun onError(error: String)

        suspend fun showMetaInfo(title: String)
    }
}
