/*
 * Has the same fields as SynastryReportPart, but each one is nullable and defaults to null.
 */
package io.sellarix.appcommonsdk.entity

data class UserNatalInfo(
    val birthDate: String? = null,
    val birthPlace: BirthPlace? = null,
    val horoscope: Horoscope? = null
)
