/*
 * Maps the GraphQL RoleType enum strings to Kotlin constants, each keeping its exact wire spelling
 * in rawValue. Incoming strings are parsed through safeValueOf, which RoleType_ResponseAdapter
 * calls, so a value this client does not list becomes UNKNOWN__ instead of throwing.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.EnumType

enum class RoleType(
  val rawValue: String
) {
  ROLE_ACCOUNT("ROLE_ACCOUNT"),
  ROLE_NODE("ROLE_NODE"),
  ROLE_DEVICE("ROLE_DEVICE"),
  ROLE_APPLICATION("ROLE_APPLICATION"),
  ROLE_SMART_CONTRACT("ROLE_SMART_CONTRACT"),
  ROLE_BOT("ROLE_BOT"),
  ROLE_ASSET("ROLE_ASSET"),
  ROLE_STAKE("ROLE_STAKE"),
  ROLE_VALIDATOR("ROLE_VALIDATOR"),
  ROLE_GROUP("ROLE_GROUP"),
  ROLE_TX("ROLE_TX"),
  ROLE_TETHER("ROLE_TETHER"),
  ROLE_SWAP("ROLE_SWAP"),
  ROLE_DELEGATION("ROLE_DELEGATION"),
  ROLE_VC("ROLE_VC"),
  ROLE_BLOCKLET("ROLE_BLOCKLET"),
  ROLE_STORE("ROLE_STORE"),
  ROLE_TOKEN("ROLE_TOKEN"),
  ROLE_FACTORY("ROLE_FACTORY"),
  ROLE_ROLLUP("ROLE_ROLLUP"),
  ROLE_STORAGE("ROLE_STORAGE"),
  ROLE_ANY("ROLE_ANY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "RoleType")

    /**
     * Scans every constant and compares rawValue exactly and case-sensitively; for example
     * "ROLE_BOT" gives ROLE_BOT, while "role_bot" or "ROLE_NEW" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RoleType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
