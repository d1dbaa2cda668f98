/*
 * Authentication result: an access token always, a refresh token only when present.
 */
package io.sellarix.appcommonsdk.entity

data class AuthResponse (
    val accessToken: String,
    val refreshToken: String?,
)
