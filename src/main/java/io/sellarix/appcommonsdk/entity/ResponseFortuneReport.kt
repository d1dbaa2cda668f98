/*
 * Holds one fortune report and exposes it as an IChatContext, falling back to content, then empty
 * text, when summary is missing.
 */
package io.sellarix.appcommonsdk.entity

import android.content.Context
import io.sellarix.appcommonsdk.R

/**
 * 运势报告
 */
data class ResponseFortuneReport(
    val reportId: String,
    val date: String,
    /** 封面图 */
    val image: String?,
    /** 报告标题 */
    val topic: String,
    val score: Int,
    val content: String?,
    val summary: String?,
    val isGenerating: Boolean,
    val isVip: Boolean,
    /** 是否锁定 */
    val lock: Boolean? = true,
) : IChatContext {
    override fun strTitle(context: Context,strName: String): String {
        // strName is ignored; the resource gets date and topic joined by one space as its single
        // argument.
        return context.getString(R.string.sdk_horoscope_report_title,"$date $topic")
    }

    override fun reportDate(): String = date

    override fun strContext(): String = summary ?: content ?: ""

    /**
     * A null image becomes an empty string.
     */
    override fun strCover(): String = image ?: ""

    override fun strSubTitle(): String = summary ?: content ?: ""
}
