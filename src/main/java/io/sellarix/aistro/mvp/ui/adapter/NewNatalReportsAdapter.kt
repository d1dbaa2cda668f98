/*
 * Multi-type adapter for DimensionCell rows that hands drawing to each cell: a full bind calls
 * renderCell with the holder position, and a partial bind with a String payload calls
 * changeCellStatus instead of redrawing the row.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.ui.cell.DimensionCell
import io.sellarix.aistro.mvp.ui.cell.ICell

class NewNatalReportsAdapter(
    list: ArrayList<DimensionCell>,
    private val needBottom: Boolean = false
): BaseMultiItemQuickAdapter<DimensionCell, BaseViewHolder>(list) {

    init {
        addItemType(ICell.TypeDimensionCell, R.layout.cell_type_dimension)
    }

    override fun convert(holder: BaseViewHolder, item: DimensionCell) {
        item.renderCell(holder, holder.absoluteAdapterPosition, context)
    }

    override fun convert(holder: BaseViewHolder, item: DimensionCell, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        // Only the first payload is read; when it is not a String, this method changes nothing.
        if (payloads.isNotEmpty() && payloads.firstOrNull() is String) {
            (payloads.firstOrNull() as? String)?.let {
                item.changeCellStatus(holder, it)
            }
        }
    }
}
