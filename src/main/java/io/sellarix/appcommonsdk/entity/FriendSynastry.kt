/*
 * Same fields as FriendNatalReport, but a plain value, not a chat body.
 */
package io.sellarix.appcommonsdk.entity

data class FriendSynastry(
    val name: String,
    val birthDate: String,
    val birthPlace: BirthPlace,
    val horoscope: Horoscope?,
)
