/*
 * Converts EncodingType to and from a bare JSON string. Reading passes the string through
 * EncodingType.safeValueOf, and writing emits the constant's rawValue.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sellarix.appcommonsdk.ocap.type.EncodingType

object EncodingType_ResponseAdapter : Adapter<EncodingType> {
  /**
   * If nextString yields null, the !! throws, so this adapter expects a non-null string token at
   * this position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EncodingType = EncodingType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EncodingType
  ) {
    writer.value(value.rawValue)
  }
}
