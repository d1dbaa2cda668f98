/*
 * Reads and writes RoleType as a bare JSON string, using safeValueOf on input and rawValue on
 * output, so listed values round-trip unchanged.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sellarix.appcommonsdk.ocap.type.RoleType

object RoleType_ResponseAdapter : Adapter<RoleType> {
  /**
   * An unrecognized role string becomes UNKNOWN__ rather than failing; for example "ROLE_X" turns
   * into UNKNOWN__, which toJson later writes back as "UNKNOWN__".
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleType =
      RoleType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleType
  ) {
    writer.value(value.rawValue)
  }
}
