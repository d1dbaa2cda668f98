/*
 * Lists natal report entries. Each row shows a planet and its name, the sign with its degree, the
 * house, the content text, and an optional image. Rows use the left or right layout according to
 * each item's type, and needBottom adds 80dp of bottom padding to one qualifying row.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonsdk.entity.ReportDetail

class NatalReportsAdapter(
    list: ArrayList<ReportDetail>,
    private val needBottom: Boolean = false
) :
    BaseMultiItemQuickAdapter<ReportDetail, BaseViewHolder>(list) {

    /**
     * The multi-item base adapter reads each item's type. Type 0 maps to the left layout and type
     * 1 to the right, and no layout is registered for any other type.
     */
    init {
        addItemType(0, R.layout.item_of_natal_report_left)
        addItemType(1, R.layout.item_of_natal_report_right)
    }


    /**
     * The star and sign values are turned into an icon and localized names through
     * HoroscopeSignUtils. The sign text is then followed by a space and the degree.
     */
    override fun convert(holder: BaseViewHolder, item: ReportDetail) {
        holder.setImageResource(R.id.star_iv, HoroscopeSignUtils.getStarIconName(item.star))
        holder.setText(R.id.star_tv, HoroscopeSignUtils.getStringBySign(item.star, context))
        holder.setText(
            R.id.sign_tv,
            "${HoroscopeSignUtils.getStringBySign(item.sign, context)} ${item.deg}"
        )
        holder.setText(R.id.content_tv, item.content)
        holder.setText(R.id.house_tv,  HoroscopeSignUtils.getHouseStr(item.house))

        val signIv = holder.getView<ImageView>(R.id.sign_iv)
        // A null or empty image hides the view; otherwise the view is shown and the image is
        // loaded. Both branches set visibility because holders are recycled.
        if (TextUtils.isEmpty(item.image)) {
            holder.setGone(R.id.sign_iv, true)
        } else {
            holder.setGone(R.id.sign_iv, false)
            Glide.with(context)
                .load(item.image)
                .placeholder(R.drawable.public_stro_placeholder)
                .into(signIv)
        }

        // absoluteAdapterPosition counts header rows. With one header and 5 reports, the last
        // report sits at position 5, which equals data.size.
        val container = holder.getView<View>(R.id.item_ll)

        // extra bottom padding only for the last item when no footer is shown
        if (needBottom && holder.absoluteAdapterPosition == data.size &&  footerLayoutCount == 0 ) {
            container.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), SizeUtils.dp2px(80f))
        }else{
            // Every other row resets the padding, because a recycled holder may still carry the
            // 80dp bottom padding.
            container.setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
        }

    }

}
