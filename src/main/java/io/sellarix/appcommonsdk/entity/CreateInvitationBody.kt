/*
 * Carries a single friendName string as the body for creating an invitation.
 */
package io.sellarix.appcommonsdk.entity

data class CreateInvitationBody(
        val friendName: String)
