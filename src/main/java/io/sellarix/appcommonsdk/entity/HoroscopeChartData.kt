package io.sellarix.appcommonsdk.entity

/**
 * Pairs a Plants value with a non-null list of cusp floats.
 */
data class HoroscopeChartData(
    val planets: Plants,
    val cusps: List<Float>
)
