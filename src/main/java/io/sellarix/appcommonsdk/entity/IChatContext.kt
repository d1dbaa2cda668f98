/*
 * Supplies nullable report strings: date, a title built from a Context and name, body, subtitle
 * and cover.
 */
package io.sellarix.appcommonsdk.entity

import android.content.Context

interface IChatContext {
    fun reportDate(): String?
    fun strTitle(context: Context, strName: String): String?

    fun strContext(): String?
    fun strSubTitle(): String?
    fun strCover(): String?
}
