/*
 * Converts HashType to and from a bare JSON string. Reading passes the string through
 * HashType.safeValueOf, and writing emits the constant's rawValue.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sellarix.appcommonsdk.ocap.type.HashType

object HashType_ResponseAdapter : Adapter<HashType> {
  /**
   * If nextString yields null, the !! throws, so a non-null string token is required here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HashType =
      HashType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HashType
  ) {
    writer.value(value.rawValue)
  }
}
