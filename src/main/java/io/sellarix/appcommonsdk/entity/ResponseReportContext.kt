/*
 * Wraps a report response as an IChatContext that supplies a title, subtitle, cover and body text.
 * The title is a localized resource picked by the numeric type, or else the raw title. The body
 * lists the report's detail entries, one per line.
 */
package io.sellarix.appcommonsdk.entity

import android.content.Context
import io.sellarix.appcommonsdk.R

data class ResponseReportContext(
    val content: String?,
    val title: String?,
    val img: String,
    val type: Int,
    val parameters: ReportParameter? = null,
    val report: ReportItemDetailList? = null,
) : IChatContext {
    override fun strContext(): String {
        // Each detail gives its summary, or its content when the summary is null; a null report or
        // details list gives an empty string.
        return report?.details?.joinToString("\n") {
            it.summary ?: it.content
        } ?: ""
    }

    override fun strTitle(context: Context, strName: String): String {
        // Types not matched below return title, or empty when it is null.
        return if (type == 19) {
            context.getString(R.string.sdk_s_s_natal_chart_report, strName)
        } else {
            when (type) {
                3 -> { // Today horoscope
                    context.getString(R.string.sdk_title_of_today_horoscope_report)
                }
                12 -> { // Natal chart
                    context.getString(R.string.sdk_title_of_my_natal_chart_report)
                }
                13 -> { // Consolidation
                    context.getString(R.string.sdk_title_of_consolidation_report, strName)
                }
                23 -> { // horoscope
                    // A null parameters or date puts an empty date into the title.
                    val date = parameters?.date ?: ""
                    context.getString(
                        R.string.sdk_horoscope_report_title, date
                    )
                }
                else -> {
                    title ?: ""
                }
            }
        }
    }

    override fun strCover(): String {
        return img
    }

    override fun strSubTitle(): String {
        return content ?: title ?: ""
    }

    override fun reportDate(): String {
        return ""
    }
}
