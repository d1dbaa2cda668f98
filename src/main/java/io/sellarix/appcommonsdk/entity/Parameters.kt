/*
 * Plain holder of an optional birth date and an optional name.
 */
package io.sellarix.appcommonsdk.entity

data class Parameters(
    val birthDate: String?,
    val name: String?,
)
