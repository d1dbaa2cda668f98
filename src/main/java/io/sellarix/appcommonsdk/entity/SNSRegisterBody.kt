/*
 * Body that registers a device token. The platform is fixed and is not a constructor parameter.
 */
package io.sellarix.appcommonsdk.entity

data class SNSRegisterBody(
    val deviceToken: String,
    val utcOffset: Int? = null,
    val language: String? = null,
) {
    val platform: String = "android"
}
