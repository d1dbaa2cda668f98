/*
 * Fetches a dated prediction report for the stored user, saves its sections locally and tells the
 * view about each section's purchase state. getDailyReport reads birth date, birth place and
 * horoscope from SharedPreferences. It posts them with the caller's date, horoscope and date type
 * to ChatService, writes each returned section as a CommonReport row and keeps the report id in
 * parentReportId. checkPurchased queries status by that id, so it only finds sections once
 * getDailyReport has succeeded. Sections still generating put the report id into the shared
 * gReportList, and the shared poll job is started if it is not running.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter

import io.sellarix.aistro.mvp.contract.DailyChildContract
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.gReportList
import io.sellarix.aistro.worker.gReportStatusPollJob
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.BodyPredict
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils

import java.util.Date
import java.util.TimerTask
import java.util.concurrent.ExecutorService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import timber.log.Timber

class DailyChildPresenter(model: DailyChildContract.Model, rootView: DailyChildContract.View) :
    SSBasePresenter<DailyChildContract.Model, DailyChildContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    private var reconnectTimerTask: TimerTask? = null

    //报告id
    var parentReportId = ""
        /**
         * Set only by getDailyReport after a successful response; checkPurchased uses it as the id
         * to query.
         */
        private set

    //报告的时间
    private var date = ""

    /**
     * Asks the server for the status of the whole parent report, then looks up the one section
     * whose id matches reportId. It reports that section's purchased flag and generate status to
     * the view. Returns the status body, or null when the response has no body.
     */
    suspend fun checkPurchased(reportId: String): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val service =
                    NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                val resp = service.getReportStatus(parentReportId)
                val statusResp = resp.body() ?: return@withContext null
                // Matching ignores case, so a reportId of "Love" finds a section with id "love".
                // If no section matches, the else branch reports not purchased with an empty
                // status.
                val dimension = statusResp.sections.find {
                    it.id?.equals(reportId, true) == true
                }
                if (dimension?.purchased == true) {
                    //server purchased status
                    mRootView?.onCheckPurchased(
                        reportId,
                        true,
                        dimension.generateStatus ?: ""
                    )
                } else {
                    //server purchased fail
                    mRootView?.onCheckPurchased(
                        reportId,
                        false,
                        dimension?.generateStatus ?: ""
                    )
                }
                statusResp
            } catch (ex: Exception) {
                mRootView?.onCheckError()
                Timber.e(ex)
            }

        }

    }

    /**
     * Requests the prediction for the given date and date type, using the caller's horoscope
     * alongside the user's stored natal data. Returns the response body on success. Results,
     * errors and retry requests all go to the view on the main thread.
     */
    suspend fun getDailyReport(
        date: String,
        dateType: String,
        horoscope: Horoscope?
    ): Any? {
         return withContext(Dispatchers.IO){
            this@DailyChildPresenter.date = date
            SPUtils.getInstance().getString("user_id")
            val birth = SPUtils.getInstance().getString("user_birth") ?: ""
            val placeString = SPUtils.getInstance().getString("user_place")
            var birthPlace: BirthPlace? = null
            // A malformed stored place is ignored, so the request still goes out with a null birth
            // place.
            if (placeString != null) {
                try {
                    birthPlace =
                        GsonUtils.fromJson(placeString, BirthPlace::class.java)
                } catch (e: Exception) {

                }

            }

            val horoscopeStr =
                SPUtils.getInstance().getString("user_horoscope")
            var userHoroscope: Horoscope? = null
            if (horoscopeStr != null) {
                userHoroscope =
                    GsonUtils.fromJson(horoscopeStr, Horoscope::class.java)
            }

            val language = ArcLanguageUtils.getCurLanguage()
            try {
                val service =
                    NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                // The language is not part of the body; it is passed to getReportPredict as a
                // separate argument.
                val body = BodyPredict(
                    UserNatalInfo(birth, birthPlace, userHoroscope),
                    date,
                    horoscope,
                    dateType
                )
                val resp = service.getReportPredict(body, language)
                if (resp.isSuccessful) {
                    val reportResp = resp.body() ?: return@withContext null
                    this@DailyChildPresenter.parentReportId = reportResp.id
                    reportResp.sections.forEach {
                        // One row per section, linked to the parent report id and tagged
                        // "predict". The label prefers iconTitle and falls back to title, then to
                        // an empty string. For example, iconTitle "" with title "Career" stores
                        // "Career".
                        val commonReport = CommonReport(
                            it.id,
                            reportResp.id,
                            "predict",
                            "",
                            it.icon ?: "",
                            date,
                            dateType,
                            if (TextUtils.isEmpty(it.iconTitle)) {
                                it.title ?: ""
                            } else {
                                it.iconTitle ?: ""
                            },
                            null,
                            null,
                            Date(),
                            Date()
                        )
                        AIstroDBManager.db.commonReportDao().insertReport(commonReport)
                    }
                    withContext(Dispatchers.Main){
                        // The detail is skipped only when both summary and title are empty; one
                        // non-empty field is enough to show it.
                        if (!(TextUtils.isEmpty(reportResp.summary) && TextUtils.isEmpty(reportResp.title))) {
                            mRootView?.showReportDetail(reportResp)
                        }

                        //query status
                        val generateSize = reportResp.sections.count {
                            it.generateStatus.equals("generating", true)
                        }
                        // If 2 of 5 sections are "generating", the report id is added once, not
                        // twice. The poll job is started only when it is not already active.
                        if (generateSize > 0) {
                            gReportList.add(reportResp.id)
                            if (!gReportStatusPollJob.isActive) {
                                gReportStatusPollJob.start()
                            }
                        }
                        // Only an overall status of "finished", in any letter case, turns the
                        // sections into cells. Any other status asks the view to retry.
                        if (reportResp.generateStatus.equals("finished", true)) {
                            val dimensions = reportResp.sections.map {
                                DimensionCell.fromResponse(it)
                            }
                            mRootView?.reportSuccess(dimensions)
                        } else {
                            mRootView?.retryReport()
                        }
                    }
                    reportResp
                } else {
                    withContext(Dispatchers.Main){
                        // A non-successful response shows the server's error body text, if it has
                        // any.
                        val errorMsg = resp.errorBody()?.string() ?: ""
                        if (!TextUtils.isEmpty(errorMsg)) {
                            mRootView?.showMessage(errorMsg)
                        }
                    }

                }
            } catch (ex: Exception) {
                // Failures from the request or the database insert end up here, and the exception
                // message is shown when it is not empty.
                Timber.e(ex)
                withContext(Dispatchers.Main){
                    val message = ex.message ?: ""
                    if (!TextUtils.isEmpty(message)) {
                        mRootView?.showMessage(message)
                    }
                }
            }

        }

    }

    suspend fun userDimensionFromCache() {
        withContext(Dispatchers.IO) {
        }
    }

    companion object {
        /**
         * 10,000 milliseconds, that is ten seconds.
         */
        const val RECONNECT_INTERVAL_MS = 10_000
    }
}
