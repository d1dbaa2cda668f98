/*
 * Serializes TimeFilterInput's three optional strings as input-object entries and skips Absent
 * ones, so the server receives no key for them. fromJson throws because this type is only sent.
 */
package io.sellarix.appcommonsdk.ocap.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.type.TimeFilterInput

object TimeFilterInput_InputAdapter : Adapter<TimeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeFilterInput
  ) {
    // Keys are written in the fixed order startDateTime, endDateTime, field; for example, if only
    // endDateTime is Present, only that key is written, and Present(null) writes it as null.
    if (value.startDateTime is Optional.Present) {
      writer.name("startDateTime")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.startDateTime)
    }
    if (value.endDateTime is Optional.Present) {
      writer.name("endDateTime")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.endDateTime)
    }
    if (value.field is Optional.Present) {
      writer.name("field")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
