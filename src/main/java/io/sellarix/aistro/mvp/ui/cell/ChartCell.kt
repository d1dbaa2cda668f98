/*
 * Holds the inputs for one natal-chart web view in a list: birth date and coordinates, plus an
 * optional transit date, second coordinates and planet. renderCell uses whichever optional fields
 * are filled to choose the NatalChartWebView call.
 */
package io.sellarix.aistro.mvp.ui.cell

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.sellarix.aistro.R
import io.sellarix.appcommonsdk.view.webview.NatalChartWebView

data class ChartCell(
    val birthDate: String,
    val latitude: Float,
    val longitude: Float,
    val transitDate: String? = null,
    val otherLat: Float = 0f,
    val otherLong: Float = 0f,
    val planet: String? = null,
) : ICell {
    override val itemType: Int = ICell.TypeChartCell
    override fun renderCell(holder: BaseViewHolder, pos: Int, context: Context) {
        val view = holder.getView<NatalChartWebView>(R.id.chart)
        // A non-empty planet draws a planet transit, with a null transitDate sent as "". Without
        // one, a non-empty transitDate turns the single chart into synastry.
        if (planet.isNullOrEmpty()) {
            if (transitDate.isNullOrEmpty()) {
                view.renderChart(birthDate, latitude, longitude)
            } else {
                view.renderSynastry(birthDate, latitude, longitude, transitDate, otherLat, otherLong)
            }
        } else {
            if (planet.isNullOrEmpty()) {
                view.renderSynastry(birthDate, latitude, longitude, transitDate ?: "", otherLat, otherLong)
            } else {
                view.planetTransit(birthDate, latitude, longitude, transitDate ?: "", otherLat, otherLong, planet)
            }
        }
    }

    /**
     * Copies every field into a separate instance that is equal by data-class equality.
     */
    fun toNewCell(): ChartCell {
        return ChartCell(this.birthDate, this.latitude, this.longitude, this.transitDate, this.otherLat, this.otherLong, this.planet)
    }
}
