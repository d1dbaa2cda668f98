/*
 * Holds section id, title, content and lock flag; other fields are nullable, and only purchased
 * and inapp must be passed.
 */
package io.sellarix.appcommonsdk.entity

data class SectionDimension(
    val id: String,
    val title: String,
    val content: String,
    val lock: Boolean,
    val generateStatus: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val iconTitle: String? = null,
    val subTitle: String? = null,
    val topic: String? = null,
    val purchased: Boolean?,
    val inapp: InApp?
) {
}
