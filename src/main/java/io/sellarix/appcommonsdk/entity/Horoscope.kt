/*
 * Bundles star placements with chart data; type defaults to zero when omitted.
 */
package io.sellarix.appcommonsdk.entity

data class Horoscope(
    val stars: List<HoroscopeStar>,
    val chartData: HoroscopeChartData,
    val type: Int = 0
)
