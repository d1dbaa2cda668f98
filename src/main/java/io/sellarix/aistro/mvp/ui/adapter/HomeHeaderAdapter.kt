/*
 * Builds the rows of the home header, where each position has its own view type. Position 0
 * inflates a guide card that opens a web page. Position 1 inflates a natal chart card, and every
 * other position inflates a horoscope grid. The chart is drawn only by a payload bind at position
 * 1 that carries a Date. Its coordinates come from the saved "user_cur_city" preference, and when
 * no location is saved the card shows a button that calls onRequestCurrentLocation.
 */
package io.sellarix.aistro.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.sellarix.aistro.R
import io.sellarix.aistro.databinding.ItemHomeHeader1Binding
import io.sellarix.aistro.databinding.ItemHomeHeader2Binding
import io.sellarix.appcommonsdk.entity.BirthPlace
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.extensions.gone
import io.sellarix.appcommonsdk.extensions.visible
import io.sellarix.appcommonsdk.utils.toHHmmaa
import io.sellarix.appcommonsdk.utils.toYYYYMMDDHHmm
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Date
import java.util.Locale

class HomeHeaderAdapter(private val items: List<Int>, val context: Context) :
    RecyclerView.Adapter<HomeHeaderViewHolder>() {

    /**
     * Called when the location button is tapped. If it is null, a tap only disables the button and
     * changes its text.
     */
    var onRequestCurrentLocation: (() -> Unit)? = null

    /**
     * The position doubles as the view type, so each position gets its own layout and holder.
     * Items must stay ordered as guide at 0, chart at 1, and horoscope grids after that.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeHeaderViewHolder {
        val viewHolder = when (viewType) {
            1 -> {
                val binding = ItemHomeHeader1Binding
                    .inflate(LayoutInflater.from(parent.context), parent, false).also { headerBinding ->
                        headerBinding.btnEditLocation.clickWithTrigger {
                            // Ignores repeat taps while an update is pending. This adapter never
                            // re-enables the button or restores its text.
                            if (!headerBinding.btnEditLocation.isEnabled) {
                                return@clickWithTrigger
                            }
                            headerBinding.btnEditLocation.isEnabled = false
                            headerBinding.btnEditLocation.text =
                                context.getString(R.string.updating_your_location)
                            onRequestCurrentLocation?.invoke()
                        }
                    }
                NatalViewHolder(binding.root)
            }
            0 -> {
                val binding = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_home_header_0, parent, false)
                binding.clickWithTrigger {
                    Locale.getDefault().language.equals("zh")
                    // Opens the guide page through the "/chat/chat_web" route with reportId
                    // "guide" and reportType 1.
                    ARouter.getInstance().build("/chat/chat_web")
                        .withString("reportId", "guide")
                        .withInt("reportType", 1)
                        .withString(
                        "url",
                        "https://app.example/guide"
                    ).navigation()
                }
                GraphicViewHolder(binding)
            }
            else -> {
                val binding = ItemHomeHeader2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HoroscopeViewHolder(binding.root)
            }
        }
        return viewHolder

    }

    override fun onBindViewHolder(
        holder: HomeHeaderViewHolder,
        position: Int
    ) {
        // Passes the item value to the holder, which decides what it means. HoroscopeViewHolder,
        // for example, uses 2 to pick the first six signs.
        holder.bind(items[position], context)
    }

    override fun onBindViewHolder(
        holder: HomeHeaderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The default implementation forwards to the full bind, so every payload update also
        // rebinds the holder normally.
        super.onBindViewHolder(holder, position, payloads)
        // Only position 1 with a Date as its first payload redraws the chart. The cast relies on
        // position 1 always being created with view type 1.
        if (payloads.isNotEmpty() && position == 1) {
            val datetime = payloads.first()
            if (datetime !is Date) {
                return
            }
            val natalViewHolder = holder as NatalViewHolder
            val saveLocation = SPUtils.getInstance()
                .getString("user_cur_city")
            // If no location is saved, or the saved JSON fails to parse, the coordinates fall back
            // to 0.0, 0.0 and the update button is shown. A parsed place hides the button.
            val (latitude, longitude) = if (saveLocation.isNullOrEmpty()) {
                natalViewHolder.btnUpdate.visible()
                0.0 to 0.0
            } else {
                natalViewHolder.btnUpdate.gone()
                try {
                    val place = GsonUtils.fromJson(
                        saveLocation,
                        BirthPlace::class.java
                    )
                    place.latitude to place.longitude
                } catch (e: Exception) {
                    natalViewHolder.btnUpdate.visible()
                    0.0 to 0.0
                }
            }

            // The chart receives the date formatted by toYYYYMMDDHHmm and the coordinates narrowed
            // from Double to Float.
            natalViewHolder.chart.renderChart(
                datetime.toYYYYMMDDHHmm(),
                latitude.toFloat(),
                longitude.toFloat(),
                false
            )
            natalViewHolder.tvTime.text = datetime.toHHmmaa()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
