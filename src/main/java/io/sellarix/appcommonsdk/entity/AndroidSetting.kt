/*
 * Holds the Android billing settings, carrying an optional product id.
 */
package io.sellarix.appcommonsdk.entity

data class AndroidSetting(
    val productId: String?
)
