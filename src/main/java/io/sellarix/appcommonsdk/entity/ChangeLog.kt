/*
 * Holds en and zh text, either of which may be null.
 */
package io.sellarix.appcommonsdk.entity

data class ChangeLog(
        val en: String?,
        val zh: String?)
