/*
 * Holds the status of each report section as a list.
 */
package io.sellarix.appcommonsdk.entity

data class ResponseReportStatus(
    val sections: List<ReportSectionStatus>
)
