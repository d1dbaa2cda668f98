/*
 * Lists dimension cells under the one dimension layout and lets each cell render itself. When a
 * payload is present, the cell can also switch state in place without a full redraw.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.mvp.ui.cell.ICell

class DailyReportsAdapter(list: ArrayList<DimensionCell>) :
    BaseMultiItemQuickAdapter<DimensionCell, BaseViewHolder>(list) {

    init {
        addItemType(ICell.TypeDimensionCell, R.layout.cell_type_dimension)
    }

    override fun convert(holder: BaseViewHolder, item: DimensionCell) {
        item.renderCell(holder, holder.absoluteAdapterPosition, context)
    }

    /**
     * For a partial update, a String first payload is passed to changeCellStatus as the new
     * status. Non-string payloads change nothing beyond what the base call does.
     */
    override fun convert(holder: BaseViewHolder, item: DimensionCell, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            (payloads.firstOrNull() as? String)?.let {
                item.changeCellStatus(holder, it)
            }
        }
    }
}
