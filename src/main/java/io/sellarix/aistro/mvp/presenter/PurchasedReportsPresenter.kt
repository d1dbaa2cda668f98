/*
 * Fetches one page of purchased reports from the chat service on the IO dispatcher, gives each
 * report a localized title built from the matching locally stored report, and passes the page to
 * the view. The page counter moves forward only after a successful response, so repeated calls
 * walk through the pages in order. A failed response or any thrown exception reports an error to
 * the view and leaves the page unchanged.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.contract.PurchasedReportsContract
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonres.utils.DailyReportUtils
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.PurchasedReport
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import java.util.concurrent.ExecutorService
import javax.inject.Inject

class PurchasedReportsPresenter(model: PurchasedReportsContract.Model, rootView: PurchasedReportsContract.View) :
    SSBasePresenter<PurchasedReportsContract.Model, PurchasedReportsContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mExecutorService: ExecutorService

    @Inject
    lateinit var mApplication: Application

    /**
     * Index of the next page to request; it starts at 0 and is incremented after every successful
     * response, even when the body or its rows are null.
     */
    var page = 0

    /**
     * The whole body runs on Dispatchers.IO, so the view callbacks below are invoked from that
     * dispatcher rather than from the main thread.
     */
    suspend fun loadReports() = withContext(Dispatchers.IO) {
        val language = ArcLanguageUtils.getCurLanguage()
        try {
            val chatService = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val response = chatService.getPurchasedReport(page, language = language)

            if (response.isSuccessful()) {
                response.body()?.rows?.let{
                    val reports = ArrayList<PurchasedReport>()
                    for (report in it ){
                        // A report with no local record keeps its localReportTitle untouched and
                        // is still added to the page.
                        val localReport = AIstroDBManager.db.commonReportDao().getReportById(report.reportDetail.id)
                        localReport?.let {
                            // The title depends on the local reportType; any type other than
                            // predict, natal or synastry sets the title to null.
                            report.localReportTitle = when (it.reportType) {
                                "predict" -> {
                                    // A null topic is passed to DailyReportUtils as an empty key.
                                    val aboutTopic = mApplication.getString(R.string.sdk_about_braket_s, DailyReportUtils.getStringByKey(it.topic ?: "", mApplication))
                                    // English puts the date inside the title and the topic after it
                                    if (!language.equals("en", ignoreCase = true)) {
                                        // For non-English languages the date and a trailing space
                                        // are placed before the topic inside the title format, so
                                        // date D and topic text T become "D T"; with a null date
                                        // the argument is just T.
                                        mApplication.getString(R.string.sdk_horoscope_report_title, "${it.date?.let { date -> "$date " } ?: ""}$aboutTopic")
                                    } else {
                                        // For English the title is formatted with the date alone
                                        // (empty when null), and a space plus the topic text is
                                        // appended after it.
                                        mApplication.getString(R.string.sdk_horoscope_report_title, it.date ?: "") + " " + aboutTopic
                                    }
                                }
                                "natal" -> {
                                    val friendId = it.friendId
                                    // A null or empty friendId puts the public_yourself string in
                                    // the name slot instead of friendName.
                                    if (friendId.isNullOrEmpty()) {
                                        mApplication.getString(
                                            R.string.chat_title_s_s_natal_analyze,
                                            mApplication.getString(R.string.public_yourself),
                                            it.topic
                                        )
                                    } else {
                                        mApplication.getString(
                                            R.string.chat_title_s_s_natal_analyze,
                                            it.friendName,
                                            it.topic
                                        )
                                    }
                                }
                                "synastry" -> {
                                    mApplication.getString(
                                        R.string.chat_title_s_s_relationship_analze,
                                        it.friendName,
                                        it.topic
                                    )
                                }
                                else -> null
                            }

                        }
                        reports.add(report)
                    }
                    // Called only when both the body and its rows are non-null; otherwise no
                    // callback is sent, though the page still advances.
                    mRootView?.onLoadMoreReports(reports)
                }
                page++
            } else {
                mRootView?.onLoadReportError()
            }
        } catch (ex: java.lang.Exception) {
            // Exceptions from the network call or the database lookup both end up here.
            mRootView?.onLoadReportError()
            Timber.e(ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
