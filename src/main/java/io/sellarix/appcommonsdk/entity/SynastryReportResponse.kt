/*
 * Wraps a nullable img string with a SynastryReportContext that also has its own img.
 */
package io.sellarix.appcommonsdk.entity

data class SynastryReportResponse(val img: String?, val context: SynastryReportContext)
