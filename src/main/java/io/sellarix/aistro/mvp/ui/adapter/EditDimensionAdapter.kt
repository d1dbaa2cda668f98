/*
 * Shows editable dimensions with a localized name looked up by key and a right-hand icon that
 * depends on the entry's flags.
 */
package io.sellarix.aistro.mvp.ui.adapter

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.sellarix.aistro.R
import io.sellarix.aistro.mvp.model.entity.DimensionEntity
import io.sellarix.appcommonres.utils.DailyReportUtils

class EditDimensionAdapter(resId: Int, data: ArrayList<DimensionEntity>) :
    BaseQuickAdapter<DimensionEntity, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: DimensionEntity) {
        holder.setText(
            R.id.name_tv, DailyReportUtils.getStringByKey(item.name, context)
        )
        val layout = holder.getView<LinearLayoutCompat>(R.id.ly_root)
        // Default entries toggle between the hide icon at half opacity and the open icon at full
        // opacity. Non-default entries show the delete icon at full opacity. Alpha is set in every
        // branch because recycled rows keep the previous value.
        if (item.isDefault) {
            if (item.isHide) {
                layout.alpha = 0.5f
                holder.setImageResource(R.id.right_iv, R.drawable.hide_icon)
            } else {
                layout.alpha = 1f
                holder.setImageResource(R.id.right_iv, R.drawable.open_icon)
            }
        } else {
            layout.alpha = 1f
            holder.setImageResource(R.id.right_iv, R.drawable.delete_icon)
        }

    }
}
