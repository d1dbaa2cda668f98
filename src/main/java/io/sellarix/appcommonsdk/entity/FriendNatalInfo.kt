/*
 * Holds a friend's name; birth date, place and horoscope are optional.
 */
package io.sellarix.appcommonsdk.entity

data class FriendNatalInfo(
    val name: String,
    val birthDate: String? = null,
    val birthPlace: BirthPlace? = null,
    val horoscope: Horoscope? = null
)
