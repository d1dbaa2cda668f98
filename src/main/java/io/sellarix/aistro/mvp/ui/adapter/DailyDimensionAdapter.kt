/*
 * A single-layout adapter whose row layout id comes from the caller. Each DimensionCell renders
 * itself into the holder using its binding position.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.mvp.ui.cell.DimensionCell

class DailyDimensionAdapter(resId: Int, list: ArrayList<DimensionCell>) :
    BaseQuickAdapter<DimensionCell, BaseViewHolder>(resId, list) {

    override fun convert(holder: BaseViewHolder, item: DimensionCell) {
        item.renderCell(holder, holder.bindingAdapterPosition, context)
    }
}
