/*
 * Loads a keyword fortune report, reads it aloud with text-to-speech, and sends like or dislike
 * feedback, passing results to the view. queryReport first draws any copy cached in the local
 * database, then always asks the network for the report. It stores the summary text and, once
 * generation has finished, the raw JSON for later cache reads. formatCell turns the report's JSON
 * sections into display cells according to each section's "type". Work runs on the IO dispatcher
 * and view callbacks switch to Main, except the TTS callbacks; error text reaches the view through
 * onShowError.
 */
package io.sellarix.aistro.mvp.presenter

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.mvp.SSBasePresenter
import io.sellarix.aistro.mvp.contract.KeyWordFortuneReportContract
import io.sellarix.aistro.mvp.ui.cell.ChartCell
import io.sellarix.aistro.mvp.ui.cell.ICell
import io.sellarix.aistro.mvp.ui.cell.ImageCell
import io.sellarix.aistro.mvp.ui.cell.SpaceCell
import io.sellarix.aistro.mvp.ui.cell.TextImgCell
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.api.OpenAIService
import io.sellarix.appcommonsdk.entity.BodyOpenAITTS
import io.sellarix.appcommonsdk.entity.ReportLikeBody
import io.sellarix.appcommonsdk.entity.ResponseReportDetail
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class KeyWordFortuneReportPresenter @Inject constructor(model: KeyWordFortuneReportContract.Model, rootView: KeyWordFortuneReportContract.View) :
    SSBasePresenter<KeyWordFortuneReportContract.Model, KeyWordFortuneReportContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mExecutorService: ExecutorService
    var content: String = ""
    var summary: String? = null

    /**
     * A successful response with a body yields the fetched report. An empty body yields null, and
     * the error paths yield the result of onShowError rather than a report.
     */
    suspend fun queryReport(reportId: String) = withContext(Dispatchers.IO) {
        val userId = SPUtils.getInstance()
            .getString("user_id")
        val language = ArcLanguageUtils.getCurLanguage()
        // 先取缓存
        val report = AIstroDBManager.db.commonReportDao().getReportById(reportId)
        // A cache hit draws the meta and cells only, without like status or the other details, so
        // the view may be drawn twice: once here and again after the network copy has finished
        // generating.
        if (null != report) {
            val reportDetail = GsonUtils.fromJson(
                report.oriJson,
                ResponseReportDetail::class.java
            )
            if (null != reportDetail) {
                val cells = formatCell(reportDetail)
                withContext(Dispatchers.Main) {
                    mRootView?.onReportMeta(
                        reportDetail.icon ?: "", reportDetail.iconTitle
                            ?: "", reportDetail.title, reportDetail.subtitle ?: ""
                    )
                    mRootView?.onReportDetail(cells)
                }
            }
        }
        // The network request runs even after a cache hit, so a finished report on the server
        // replaces the cached drawing.
        try { // 再请求网络数据
            val api =
                NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val resp =
                api.getReportDetail(reportId, language)
            if (resp?.isSuccessful == true) {
                val reportDetail = resp.body() ?: return@withContext null
                val commonReportDao = AIstroDBManager.db.commonReportDao()
                // Only type-1 sections feed the summary, joined with the default ", " separator:
                // type-1 contents "A" and "B" give "A, B". It is stored even while generation is
                // still running.
                val summaryText = reportDetail.sections
                    .filter { it.asJsonObject.get("type").asInt == 1 }
                    .joinToString(transform = {
                        it.asJsonObject.get("content").asString
                    })
                commonReportDao.updateReportContext(reportId, summaryText)
                val generateStatus = reportDetail.generateStatus
                // The comparison ignores case, so "FINISHED" also matches. Raw JSON is written
                // only here, so the cached path reads only reports saved after they finished.
                if ("finished".equals(
                        generateStatus,
                        true
                    )
                ) { // 生成完成，保存原始数据
                    AIstroDBManager.db.commonReportDao().updateReportOri(
                        reportId,
                        GsonUtils.toJson(
                            reportDetail
                        )
                    )
                    val cells = formatCell(reportDetail)
                    withContext(Dispatchers.Main) {
                        mRootView?.onReportMeta(
                            reportDetail.icon ?: "", reportDetail.iconTitle
                                ?: "", reportDetail.title, reportDetail.subtitle ?: ""
                        )
                        mRootView?.showLikeStatus(
                            reportDetail.feedbackStatus
                        )
                        mRootView?.onReportDetail(cells)
                        mRootView?.showOthers(reportDetail.details)
                    }
                } else { // 正在生成
                    // For an unfinished report the view only gets the loading state; no cells are
                    // sent.
                    withContext(Dispatchers.Main) {
                        mRootView?.onLoadingReport(true)
                    }
                }
                reportDetail
            } else {
                // The error body text becomes the message, and an empty string means onShowError
                // shows nothing.
                val errorMsg = resp?.errorBody()?.string() ?: ""
                onShowError(errorMsg)
            }
        } catch (e: Exception) {
            Timber.e(e)
            onShowError(e.message ?: "")
        }
    }

    suspend fun openAITTS(inputTexts: List<String>) = withContext(Dispatchers.IO) {
        try {
            // The voice comes from preferences, with "nova" when none is saved.
            val voice = SPUtils.getInstance()
                .getString("open_ai_voice", "nova")
            val filePath = mApplication.cacheDir.absolutePath + "/chat_report.mp3"
            val soundFile = File(filePath)
            // Opening the stream without append truncates the file, so each call replaces the
            // previous audio.
            val out = FileOutputStream(soundFile)
            try {
                // 逐段请求语音，按顺序写入同一文件
                val responses = ArrayList<Response<ResponseBody>>()
                // Each async is awaited at once, so the requests run one after another in input
                // order. All responses are collected before any audio is written, which keeps the
                // segments in the file in input order.
                inputTexts.forEach { inputText ->
                    val query = async {
                        val api = NetWorkManager.getInstance().retrofit
                            .create(OpenAIService::class.java)
                        api.apiTTS(
                            BodyOpenAITTS(
                                input = inputText,
                                voice = voice
                            )
                        )
                    }
                    responses.add(query.await())
                }
                // A response where isSuccessful is false stops the write, and an error is reported.
                responses.forEach { resp ->
                    if (resp.isSuccessful) {
                        val body = resp.body()!!
                        val inputStream = body.byteStream()
                        try {
                            // Each successful body is copied in 4 KB chunks onto the end of the
                            // same stream. A later failure leaves the earlier segments in the
                            // file.
                            val buff = ByteArray(1024 * 4)
                            var len: Int
                            body.contentLength()
                            while ((inputStream.read(buff).also { len = it }) != -1) {
                                out.write(buff, 0, len)
                            }
                        } finally {
                            inputStream.close()
                        }
                    } else {
                        throw IllegalStateException("TTS request failed: ${resp.code()}")
                    }
                }
                out.flush()
            } finally {
                // Closing in finally releases the file even when a segment fails and the exception
                // moves on to the outer catch.
                out.close()
            }
            // This runs on the IO dispatcher, unlike the other view callbacks in this class (the
            // view switches to the main thread itself). It is reached only when every segment was written.
            mRootView?.onTTSSuccess()
        } catch (e: Exception) {
            Timber.e(e)
            mRootView?.onTTSError()
        }
    }

    /**
     * Switches to Main before touching the view, and an empty message is dropped rather than
     * shown.
     */
    private suspend fun onShowError(errorMsg: String) =
        withContext(Dispatchers.Main) {
            if (!TextUtils.isEmpty(errorMsg)) {
                mRootView?.showMessage(errorMsg)
            }
        }

    /**
     * A null or empty sectionId sends feedback for the whole report. Otherwise the section id and
     * content go in a ReportLikeBody, so the same method serves both targets.
     */
    suspend fun likeReport(reportId: String, like: Boolean, sectionId: String? = null, content: String? = null) = withContext(Dispatchers.IO){
        try {
            val api = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
            val value = if(like){
                "like"
            }else{
                "dislike"
            }
            val resp = if (sectionId.isNullOrEmpty()) {
                api.likeReport(reportId, value)
            } else {
                api.likeSection(reportId, value, ReportLikeBody(sectionId, content))
            }
            if(resp?.isSuccessful == true){
                withContext(Dispatchers.Main){
                    // The sectionId is passed back with the status, so the view can tell a
                    // section's feedback from the whole report's; the status is null when the body
                    // is missing.
                    mRootView?.showLikeStatus(resp.body()?.feedbackStatus, sectionId)
                }
            }else{
                val errorMsg = resp?.errorBody()?.string() ?: ""
                onShowError(errorMsg)
            }

        }catch (e: Exception){
            Timber.e(e)
            onShowError(e.message ?: "")
        }
    }

    /**
     * Each section is turned back into a JSON string and parsed into the cell class for its type:
     * 1 text-image, 2 chart, 3 image, 4 space. Types 1 to 3 go through toNewCell, while a space
     * cell is added as parsed. Other type values add no cell, so the list keeps the sections'
     * order minus the skipped ones.
     */
    private fun formatCell(reportDetail: ResponseReportDetail): ArrayList<ICell> {
        val cells = ArrayList<ICell>()
        reportDetail.sections
            .forEach {
                when (it.asJsonObject.get("type").asInt) {
                    1 ->
                        cells.add(
                            GsonUtils.fromJson(
                                it.asJsonObject.toString(), TextImgCell::class.java
                            ).toNewCell()
                        )

                    2 -> cells.add(
                        GsonUtils.fromJson(
                            it.asJsonObject.toString(), ChartCell::class.java
                        ).toNewCell()
                    )

                    3 -> cells.add(
                        GsonUtils.fromJson(
                            it.asJsonObject
                                .toString(), ImageCell::class.java
                        ).toNewCell()
                    )

                    4 -> cells.add(
                        GsonUtils.fromJson(
                            it.asJsonObject.toString(), SpaceCell::class.java
                        )
                    )

                }
            }
        return cells
    }

    /**
     * Only delegates to the base presenter; no extra resources are released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
