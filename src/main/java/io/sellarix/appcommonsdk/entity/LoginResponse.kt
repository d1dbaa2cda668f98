/*
 * Login reply with a nullable context and a nullable error.
 */
package io.sellarix.appcommonsdk.entity

data class LoginResponse(
    val context : LoginResponseContext?,
    val error : ErrorResponse?,
)
