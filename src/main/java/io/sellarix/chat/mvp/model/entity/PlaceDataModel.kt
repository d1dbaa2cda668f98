/*
 * Mutable holder pairing a nullable placeId with fullText, which may be left out when
 * constructing.
 */
package io.sellarix.chat.mvp.model.entity

data class PlaceDataModel(var placeId: String?, var fullText: String = "")
