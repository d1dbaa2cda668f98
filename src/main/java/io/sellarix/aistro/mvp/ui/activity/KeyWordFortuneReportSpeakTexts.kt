/*
 * Gathers the non-empty texts of the activity's text-image cells, in cell order, and passes that
 * list to the presenter's openAITTS.
 */
package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.aistro.mvp.ui.cell.ICell
import io.sellarix.aistro.mvp.ui.cell.TextImgCell

suspend fun KeyWordFortuneReportActivity.speakReportTexts() {
    mReportCells.filter { it.itemType == ICell.TypeTextImageCell }.map { it as? TextImgCell }
        .map { it?.content ?: "" }.filter { it.isNotEmpty() }.apply {
            mPresenter?.openAITTS(this)
        }
}
