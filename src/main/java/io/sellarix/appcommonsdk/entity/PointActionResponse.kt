/*
 * Result envelope holding a code, a message and a PointActionData payload.
 */
package io.sellarix.appcommonsdk.entity

data class PointActionResponse(
    val code: Int,
    val msg: String,
    val data: PointActionData
)
