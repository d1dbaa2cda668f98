/*
 * One friend invitation: a required id, with report, status and friend birth details all nullable.
 */
package io.sellarix.appcommonsdk.entity

data class InvitationBody(
    val id: String,
    val reportId: String?,
    val status: String?,
    val friendName: String?,
    val friendBirthDate: String?,
    val friendBirthPlace: BirthPlace?

)
