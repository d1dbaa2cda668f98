/*
 * Writes the address variable of GetOCAPAccountStateQuery into JSON; reading variables back is not
 * supported.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.GetOCAPAccountStateQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate",
    "RedundantExplicitType", "LocalVariableName")
object GetOCAPAccountStateQuery_VariablesAdapter : Adapter<GetOCAPAccountStateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOCAPAccountStateQuery {
    // Variables are only ever written, so this direction always throws instead of building a
    // query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetOCAPAccountStateQuery,
  ) {
    // With Optional.Absent the address key is omitted altogether; with Optional.Present it is
    // written, and a null wrapped in Present becomes an explicit JSON null.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
