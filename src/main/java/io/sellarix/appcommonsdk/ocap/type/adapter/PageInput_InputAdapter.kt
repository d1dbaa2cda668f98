/*
 * Serializes a PageInput into GraphQL input-object entries, writing only the fields whose Optional
 * is Present. Nested order entries are delegated to PageOrderInput_InputAdapter. Reading always
 * throws, since this type is only sent and never parsed.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.type.PageInput

object PageInput_InputAdapter : Adapter<PageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageInput
  ) {
    // Absent leaves the key out entirely, while Present(null) writes an explicit JSON null; for
    // example, PageInput(size = Optional.Present(10)) yields only a size entry.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.size)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // The adapter chain is built inside-out: each element is a PageOrderInput object that may be
      // null, inside a list that may itself be null, wrapped in Optional.
      PageOrderInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.order)
    }
  }
}
