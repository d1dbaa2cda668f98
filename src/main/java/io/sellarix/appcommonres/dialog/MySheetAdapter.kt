package io.sellarix.appcommonres.dialog

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import res.SheetLayoutIds
import res.SheetViewIds

class MySheetAdapter(data: MutableList<SheetItem>?) :
    BaseQuickAdapter<SheetItem, BaseViewHolder>(SheetLayoutIds.item, data) {
    override fun convert(holder: BaseViewHolder, item: SheetItem) {
        holder.setText(SheetViewIds.text, item.text)
        // A value of zero or less means no color resource was set, so the text falls back to
        // white.
        if (item.textColorRes > 0) {
            holder.setTextColorRes(SheetViewIds.text, item.textColorRes)
        } else {
            holder.setTextColor(SheetViewIds.text, Color.WHITE)
        }
        holder.getView<View>(SheetViewIds.clickArea).setOnClickListener(item)

        val tagText = item.tag
        // Both branches set visibility because recycled holders keep the previous item's state.
        if (tagText.isNullOrEmpty()) {
            holder.setGone(SheetViewIds.tagText, true)
        } else {
            holder.setGone(SheetViewIds.tagText, false)
            holder.setText(SheetViewIds.tagText, tagText)
        }
    }
}
