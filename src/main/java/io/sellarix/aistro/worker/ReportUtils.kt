/*
 * Asks the chat service to generate the report for id in the current language and tracks progress
 * on the given DimensionCell. The status becomes generating on the main thread and the request
 * runs on IO. A failed response or an exception sets it back to notstart on the main thread. A
 * success hands parentId to gReportList and gReportStatusPollJob.
 */
package io.sellarix.aistro.worker

import androidx.lifecycle.LifecycleCoroutineScope
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import io.sellarix.appcommonsdk.utils.ArcLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * @description: 生成 Report
 */
object ReportUtils {
    //请求生成 Report，成功后把 parentId 加入状态轮询
    fun startGenReport(lifeScope: LifecycleCoroutineScope, report: DimensionCell?, id: String, parentId: String?){
        lifeScope.launch(Dispatchers.Main){
            report?.generateStatus = "generating"
            launch(Dispatchers.IO) {
                try {
                    val curLanguage = ArcLanguageUtils.getCurLanguage()
                    val api = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                    val response = api.getReportDetail(id, curLanguage)
                    if (response?.isSuccessful == true) {
                        // A null parentId adds nothing and leaves the status at generating.
                        parentId?.let {
                            gReportList.add(parentId)
                            // The job is started only when it is not active, so further successes
                            // just add ids to gReportList.
                            if (!gReportStatusPollJob.isActive) {
                                gReportStatusPollJob.start()
                            }
                        }
                    } else {
                        launch(Dispatchers.Main) { report?.generateStatus = "notstart" }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    launch(Dispatchers.Main) { report?.generateStatus = "notstart" }
                }
            }
        }
    }
}
