/*
 * Holds two UserNatalInfo values, the user and a secondary user, both required.
 */
package io.sellarix.appcommonsdk.entity

data class BodySynastry(
    val user: UserNatalInfo,
    val secondaryUser: UserNatalInfo
    )
