/*
 * Fetches and relays a user's natal chart report for the chart screen, using the birth date, birth
 * place and horoscope cached in SPUtils as request input. queryMyNatalReport requests the report,
 * records parentReportId, stores each section as a CommonReport row, and queues the report for
 * status polling while sections are generating. checkPurchased depends on that stored
 * parentReportId, so it only gives meaningful results after a successful queryMyNatalReport.
 * getNatalReportId instead streams a server-sent event response and hands the first report id it
 * finds to the view. queryUserInfo just replays the cached profile to the view on the main thread.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.MyNatalChartContract
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.gReportList
import io.sellarix.aistro.worker.gReportStatusPollJob
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.CommonReport
import io.sellarix.appcommonsdk.api.AIstroService
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.entity.BodyNatal
import io.sellarix.appcommonsdk.entity.GetUserInfoResponse
import io.sellarix.appcommonsdk.entity.Horoscope
import io.sellarix.appcommonsdk.entity.IChatBody
import io.sellarix.appcommonsdk.entity.NatalReport
import io.sellarix.appcommonsdk.entity.ReportSectionStatus
import io.sellarix.appcommonsdk.entity.UserNatalInfo
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber

class MyNatalChartPresenter(model: MyNatalChartContract.Model, rootView: MyNatalChartContract.View) :
    SSBasePresenter<MyNatalChartContract.Model, MyNatalChartContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mExecutorService: ExecutorService

    /**
     * Parent report id from the last successful queryMyNatalReport; stays empty until then, and
     * checkPurchased queries the status of whatever it holds.
     */
    var parentReportId: String = ""

    /**
     * Holds the in-flight streaming call so it can be cancelled once a report id or the done
     * marker arrives.
     */
    var curCall: Call<ResponseBody>? = null

    private suspend fun getNatalReportId() {
        withContext(Dispatchers.IO) {
            // A missing or unparsable horoscope becomes null and is still sent, while an unusable
            // birth place below aborts the request.
            val horoscope = try {
                val horoscopeJson = SPUtils.getInstance().getString("user_horoscope")
                GsonUtils.fromJson(horoscopeJson, Horoscope::class.java)
            } catch (e: Exception) {
                null
            }
            try {
                val birthday = SPUtils.getInstance().getString("user_birth")
                val birthPlaceStr = SPUtils.getInstance().getString("user_place") ?: return@withContext
                val birthPlace = try {
                    GsonUtils.fromJson(birthPlaceStr, BirthPlace::class.java)
                } catch (e: Exception) {
                    null
                } ?: return@withContext

                val natalReport: IChatBody = NatalReport(birthday, birthPlace, horoscope)

                // offset in force (daylight saving included), in minutes
                val utcOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000

                val utfOffsetCache = SPUtils.getInstance().getInt("user_utc_offset", 0)
                // The offset is attached only when it differs from the cached value (default 0),
                // so a device in UTC sends none unless the cache holds another offset.
                if (utcOffset != utfOffsetCache) {
                    natalReport.utcOffset = utcOffset
                }

                val sendStr = GsonUtils.toJson(natalReport)

                // Uses the SSE Retrofit instance, so the body is read as a line-by-line event
                // stream rather than a single JSON document.
                curCall = NetWorkManager.getInstance().getSSERetrofit().create(AIstroService::class.java)
                    .apiChat(sendStr.toRequestBody("application/json".toMediaType()))
                // execute() blocks, which is why the whole method runs under Dispatchers.IO.
                val response = curCall!!.execute()
                if (!response.isSuccessful) {
                    val body = response.errorBody()
                    val resString = body?.string()
                    Timber.d(resString)
                    return@withContext
                }
                val source = response.body()!!.source()
                try {
                // 逐行读取事件流
                while (source.isOpen && !source.exhausted()) {
                    val line = source.readUtf8Line()!!
                    val cleaned = line.trim()
                    if (cleaned.isEmpty()) continue

                    // On the done marker the source is closed, so the loop condition fails on the
                    // next check and the loop exits without a report id.
                    if (cleaned.equals("[done]", ignoreCase = true)) {
                        source.close()
                        curCall?.cancel()
                        continue
                    }
                    // An event like data:{"context":{"id":"r1"}} becomes {"context":{"id":"r1"}};
                    // events without a context object are skipped.
                    val json = cleaned.removePrefix("data:")
                    val jo = JsonParser.parseString(json).asJsonObject
                    val context = jo.get("context")?.asJsonObject ?: continue

                    val reportId = context.get("id")?.asString ?: ""

                    if (TextUtils.isEmpty(reportId)) {
                        continue
                    }
                    mRootView?.refreshReportId(reportId)
                    // Only the first id is used; the remaining stream is abandoned and the finally
                    // block cancels the call.
                    break
                }
                } finally {
                // Runs on every exit path from the loop, including a break, a done marker or a
                // parse exception, so the connection is always released.
                curCall?.cancel()
                source.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the view model only from cached preferences without any network call; a birth place
     * that fails to parse is logged and nothing reaches the view.
     */
    suspend fun queryUserInfo(skipRequest: Boolean = false) {
        withContext(Dispatchers.IO) {
            try {
                val name = SPUtils.getInstance().getString("user_name")
                val id = SPUtils.getInstance().getString("user_id")
                val avatar = SPUtils.getInstance().getString("user_avatar")
                val did = SPUtils.getInstance().getString("user_did")
                val birth = SPUtils.getInstance().getString("user_birth")
                val place = SPUtils.getInstance().getString("user_place")

                // The latest chart report id is passed through as natalMessageId so the view can
                // tell which report to open.
                val reportId = SPUtils.getInstance().getString("user_latest_chart_reportid")
                withContext(Dispatchers.Main) {
                    mRootView?.loadNatalChart(
                        GetUserInfoResponse(
                            id = id,
                            name = name,
                            avatar = avatar,
                            did = did,
                            birthDate = birth,
                            birthPlace = GsonUtils.fromJson(
                                place,
                                BirthPlace::class.java
                            ),
                            natalMessageId = reportId
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Fetches the status of the whole parent report, then finds the section whose id matches
     * reportId, ignoring case; an unmatched id is reported as not purchased with an empty status.
     * The view callbacks here run on the IO dispatcher, unlike queryUserInfo, which switches to
     * Main.
     */
    suspend fun checkPurchased(reportId: String) =
        withContext(Dispatchers.IO) {
            try {
                val mReportFetchAPI = NetWorkManager.getInstance().getRetrofit().create(ChatService::class.java)
                mReportFetchAPI.getReportStatus(parentReportId).body()?.let {
                    var hasFound: ReportSectionStatus? = null
                    for (s in it.sections) {
                        if (s.id.equals(reportId, ignoreCase = true)) {
                            hasFound = s
                            break
                        }
                    }
                    mRootView?.onCheckPurchased(reportId, hasFound?.purchased == true, hasFound?.generateStatus ?: "")
                    // Returns the status body to the caller; the expression is null when the body
                    // is null, and the catch branch yields Unit.
                    it
                }
            } catch (e: Exception) {
                mRootView?.onCheckError()
                Timber.e(e)
            }
        }

    /**
     * Sends the cached birth data, the given horoscope and the current language, then persists,
     * schedules polling and updates the view; the result is the response body on success.
     */
    suspend fun queryMyNatalReport(horoscope: Horoscope?) = withContext(Dispatchers.IO) {
            try {
                val birthday = SPUtils.getInstance().getString("user_birth")
                val birthPlaceStr = SPUtils.getInstance().getString("user_place")
                var birthPlace: BirthPlace? = null
                birthPlaceStr?.let {
                    // A birth place that fails to parse is sent as null rather than aborting the
                    // request.
                    birthPlace = try {
                        GsonUtils.fromJson(birthPlaceStr, BirthPlace::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }

                val language = ArcLanguageUtils.getCurLanguage()
                val mReportFetchAPI = NetWorkManager.getInstance().getRetrofit().create(ChatService::class.java)
                val response = mReportFetchAPI.getNatalReport(BodyNatal(UserNatalInfo(birthday, birthPlace, horoscope)), language)
                if (response.isSuccessful) {
                    response.body()?.let {
                        parentReportId = it.id
                        for (s in it.sections) {
                            // One row per section keyed by section id, with reportType natal and
                            // the parent report id, so sections can later be grouped under their
                            // report.
                            AIstroDBManager.db.commonReportDao().insertReport(
                                CommonReport(
                                    id = s.id,
                                    parentId = it.id,
                                    reportType = "natal",
                                    date = "",
                                    cover = s.icon ?: "",
                                    context = "",
                                    dateType = "",
                                    topic = (s.iconTitle ?: s.title ?: "").ifEmpty { s.title ?: "" },
                                    friendId = null,
                                    friendName = null,
                                    createdAt = Date(),
                                    updatedAt = Date(),
                                )
                            )
                        }
                        val generatingCount = it.sections.count { section ->
                            section.generateStatus.equals("generating", true)
                        }
                        // If even one section is still generating, the report id joins gReportList
                        // and the shared poll job is started unless it is already active.
                        if (generatingCount > 0) {
                            gReportList.add(it.id)
                            if (!gReportStatusPollJob.isActive) {
                                gReportStatusPollJob.start()
                            }
                        }

                        withContext(Dispatchers.Main) {
                            // Only a finished report is rendered as dimension cells; any other
                            // status, including null, shows the generating state with the same
                            // horoscope.
                            when (it.generateStatus) {
                                "finished" -> {
                                    mRootView?.showMetaInfo(it.title ?: "")
                                    val result = it.sections?.map {
                                        return@map DimensionCell.fromResponse(it)
                                    }
                                    result?.let {
                                        mRootView?.onReport(it)
                                    }
                                }
                                else -> {
                                    mRootView?.onReportIsGenerating(horoscope)
                                }
                            }
                        }
                    }
                    response.body()
                } else {
                    // A non-2xx response passes the raw error body text to the view, or an empty
                    // string if there is none.
                    mRootView?.onError(response.errorBody()?.string() ?: "")
                }
            } catch (e: Exception) {
                Timber.e(e)
                mRootView?.onError(e.message ?: "")
            }
        }
}
