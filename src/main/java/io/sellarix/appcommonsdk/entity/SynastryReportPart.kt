/*
 * Groups a required birth date string and BirthPlace with a Horoscope that may be null.
 */
package io.sellarix.appcommonsdk.entity

data class SynastryReportPart(
    val birthDate: String,
    val birthPlace: BirthPlace,
    val horoscope: Horoscope?
)
