/*
 * Time-filter input whose Absent fields, the default, are skipped by its input adapter.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.Optional

data class TimeFilterInput(
  val startDateTime: Optional<String?> = Optional.Absent,
  val endDateTime: Optional<String?> = Optional.Absent,
  val field: Optional<String?> = Optional.Absent
)
