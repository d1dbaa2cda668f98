package io.sellarix.appcommonsdk.utils

import io.sellarix.appcommonsdk.api.Api

object CommonUtils {
    /**
     * The web page of a report, on the backend's host.
     */
    fun getReportURL(id: String): String = Api.AISTRO_BASE_URL.removeSuffix("/") + "/report/" + id

    fun isDevVersion(): Boolean = BuildConfigUtils.isDevelop()
}
