/*
 * Writes the variables of GetAccountTokensQuery as JSON and refuses to read them back. toJson
 * emits only the "address" key and relies on the caller to have opened the enclosing JSON object.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.GetAccountTokensQuery

object GetAccountTokensQuery_VariablesAdapter : Adapter<GetAccountTokensQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountTokensQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountTokensQuery) {
    // Optional.Absent omits the key entirely, while Present(null) writes an explicit "address":
    // null.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
