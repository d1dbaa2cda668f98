/*
 * Builds a compatibility report between the user stored in SPUtils and a friend stored in the
 * local database, and passes the results to the view. genReport reads the user's birth date, place
 * and horoscope and loads the friend. It sends both to the view so it can draw the chart, then
 * asks ChatService for the report. It saves each returned section as a CommonReport row and
 * records the report id and score. checkPurchased reads parentReportId, which only genReport sets,
 * so it depends on a completed genReport.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.FriendSynastryContract
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.gReportList
import io.sellarix.aistro.worker.gReportStatusPollJob
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.BodySynastry
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.SynastryReportBody
import io.sellarix.appcommonsdk.entity.SynastryReportPart
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber
import java.util.Date
import java.util.concurrent.ExecutorService

class FriendSynastryPresenter(model: FriendSynastryContract.Model, rootView: FriendSynastryContract.View) :
    SSBasePresenter<FriendSynastryContract.Model, FriendSynastryContract.View>(model, rootView){

    lateinit var mErrorHandler: RxErrorHandler
    lateinit var mApplication: Application
    lateinit var mExecutorService: ExecutorService

    /**
     * Stays null until genReport gets a response body, then holds the response id.
     */
    var mReportId: String? = null
    /**
     * Default score, kept when the response score is missing or not an integer: "92" becomes 92,
     * while "9.2" or null keeps 80.
     */
    var mScore: Int = 80
    /**
     * The private setter means only genReport can assign it, with the response id; checkPurchased
     * sends it as the report to query.
     */
    var parentReportId: String = ""
        private set

    /**
     * Runs entirely on Dispatchers.IO and switches to Main for most view callbacks; when
     * skipRenderChart is true, only the chart render call is skipped.
     */
    suspend fun genReport(friendId: String, skipRenderChart: Boolean = false) {
        withContext(Dispatchers.IO) {

            var horoscope: Horoscope? = null
            try {
                // A missing or malformed horoscope becomes null, and generation continues without
                // it.
                horoscope = GsonUtils.fromJson<Horoscope>(SPUtils.getInstance().getString("user_horoscope"), Horoscope::class.java)
            } catch (e: Exception) {
                horoscope = null
            }

            val userCurDate = SPUtils.getInstance().getString("user_birth")
            val birthPlaceJson = SPUtils.getInstance().getString("user_place")
            var userBirthPlace: BirthPlace? = null
            if (birthPlaceJson != null) {
                try {
                    // A parse failure leaves the place null, and the guard below then stops
                    // generation.
                    userBirthPlace = GsonUtils.fromJson(birthPlaceJson, BirthPlace::class.java)
                } catch (e: Exception) {
                    userBirthPlace = null
                }
            }
            // Both a birth date and a parsed place are required; otherwise the view is told and
            // the IO block returns early, before any database or network work.
            if (TextUtils.isEmpty(userCurDate) || userBirthPlace == null) {
                withContext(Dispatchers.Main) {
                    mRootView?.getFriendInfoFailed()
                }
                return@withContext
            }

            val userPart = SynastryReportPart(userCurDate, userBirthPlace, horoscope)
            val friend: Friend? =
                AIstroDBManager.db.friendDao().getFriendByUUId(friendId)

            // The friend must exist and have a birth date and address before any part is built.
            if (friend == null || TextUtils.isEmpty(friend.birthDay) || TextUtils.isEmpty(friend.birthPlaceAddress)) {
                mRootView?.getFriendInfoFailed()
                return@withContext
            }

            withContext(Dispatchers.Main) {
                // The friend's details reach the view before the network call, so they show even
                // if the request fails.
                mRootView?.showOtherInfo(friend)
            }

            var horoscope2: Horoscope? = null
            try {
                horoscope2 = GsonUtils.fromJson(friend.horoscope, Horoscope::class.java)
            } catch (e: Exception) {
                horoscope2 = null
            }
            // The same friend fields build the chart part here and the request's UserNatalInfo
            // below.
            val friendPart = SynastryReportPart(
                friend.birthDay,
                BirthPlace(
                    friend.birthPlaceLng.toFloat(),
                    friend.birthPlaceLat.toFloat(),
                    friend.birthPlaceAddress
                ),
                horoscope2
            )
            val reportBody = SynastryReportBody(userPart, friendPart)

            withContext(Dispatchers.Main) {
                if (!skipRenderChart) {
                    // Chart rendering starts before the request, from local data only.
                    mRootView?.startRenderChartView(reportBody)
                }
            }
            // The current language goes with the request, so section text comes back in that
            // language.
            val local = ArcLanguageUtils.getCurLanguage()
            try {
                val chatService = NetWorkManager.getInstance().retrofit.create(
                    ChatService::class.java
                )
                val userNatalInfo = UserNatalInfo(userCurDate, userBirthPlace, horoscope)
                val friendNatalInfo = UserNatalInfo(
                    friend.birthDay,
                    BirthPlace(
                        friend.birthPlaceLng.toFloat(),
                        friend.birthPlaceLat.toFloat(),
                        friend.birthPlaceAddress
                    ),
                    horoscope2
                )
                val synastry = BodySynastry(userNatalInfo, friendNatalInfo)
                val response = chatService.getSynastryReport(synastry, local)
                // A non-2xx response logs the error body, tells the view, and then falls through
                // to hideLoading.
                if (!response.isSuccessful) {
                    Timber.e("****error=>" + response.errorBody()?.string());
                    mRootView?.getFriendInfoFailed()
                } else {
                    response?.body()?.let {
                        // Each section is stored as a "synastry" row keyed by its own id, with the
                        // response id as parent. The title is iconTitle unless that is null or
                        // empty, in which case title is used: iconTitle "" and title "Love" give
                        // "Love".
                        it.sections.forEach { report ->
                            AIstroDBManager.db.commonReportDao().insertReport(
                                CommonReport(
                                    report.id,
                                    it.id,
                                    "synastry",
                                    "",
                                    report.icon ?: "",
                                    null,
                                    null,
                                    (report.iconTitle ?: report.title ?: "").ifEmpty { report.title ?: "" },
                                    friend.id,
                                    friend.name,
                                    Date(),
                                    Date()
                                )
                            )
                        }
                        // Both ids take the response id; parentReportId is the one checkPurchased
                        // later queries.
                        parentReportId = it.id
                        mReportId = it.id
                        mScore = it.score?.toIntOrNull() ?: 80
                        // Counts sections whose status is "generating", ignoring case; if there is
                        // at least one, the report id joins the global gReportList watched by the
                        // shared poll job.
                        val generatingCount =
                            it.sections.count { r -> r.generateStatus.equals("generating", true) }
                        if (generatingCount > 0) {
                            gReportList.add(it.id)
                            // The job is global, so it is started only when it is not already
                            // active.
                            if (!gReportStatusPollJob.isActive) {
                                gReportStatusPollJob.start()
                            }
                        }
                        withContext(Dispatchers.Main) {
                            // Only an overall status of "finished" shows the meta info and the
                            // section cells; any other status asks the view to retry with the same
                            // friendId.
                            if (it.generateStatus.equals("finished", true)) {
                                mRootView?.showMetaInfo(it)
                                mRootView?.onReportList(it.sections.map { r ->
                                    DimensionCell.fromResponse(
                                        r
                                    )
                                })
                            } else {
                                mRootView?.retryQuery(friendId)
                            }
                        }
                    }
                    // on success the loading state is left to the view
                    return@withContext
                }
            } catch (e: Exception) {
                // Network, parsing and database exceptions are only logged, then hideLoading runs.
                Timber.e("****error=>" + e.message);
            }
            mRootView?.hideLoading()
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun checkPurchased(reportId: String): Any? = withContext(Dispatchers.IO) {
        try {
            val chatService = NetWorkManager.getInstance().retrofit.create(
                ChatService::class.java
            )
            val response = chatService.getReportStatus(parentReportId)
            response?.body()?.apply {
                val status = sections.firstOrNull {
                    it.id.equals(reportId, true)
                }?.purchased ?: false
                if (status) {
                    mRootView?.onCheckPurchased(reportId, true,
                        sections.firstOrNull {
                            it.id.equals(reportId, true)
                        }?.generateStatus ?: "")
                } else {
                    mRootView?.onCheckPurchased(reportId, false,
                        sections.firstOrNull {
                            it.id.equals(reportId, true)
                        }?.generateStatus ?: "")
                }
            }
        } catch (e: Exception) {
            // Any failure, including network errors, goes to onCheckError instead of
            // onCheckPurchased.
            mRootView?.onCheckError()
            Timber.e(e)
        }
    }
}
