/*
 * List cell contract: each cell binds itself into a BaseViewHolder and reports one of these
 * itemType constants, which a multi-item adapter uses to pick its layout.
 */
package io.sellarix.aistro.mvp.ui.cell

import android.content.Context
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface ICell : MultiItemEntity {
    fun renderCell(holder: BaseViewHolder, pos: Int, context: Context)

    companion object {
        const val TypeDimensionCell = 0
        const val TypeTextImageCell = 1
        const val TypeChartCell = 2
        const val TypeImageCell = 3
        const val TypeSpaceCell = 4
    }
}
