/*
 * Holds one sort entry for PageInput. Both field and type default to Optional.Absent.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.Optional

data class PageOrderInput(
  val field: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent
)
