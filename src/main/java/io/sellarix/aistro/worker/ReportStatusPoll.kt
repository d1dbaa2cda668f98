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

private var pollJob: Job? = null

/**
 * The poll job, created lazily: every 5 s it asks the status of each report in [gReportList], posts
 * it as `refresh_report_status`, and drops a report once none of its sections is generating. It ends
 * when the list is empty; the next read then gives a new job, so `start()` resumes polling.
 */
val gReportStatusPollJob: Job
    get() = synchronized(gReportList) { pollJob?.takeUnless { it.isCompleted } ?: newPollJob().also { pollJob = it } }

@OptIn(DelicateCoroutinesApi::class)
private fun newPollJob() = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
    val service = NetWorkManager.getInstance().retrofit.create(ChatService::class.java)
    while (true) {
        val ids = synchronized(gReportList) {
            if (gReportList.isEmpty()) pollJob = null
            gReportList.toList()
        }
        if (ids.isEmpty()) break
        delay(5000)
        ids.forEach { id ->
            try {
                val status = service.getReportStatus(id).body() ?: return@forEach
                if (status.sections.none { it.generateStatus.equals("generating", true) }) gReportList.remove(id)
                EventBus.getDefault().post(status, "refresh_report_status")
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
