/*
 * Wraps a single UserNatalInfo under the field name user.
 */
package io.sellarix.appcommonsdk.entity

data class BodyNatal(
        val user: UserNatalInfo)
