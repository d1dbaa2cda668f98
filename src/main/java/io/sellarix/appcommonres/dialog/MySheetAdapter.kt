/*
 * Binds SheetItem rows for a sheet list; each row shows the item text, a colour and an optional
 * tag, and the item itself handles clicks on the row's click area.
 */
package io.sellarix.appcommonres.dialog

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.appcommonres.R

class MySheetAdapter(data: MutableList<SheetItem>?) :
    BaseQuickAdapter<SheetItem, BaseViewHolder>(R.layout.public_item_sheet, data) {
    override fun convert(holder: BaseViewHolder, item: SheetItem) {
        holder.setText(R.id.text, item.text)
        // A positive value is used as a colour resource id; zero or below falls back to white.
        if (item.textColorRes > 0) {
            holder.setTextColorRes(R.id.text, item.textColorRes)
        } else {
            holder.setTextColor(R.id.text, Color.WHITE)
        }
        holder.getView<View>(R.id.click_area).setOnClickListener(item)

        val tagText = item.tag
        // Rows are recycled, so both branches set visibility explicitly to avoid a stale tag.
        if (tagText.isNullOrEmpty()) {
            holder.setGone(R.id.tag_text, true)
        } else {
            holder.setGone(R.id.tag_text, false)
            holder.setText(R.id.tag_text, tagText)
        }
    }
}
