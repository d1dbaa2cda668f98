/*
 * Writes a PageOrderInput's field and type entries, each only when its Optional is Present. It is
 * the element adapter that PageInput_InputAdapter uses for order lists. Reading throws, because
 * this input type is only ever sent.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.type.PageOrderInput

object PageOrderInput_InputAdapter : Adapter<PageOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageOrderInput
  ) {
    // Present(null) still emits "field": null, which differs from omitting the key when the value
    // is Absent.
    if (value.field is Optional.Present) {
      writer.name("field")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.field)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
