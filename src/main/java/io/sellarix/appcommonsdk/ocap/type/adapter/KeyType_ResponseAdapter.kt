/*
 * Converts KeyType to and from a bare JSON string. Reading passes the string through
 * KeyType.safeValueOf, and writing emits the constant's rawValue.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sellarix.appcommonsdk.ocap.type.KeyType

object KeyType_ResponseAdapter : Adapter<KeyType> {
  /**
   * If nextString yields null, the !! throws, so a non-null string token is required.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyType =
      KeyType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeyType
  ) {
    writer.value(value.rawValue)
  }
}
