/*
 * Settings payload: billing options, chain host, and whether an invite is required.
 */
package io.sellarix.appcommonsdk.entity

data class ApiSettingResponse(
    val billing: BillSetting,
    val chainHost: String,
    val requireInvite: Boolean,
)
