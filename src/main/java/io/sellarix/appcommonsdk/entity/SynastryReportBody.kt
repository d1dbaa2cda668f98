/*
 * Pairs two SynastryReportPart values, one under user and one under friend.
 */
package io.sellarix.appcommonsdk.entity

data class SynastryReportBody(val user: SynastryReportPart, val friend: SynastryReportPart)
