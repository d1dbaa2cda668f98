/*
 * Binds the natal header row: bind reads the current city saved as JSON in shared preferences
 * under "user_cur_city", parses it into a BirthPlace and shows its address, then shows the current
 * clock time in HH:mm form. The location, edit button, time and chart views are looked up once,
 * when the holder is created.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.utils.toHHmm
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView
import java.util.Date

class NatalViewHolder(itemView: View) : HomeHeaderViewHolder(itemView) {
    val city: TextView = itemView.findViewById(R.id.tv_location)
    val btnUpdate: TextView = itemView.findViewById(R.id.btn_edit_location)
    val tvTime: TextView = itemView.findViewById(R.id.tv_time)
    val chart: NatalChartWebView = itemView.findViewById(R.id.natal_chart)
    override fun bind(item: Int, context: Context) {
        // Unparsable stored city falls back to an empty address
        val addressText = SPUtils.getInstance().getString("user_cur_city")?.let {
            try {
                GsonUtils.fromJson(it, BirthPlace::class.java).address
            } catch (e: Exception) {
                ""
            }
        }
        city.text = addressText
        // The time comes from the device clock at bind time, so it only changes when the row is
        // bound again.
        tvTime.text = Date().toHHmm()
    }
}
