/*
 * Returns a cell's content for sharing; a null cell or null content gives empty text.
 */
package io.sellarix.aistro.mvp.ui.activity

import io.sellarix.aistro.mvp.ui.cell.TextImgCell

object ShareContentMapper:(TextImgCell?)-> CharSequence{
    override fun invoke(cell: TextImgCell?): CharSequence {
        return cell?.content ?:""
    }
}
