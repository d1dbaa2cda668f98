package io.sellarix.aistro.worker

import io.sellarix.appcommonsdk.api.ChatService
import io.sellarix.appcommonsdk.api.NetWorkManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import timber.log.Timber
import java.util.Collections

/** Ids of the reports whose sections are being generated. */
val gReportList: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

/**
 * Started lazily: every few seconds it asks the status of each report in [gReportList], posts it
 * as `refresh_report_status`, and drops a report once none of its sections is generating.
 */
@OptIn(DelicateCoroutinesApi::class)
val gReportStatusPollJob: Job = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
    while (true) {
        gReportList.toList().forEach { id ->
            try {
                val status = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
                    .getReportStatus(id).body() ?: return@forEach
                EventBus.getDefault().post(status, "refresh_report_status")
                if (status.sections.none { it.generateStatus.equals("generating", true) }) gReportList.remove(id)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        delay(5000)
    }
}
