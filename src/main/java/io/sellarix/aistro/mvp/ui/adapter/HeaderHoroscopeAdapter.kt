/*
 * Binds a sign index from 0 to 11 to a grid cell that shows that sign's name and icon. The integer
 * item is an index into two parallel resource arrays. The top-level horoscopeKey list is read with
 * the same index to build a sign's URL. All three lists must therefore keep the same order and
 * length.
 */
package io.sellarix.aistro.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R

/**
 * The signs' keys in the daily page's URL, in the order of the arrays below.
 */
val horoscopeKey = listOf(
    "aries", "taurus", "gemini", "cancer", "leo", "virgo",
    "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces"
)

/**
 * Each item is a plain sign index. An index outside 0..11 throws ArrayIndexOutOfBoundsException in
 * convert.
 */
class HeaderHoroscopeAdapter(data: ArrayList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_horoscope, data) {

    // Icon drawables in sign order. Position n must be the same sign as horoscopeNames[n] and
    // horoscopeKey[n].
    val horoscopeIcons = arrayOf(
        R.drawable.public_icon_areis,
        R.drawable.public_icon_taurus,
        R.drawable.public_icon_gemini,
        R.drawable.public_icon_cancer,
        R.drawable.public_icon_leo,
        R.drawable.public_icon_virgo,
        R.drawable.public_icon_libra,
        R.drawable.public_icon_scorpio,
        R.drawable.public_icon_sagittarius,
        R.drawable.public_icon_capricorn,
        R.drawable.public_icon_aquarius,
        R.drawable.public_icon_pisces
    )

    // Name string resources, in the same order as the icons.
    val horoscopeNames = arrayOf(
        R.string.public_horoscope_aries,
        R.string.public_horoscope_taurus,
        R.string.public_horoscope_gemini,
        R.string.public_horoscope_cancer,
        R.string.public_horoscope_leo,
        R.string.public_horoscope_virgo,
        R.string.public_horoscope_libra,
        R.string.public_horoscope_scorpio,
        R.string.public_horoscope_sagittarius,
        R.string.public_horoscope_capricorn,
        R.string.public_horoscope_aquarius,
        R.string.public_horoscope_pisces
    )

    // Reads both arrays with the item as the index. For example, item 4 shows the fifth name and
    // the fifth icon.
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_horoscope_name, horoscopeNames[item])
        holder.setImageResource(R.id.img_horoscope, horoscopeIcons[item])
    }
}
