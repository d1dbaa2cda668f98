/*
 * Pairs a user with a date string and a nullable horoscope, with dateType defaulting to "date".
 */
package io.sellarix.appcommonsdk.entity

data class BodyPredict(
        val user: UserNatalInfo,
        val date: String,
        val dateHoroscope: Horoscope?,
        val dateType: String = "date"
)
