/*
 * Holds the user's maxPoints and unUsedPoints inside PointStatusData.
 */
package io.sellarix.appcommonsdk.entity

data class PointStatusUserData(
    val maxPoints: Int,
    val unUsedPoints: Int,
)
