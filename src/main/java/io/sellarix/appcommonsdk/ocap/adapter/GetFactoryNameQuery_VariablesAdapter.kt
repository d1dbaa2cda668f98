/*
 * Writes the factory name query's variables as JSON; it serves only for output, so reading
 * variables back throws.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.optional
import io.sellarix.appcommonsdk.ocap.GetFactoryNameQuery

object GetFactoryNameQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<GetFactoryNameQuery> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactoryNameQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFactoryNameQuery) {
        // An absent address is left out of the variables entirely, while a present null is written
        // as an explicit JSON null.
        if (value.address is Optional.Present) {
            writer.name("address")
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
        }
    }
}
