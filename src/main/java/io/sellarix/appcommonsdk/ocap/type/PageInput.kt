/*
 * Carries paging arguments. Every field defaults to Optional.Absent, so an unset field is left out
 * of the request instead of being sent as null.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.Optional

data class PageInput(
  val cursor: Optional<String?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
  val `order`: Optional<List<PageOrderInput?>?> = Optional.Absent
)
