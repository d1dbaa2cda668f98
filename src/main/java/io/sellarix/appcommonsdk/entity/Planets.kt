/*
 * Holds a list of floats for each named body and for the Ascendant; nothing here fixes the length
 * or order of each list.
 */
package io.sellarix.appcommonsdk.entity

data class Planets(
    val Sun: List<Float>,
    val Moon: List<Float>,
    val Ascendant: List<Float>,
    val Mercury: List<Float>,
    val Venus: List<Float>,
    val Saturn: List<Float>,
    val Uranus: List<Float>,
    val Neptune: List<Float>,
    val Mars: List<Float>,
    val Jupiter: List<Float>
)
