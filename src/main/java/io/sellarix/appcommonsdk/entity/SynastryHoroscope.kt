/*
 * Pairs two Horoscope values, user1 and user2, in one object.
 */
package io.sellarix.appcommonsdk.entity

data class SynastryHoroscope(
    val user1: Horoscope,
    val user2: Horoscope
)
