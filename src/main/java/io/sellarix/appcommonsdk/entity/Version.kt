/*
 * Carries version metadata; forceUpdate is the only non-null field, and the other five are
 * nullable.
 */
package io.sellarix.appcommonsdk.entity

data class Version(
    val appId: String?, val changeLog: ChangeLog?, val forceUpdate: Boolean, val releasedAt: String?,
    val type: String?, val version: String?
)
