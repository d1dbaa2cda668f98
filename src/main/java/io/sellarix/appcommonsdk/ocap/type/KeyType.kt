/*
 * Lists the key types the GraphQL KeyType enum can carry, each holding its wire string in
 * rawValue.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.EnumType

enum class KeyType(val rawValue: String) {
  ED25519(
    rawValue = "ED25519"
  ),
  SECP256K1(
    rawValue = "SECP256K1"
  ),
  ETHEREUM(
    rawValue = "ETHEREUM"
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
      name = "KeyType"
    )

    /**
     * Matches rawValue exactly, case-sensitively, so unknown or differently cased input such as
     * "ed25519" returns UNKNOWN__ without throwing.
     */
    fun safeValueOf(rawValue: String): KeyType {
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
