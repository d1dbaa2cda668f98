/*
 * Serializes the query's variables into the request's JSON object, and fromJson throws because the
 * variables are only ever written. Each variable is written only when it is Optional.Present, so
 * Absent leaves the key out entirely, while Present(null) writes an explicit null.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.GetAccountStateQuery

object GetAccountStateQuery_VariablesAdapter : Adapter<GetAccountStateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAccountStateQuery) {
    if (`value`.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }

    if (`value`.keys is Optional.Present) {
      writer.name("keys")
      // Read the adapter chain from the inside out: each string may be null, the list itself may
      // be null, and optional() unwraps the Present value before writing.
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.keys)
    }
  }
}
