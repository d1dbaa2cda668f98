package io.sellarix.appcommonsdk.entity

/**
 * Pairs a Planets value with a non-null list of cusp floats.
 */
data class HoroscopeChartData(
    val planets: Planets,
    val cusps: List<Float>
)
