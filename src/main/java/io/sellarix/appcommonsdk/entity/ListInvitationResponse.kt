/*
 * Response pairing a numeric code with the list of friend invitations.
 */
package io.sellarix.appcommonsdk.entity

data class ListInvitationResponse(
    val code: Int,
    val inviteFriends: List<InvitationBody>
)
