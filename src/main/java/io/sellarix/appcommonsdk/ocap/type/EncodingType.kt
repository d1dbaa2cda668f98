package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.EnumType

enum class EncodingType(val rawValue: String) {
  BASE16(
    rawValue = "BASE16"
  ),
  BASE58(
    rawValue = "BASE58"
  ),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Type for this enum
     */
    val type: EnumType = EnumType(
      name = "EncodingType"
    )

    /**
     * Exact, case-sensitive match: "BASE58" gives BASE58, "base58" gives UNKNOWN__; never throws,
     * unlike valueOf.
     */
    fun safeValueOf(rawValue: String): EncodingType {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) {
          return value
        }
      }

      return UNKNOWN__
    }
  }
}
