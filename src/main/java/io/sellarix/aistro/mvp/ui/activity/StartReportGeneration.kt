/*
 * Starts report generation for a dimension cell through ReportUtils, in the activity's lifecycle
 * scope and using the cell's own id.
 */
package io.sellarix.aistro.mvp.ui.activity

import androidx.lifecycle.lifecycleScope

import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.worker.ReportUtils

fun KeyWordFortuneReportActivity.startReportGeneration(cell: DimensionCell, parentId: String?) {
    ReportUtils.startGenReport(this.lifecycleScope,cell,cell.id,parentId)
}
