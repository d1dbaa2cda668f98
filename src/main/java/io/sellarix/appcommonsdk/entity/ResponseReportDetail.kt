package io.sellarix.appcommonsdk.entity

import android.content.Context
import com.google.gson.JsonArray

/**
 *
 * @param id  report id,
 * @param icon  display icon
 * @param title report title
 * @param subtitle report subtitle
 * @param generateStatus generation status
 * @param feedbackStatus feedback status
 * @param sections report sections
 * @param details Report details
 * */
data class ResponseReportDetail(
    val id: String,
    val icon: String?,
    val iconTitle: String?,
    val title: String,
    val subtitle: String?,
    val generateStatus: String?,
    val feedbackStatus: String?,
    val sections: JsonArray,
    val details: List<SectionDimension>
): IChatContext {
    /**
     * Returns the caller's name, not this report's own title.
     */
    override fun strTitle(context: Context, strName: String): String {
        return strName
    }

    override fun strSubTitle(): String {
        return ""
    }

    override fun strContext(): String {
        // Only sections whose "type" is 1 are kept, joined with the default ", " separator; each
        // section must be an object with an integer "type".
        return sections.filter { it.asJsonObject.get("type").asInt == 1 }
            .joinToString {
                it.asJsonObject.get("content").asString
            }
    }

    override fun strCover(): String {
        return icon ?: ""
    }

    override fun reportDate(): String {
        return ""
    }
}
