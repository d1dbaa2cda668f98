/*
 * Topic entry whose nullable score and lock default to 0 and true when a constructor call leaves
 * them out.
 */
package io.sellarix.appcommonsdk.entity

data class FortuneAspect(
    val topic: String,
    val score: Int? = 0,
    val image: String?,
    val lock: Boolean? = true
)
