/*
 * Writes the query's variables as JSON; reading them back is not supported. The address variable
 * is written only when it has been explicitly set.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

import io.sellarix.appcommonsdk.ocap.GetAccountMonikerQuery

object GetAccountMonikerQuery_VariablesAdapter : Adapter<GetAccountMonikerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountMonikerQuery {
    // Reading variables from JSON is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountMonikerQuery) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes "address":
    // null.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
