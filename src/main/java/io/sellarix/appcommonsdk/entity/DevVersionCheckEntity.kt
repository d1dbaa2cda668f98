/*
 * Version-check reply made of a numeric code, an optional Data payload and an optional message.
 */
package io.sellarix.appcommonsdk.entity

data class DevVersionCheckEntity(val code: Int, val data: Data?, val msg: String?)
