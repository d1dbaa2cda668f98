/*
 * Reads the stored report for reportId on the calling thread, then on the main dispatcher starts
 * the cell's report generation with that report's parentId, which is null if no report is found.
 */
package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.appcommondb.AIstroDBManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun KeyWordFortuneReportActivity.launchReportGeneration(scope:CoroutineScope, cell:DimensionCell) {
    val report = AIstroDBManager.db.commonReportDao().getReportById(reportId)
    scope.launch(Dispatchers.Main) {
        startReportGeneration(cell,report?.parentId)
    }
}
