/*
 * List adapter for HoroscopeStar rows: each row shows the localized star and sign names from
 * HoroscopeSignUtils, the star's icon and a fixed right arrow.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonsdk.entity.HoroscopeStar

class StarsAdapter(resId: Int, list: ArrayList<HoroscopeStar>):
    BaseQuickAdapter<HoroscopeStar, BaseViewHolder>(resId, list) {

    override fun convert(holder: BaseViewHolder, item: HoroscopeStar) {

        holder.setText(R.id.star_tv, HoroscopeSignUtils.getStringBySign(item.star, context))
        holder.setText(R.id.sign_tv, HoroscopeSignUtils.getStringBySign(item.sign, context))
        // The icon comes from the star value alone, so the sign never changes the image.
        holder.setImageResource(R.id.star_iv, HoroscopeSignUtils.getStarIconName(item.star))
        holder.setImageResource(R.id.arrow_iv, R.drawable.public_arrow_right_icon)
    }
}
