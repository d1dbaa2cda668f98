/*
 * Lists the hash algorithm names the GraphQL HashType enum can carry, with each constant keeping
 * its wire string in rawValue. safeValueOf turns a raw string back into a constant.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.EnumType

enum class HashType(val rawValue: String) {
  KECCAK(
    rawValue = "KECCAK"
  ),
  SHA3(
    rawValue = "SHA3"
  ),
  SHA2(
    rawValue = "SHA2"
  ),
  KECCAK_384(
    rawValue = "KECCAK_384"
  ),
  SHA3_384(
    rawValue = "SHA3_384"
  ),
  KECCAK_512(
    rawValue = "KECCAK_512"
  ),
  SHA3_512(
    rawValue = "SHA3_512"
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
      name = "HashType"
    )

    /**
     * Compares each constant's rawValue exactly and case-sensitively, so an input like "sha3"
     * matches nothing and returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): HashType {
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
