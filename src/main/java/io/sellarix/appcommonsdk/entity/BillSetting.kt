/*
 * Wraps the Android-specific billing settings inside the settings response.
 */
package io.sellarix.appcommonsdk.entity

data class BillSetting(
    val android: AndroidSetting
)
