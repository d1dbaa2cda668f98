/*
 * Builds a synastry report for the stored user and one saved friend. genReport reads the user's
 * birth data from shared preferences and the friend from the local database. It then asks the view
 * to draw a chart, requests the report from the chat service, and stores every returned section as
 * a CommonReport row. Finally it hands the view either the section cells or a retry request.
 * Report ids with sections still generating go into the shared gReportList for the poll job.
 * checkPurchased queries under parentReportId, which stays empty until a genReport call has
 * received a report body.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.SynastryReportContract
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.gReportList
import io.sellarix.aistro.worker.gReportStatusPollJob
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.BodySynastry
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.SynastryReportBody
import io.sellarix.appcommonsdk.entity.SynastryReportPart
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import java.util.Date
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import timber.log.Timber

/**
 * View callbacks go through mRootView, which may be null, so every call is null-safe.
 */
class SynastryReportPresenter(model: SynastryReportContract.Model, rootView: SynastryReportContract.View) :
    SSBasePresenter<SynastryReportContract.Model, SynastryReportContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Set together with parentReportId from the same response id.
     */
    var mReportId: String? = null
    /**
     * Kept at 80 when the response score is null or not an integer, e.g. "87.5" gives
     * toIntOrNull() == null, so 80.
     */
    var mScore: Int = 80
    /**
     * Only genReport writes this, and checkPurchased reads it.
     */
    var parentReportId: String = ""
        private set

    suspend fun genReport(friendId: String, skipRenderChart: Boolean = false) {
        // All work runs on the IO dispatcher, with hops to Main only around the view calls that
        // are wrapped in withContext(Dispatchers.Main).
        withContext(Dispatchers.IO) {


                // The horoscope is optional: a parse failure yields null and the report is still
                // requested.
                val originConstellation: Horoscope? = try {
                    GsonUtils.fromJson(
                        SPUtils.getInstance().getString("user_horoscope"),
                        Horoscope::class.java
                    )
                } catch (e: Exception) {
                    null
                }
                val originBirthDay =
                    SPUtils.getInstance().getString("user_birth")

                // A place that fails to parse becomes null, which sends the flow to
                // getFriendInfoFailed instead of building a report.
                val birthPlace = SPUtils.getInstance()
                    .getString("user_place")?.let {
                        try {
                            GsonUtils.fromJson(it, BirthPlace::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }



                // The user's birth date and place are the required inputs; without either, no
                // network call is made.
                if (!TextUtils.isEmpty(originBirthDay) && birthPlace != null) {
                    val user = SynastryReportPart(
                        birthDate = originBirthDay,
                        birthPlace = birthPlace,
                        horoscope = originConstellation
                    )

                    val fInfo = AIstroDBManager.db.friendDao()
                        .getFriendByUUId(friendId)

                    // The friend must exist and have both a birth day and a place address before
                    // anything is shown or requested.
                    if (fInfo != null && !TextUtils.isEmpty(fInfo.birthDay) &&
                        !TextUtils.isEmpty(fInfo.birthPlaceAddress)
                    ) {
                        withContext(Dispatchers.Main){
                            mRootView?.showOtherInfo(fInfo)
                        }

                        var constellation: Horoscope? = null
                        // The empty catch leaves the friend's horoscope null, matching the user's
                        // handling above.
                        try {
                            constellation =
                                GsonUtils.fromJson(fInfo.horoscope, Horoscope::class.java)
                        } catch (e: Exception) {
                        }

                        // BirthPlace arguments are passed as longitude, latitude, then address.
                        val other = SynastryReportPart(
                            fInfo.birthDay,
                            BirthPlace(
                                fInfo.birthPlaceLng.toFloat(),
                                fInfo.birthPlaceLat.toFloat(),
                                fInfo.birthPlaceAddress
                            ),
                            constellation
                        )
                        val report = SynastryReportBody(user, other)
                        withContext(Dispatchers.Main){
                            // When skipRenderChart is true the chart is not redrawn, but the
                            // report is still fetched and stored.
                            if(!skipRenderChart){
                                mRootView?.startRenderChartView(report)
                            }
                        }


                        val language = ArcLanguageUtils.getCurLanguage()

                        try {

                            val chatService = NetWorkManager.getInstance().retrofit.create(
                                ChatService::class.java
                            )

                            // The request body reuses exactly the two parts passed to the chart,
                            // plus the current app language.
                            val req = chatService.getSynastryReport(
                                BodySynastry(
                                    UserNatalInfo(
                                        user.birthDate,
                                        user.birthPlace,
                                        user.horoscope
                                    ),
                                    UserNatalInfo(
                                        other.birthDate,
                                        other.birthPlace,
                                        other.horoscope
                                    )
                                ),
                                language
                            )

                            // On an HTTP failure the error body is logged and the view notified;
                            // return@withContext leaves only the outer IO block, so no sections
                            // are stored.
                            if (!req.isSuccessful) {
                                Timber.e("****error=>" + req.errorBody()?.string())
                                mRootView?.getFriendInfoFailed()
                                mRootView?.hideLoading()
                                return@withContext
                            }
                            // A successful response with a null body ends the call with no view
                            // callback.
                            req.body()?.let {
                                // Each section becomes a row keyed by its own id, with parentId
                                // set to the report id. The topic prefers a non-empty iconTitle,
                                // then title, then "". For example, iconTitle "" and title "Love"
                                // give "Love".
                                it.sections.forEach { section ->
                                    AIstroDBManager.db.commonReportDao()
                                        .insertReport(
                                            CommonReport(
                                                id = section.id,
                                                parentId = it.id,
                                                reportType = "synastry",
                                                context = "",
                                                cover = section.icon ?: "",
                                                date = null,
                                                dateType = null,
                                                topic = section.iconTitle?.takeIf { it.isNotEmpty() } ?: (section.title
                                                    ?: ""),
                                                friendId = fInfo.id,
                                                friendName = fInfo.name,
                                                createdAt = Date(),
                                                updatedAt = Date(),
                                            )

                                        )
                                }
                                parentReportId = it.id
                                mReportId = it.id
                                mScore = it.score?.toIntOrNull() ?: 80

                                // Keep polling the report while any section is still generating
                                if (it.sections.count { section ->
                                        section.generateStatus.equals(
                                            "generating",
                                            true
                                        )
                                    } > 0) {
                                    // The id is added to the shared list before the poll job is
                                    // started, so it is present when the job runs. The job is
                                    // started only if it is not already active.
                                    gReportList.add(it.id)
                                    if (!gReportStatusPollJob.isActive) {
                                        gReportStatusPollJob.start()
                                    }
                                }
                                withContext(Dispatchers.Main) {
                                    // Only a report whose status equals "finished" (ignoring case)
                                    // is rendered as cells. Any other status asks the view to
                                    // retry for the same friendId.
                                    if (it.generateStatus.equals("finished", true)) {
                                        mRootView?.showMetaInfo(it)
                                        val cells = ArrayList(it.sections.map {
                                            DimensionCell.fromResponse(
                                                it
                                            )
                                        })
                                        mRootView?.onReportList(cells)
                                    } else {
                                        mRootView?.retryQuery(friendId)

                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Network or database exceptions are only logged and the loading
                            // indicator hidden; getFriendInfoFailed is not called here.
                            Timber.e("****error=>" + e.message)
                            mRootView?.hideLoading()
                        }
                    } else {
                        // Reached when the friend is missing or lacks a birth day or address.
                        mRootView?.getFriendInfoFailed()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        mRootView?.getFriendInfoFailed()
                    }
                }



        }
    }

    /**
     * The status request uses parentReportId, and reportId only picks the section, matched
     * ignoring case. The result is the status body, null for an empty body, or Unit from the catch
     * branch; this mix is why the return type is Any?.
     */
    suspend fun checkPurchased(reportId: String): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val chatService = NetWorkManager.getInstance().retrofit.create(
                    ChatService::class.java
                )
                val req = chatService.getReportStatus(parentReportId)
                val resp = req.body()
                resp?.let {
                    // needUnlock holds the matching section's purchased flag. It is false when no
                    // section matches, and the status then defaults to "".
                    val needUnlock =
                        it.sections.firstOrNull { it.id.equals(reportId, true) }?.purchased == true
                    val generateStatus =
                        it.sections.firstOrNull { it.id.equals(reportId, true) }?.generateStatus
                            ?: ""
                    mRootView?.onCheckPurchased(reportId, needUnlock, generateStatus)
                    it
                }


            } catch (e: Exception) {
                // Errors are reported to the view and logged; the caller receives Unit rather than
                // a body.
                mRootView?.onCheckError()
                Timber.e(e)
            }
        }
    }
}
