/*
 * Plain data record for a friend: name, birth details and coordinates, creation time, and optional
 * report, synastry, horoscope and image references.
 */
package io.sellarix.appcommondb.chat.entity

data class FriendForSpaces(
    val id: String,
    val name: String,
    val birthDay: String,
    val birthPlaceAddress: String,
    val birthPlaceLng: Double,
    val birthPlaceLat: Double,
    val createdAt: Long,
    val reportId: String?,
    val synastryId: String?,
    val horoscope: String?,
    var synastryImg: String? = null,
)
