/*
 * List adapter for SynastryItem rows, laid out like the star list: the star name and icon, one
 * line holding both localized signs, and a fixed arrow.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommonres.utils.HoroscopeSignUtils

class SynastryAdapter(resId: Int, list: ArrayList<SynastryItem>) :
    BaseQuickAdapter<SynastryItem, BaseViewHolder>(resId, list) {

    override fun convert(holder: BaseViewHolder, item: SynastryItem) {
        holder.setText(R.id.star_tv, HoroscopeSignUtils.getStringBySign(item.star, context))
        // Both signs share one text view, joined by " - ", so signs resolving to Aries and Leo
        // show "Aries - Leo".
        holder.setText(R.id.sign_tv, HoroscopeSignUtils.getStringBySign(item.sign1, context) +
            " - " + HoroscopeSignUtils.getStringBySign(item.sign2, context))
        holder.setImageResource(R.id.star_iv, HoroscopeSignUtils.getStarIconName(item.star))
        holder.setImageResource(R.id.arrow_iv, R.drawable.public_arrow_right_icon)
    }
}
