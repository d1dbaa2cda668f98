/*
 * Session data returned by login: access and refresh tokens, user ids and profile, plus optional
 * extras such as remaining query count and predict topics.
 */
package io.sellarix.appcommonsdk.entity

data class LoginResponseContext(
    val accessToken: String,
    val refreshToken: String,
    val userId: String,
    val inviteCode: String?,
    val id: String,
    val name: String,
    val email: String? = null,
    val avatar: String? = null,
    val birthDate: String? = null,
    val birthPlace: BirthPlace? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val did: String? = null,
    val utcOffset: Int? = null,
    val remainingQueryCount: Int? = null,
    val natalMessageId: String? = null,
    val subExpirationDate: Long? = null,
    val walletDid: String? = null,
    val predictTopics: List<PredictTopic>? = null
)
