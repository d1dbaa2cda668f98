/*
 * Fills a three-column grid with six signs and opens a sign's daily page when one is tapped. Item
 * 2 shows signs 0 to 5, and any other item shows signs 6 to 11.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.api.Api
import com.alibaba.android.arouter.launcher.ARouter

class HoroscopeViewHolder(itemView: View) : HomeHeaderViewHolder(itemView) {

    val rvHoroscope = itemView.findViewById<RecyclerView>(R.id.rv_horoscope)

    override fun bind(item: Int, context: Context) {
        // Every bind sets a new layout manager and a new adapter on the inner list.
        rvHoroscope.layoutManager = GridLayoutManager(context, 3)
        val data = if (item == 2) {
            arrayListOf<Int>(0, 1, 2, 3, 4, 5)
        } else {
            arrayListOf<Int>(6, 7, 8, 9, 10, 11)
        }
        val horoscopeAdapter = HeaderHoroscopeAdapter(data).apply {
            setOnItemClickListener { _, _, position ->
                val pos = if (item == 2) {
                    position
                } else {
                    position + 6
                }
                val key = horoscopeKey[pos]
                ARouter.getInstance().build("/chat/chat_web").apply {
                    withString("url", "${Api.AISTRO_BASE_URL}/daily/$key")
                }.navigation()
            }
        }
        rvHoroscope.adapter = horoscopeAdapter
    }

}
