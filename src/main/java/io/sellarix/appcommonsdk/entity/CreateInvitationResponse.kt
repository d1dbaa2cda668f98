/*
 * Holds a reply made of a numeric code and a non-null InvitationBody payload.
 */
package io.sellarix.appcommonsdk.entity

data class CreateInvitationResponse(
    val code: Int,
    val inviteFriend: InvitationBody
)
