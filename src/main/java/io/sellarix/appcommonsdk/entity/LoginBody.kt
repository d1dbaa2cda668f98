/*
 * Login request body: a Google ID token plus optional profile fields, sent under type code 14.
 */
package io.sellarix.appcommonsdk.entity

data class LoginBody(
    val googleIdToken: String,
    val name: String?,
    val email: String?,
    val avatar: String?,
    val birthDate: String?,
    val birthPlace: BirthPlace?,
    val inviteCode: String? = null,
) : IChatBody() {
    override val type = 14
    var stream = true
}
