/*
 * Writes the variables of ListAssetsQuery as JSON for a request and does not support reading them
 * back. Only variables set to Optional.Present are written, so an absent variable leaves no key at
 * all.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sellarix.appcommonsdk.ocap.ListAssetsQuery
import io.sellarix.appcommonsdk.ocap.type.adapter.PageInput_InputAdapter
import io.sellarix.appcommonsdk.ocap.type.adapter.TimeFilterInput_InputAdapter

object ListAssetsQuery_VariablesAdapter : Adapter<ListAssetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListAssetsQuery {
    // Variables only go out with a request, so any attempt to parse them from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListAssetsQuery,
  ) {
    // Optional.Present(null) writes "ownerAddress": null, while Optional.Absent skips the key, so
    // the JSON tells an explicit null apart from an omitted variable.
    if (value.ownerAddress is Optional.Present) {
      writer.name("ownerAddress")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.ownerAddress)
    }

    if (value.paging is Optional.Present) {
      writer.name("paging")
      // optional() unwraps the Present value, nullable() passes a null through, and obj(false)
      // writes the paging input object through PageInput_InputAdapter.
      PageInput_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.paging)
    }

    if (value.timeFilter is Optional.Present) {
      writer.name("timeFilter")
      TimeFilterInput_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.timeFilter)
    }
  }
}
