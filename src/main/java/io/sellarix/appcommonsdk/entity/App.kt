/*
 * Describes an app record; every field is nullable, so callers must handle missing ids, store
 * links, logo or website.
 */
package io.sellarix.appcommonsdk.entity

data class App(
    val _id: String?,
    val androidDownloadUrl: String?,
    val androidStoreLink: String?,
    val appStoreLink: String?,
    val applicationId: String?,
    val bundleId: String?,
    val description: String?,
    val logo: String?,
    val name: String?,
    val website: String?
)
