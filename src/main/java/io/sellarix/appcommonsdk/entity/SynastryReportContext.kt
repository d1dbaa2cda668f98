/*
 * Holds a required string id plus a nullable remaining query count and image string.
 */
package io.sellarix.appcommonsdk.entity

data class SynastryReportContext(val id: String, val remainingQueryCount: Int?, val img: String?)
