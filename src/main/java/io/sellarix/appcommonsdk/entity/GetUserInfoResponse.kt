/*
 * User profile response in which only id and name are required; every other field, including birth
 * data, remaining query count, subscription expiry and predict topics, is nullable and defaults to
 * null when not supplied.
 */
package io.sellarix.appcommonsdk.entity

data class GetUserInfoResponse(
    val id: String,
    val name: String,
    val email: String? = null,
    val avatar: String? = null,
    val googleUserId: String? = null,
    val appleUserId: String? = null,
    val birthDate: String? = null,
    val birthPlace: BirthPlace? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val did: String? = null,
    val remainingQueryCount: Int? = null,
    val natalMessageId: String? = null,
    val subExpirationDate: Long? = null,
    val walletDid: String? = null,
    val inviteCode: String? = null,
    val utcOffset: Int? = null,
    val predictTopics: List<PredictTopic>? = null,
)
