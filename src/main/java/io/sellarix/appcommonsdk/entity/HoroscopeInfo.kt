/*
 * Holds a key with an optional sign and house, either possibly null.
 */
package io.sellarix.appcommonsdk.entity

data class HoroscopeInfo(
    val key: String,
    val sign: String?,
    val house: Int?
)
