/*
 * Sends a like or unlike for one report text cell, and skips any cell whose id is null or empty.
 */
package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.aistro.mvp.ui.cell.TextImgCell

suspend fun KeyWordFortuneReportActivity.likeReportCell(txtCell: TextImgCell, like: Boolean) {
    if (txtCell.id.isNullOrEmpty()) return
    mPresenter?.likeReport(
        reportId, like, txtCell.id, txtCell.content
    )
}
