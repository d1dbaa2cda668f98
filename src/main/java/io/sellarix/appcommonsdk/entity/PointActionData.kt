/*
 * Pairs an id with a points count, carried as PointActionResponse.data.
 */
package io.sellarix.appcommonsdk.entity

data class PointActionData(
    val id: String,
    val points: Int
)
