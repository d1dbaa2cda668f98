/*
 * Authentication request carrying a required id token plus optional name, email and avatar.
 */
package io.sellarix.appcommonsdk.entity

data class AuthRequestBody(val idToken: String, val name: String?, val email: String?, val avatar: String?) {
}
