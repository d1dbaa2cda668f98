/*
 * Serializes the variables of GetAssetStateQuery to JSON. Deserialization is refused, because
 * these variables are only ever written.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.GetAssetStateQuery

object GetAssetStateQuery_VariablesAdapter : Adapter<GetAssetStateQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery {
        // Variables only travel from client to server, so reading them back is treated as an error
        // rather than returning a partly built query.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery) {
        // Only variables that were explicitly set are written
        if (value.address is Optional.Present) {
            writer.name("address")
            // The optional() wrapper unwraps the Present value. A Present holding null is written
            // as an explicit JSON null.
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
        }
    }
}
