/*
 * Pairs a key with a mutable score and a readiness flag that starts false unless given.
 */
package io.sellarix.appcommonsdk.entity

data class DailyDimension(val key: String, var score: Int, var isReady: Boolean = false)
