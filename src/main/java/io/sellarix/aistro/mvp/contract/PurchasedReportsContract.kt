/*
 * Contract for paging purchased reports, with suspend callbacks for a loaded page and an error.
 */
package io.sellarix.aistro.mvp.contract

import com.drabenia.ssmvp.mvp.SSIModel
import com.drabenia.ssmvp.mvp.SSIView
import io.sellarix.appcommonsdk.entity.PurchasedReport

interface PurchasedReportsContract {

    interface  Model : SSIModel{

    }

    interface  View : SSIView{
        /**
         * An empty list is passed through as is; the View decides what it means.
         */
        suspend fun onLoadMoreReports(resList: List<PurchasedReport>)
        /**
         * Must be called from a coroutine and carries no error detail.
         */
        suspend fun onLoadReportError()
    }
}
