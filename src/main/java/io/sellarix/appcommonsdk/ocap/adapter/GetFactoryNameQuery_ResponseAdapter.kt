/*
 * Reads and writes the factory name query's JSON result through three nested adapters: Data holds
 * getFactoryState, which holds a State whose only field is the name string. Each fromJson collects
 * the keys it knows from the current object and passes nested objects to the next adapter through
 * obj() and nullable(). Each toJson writes the same keys back in the order of its RESPONSE_NAMES.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetFactoryNameQuery

object GetFactoryNameQuery_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<GetFactoryNameQuery.Data> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactoryNameQuery.Data {
            // Stays null when getFactoryState is absent or null in the response, so callers must
            // handle a null factory state as well as a null name further down.
            var _getFactoryState: GetFactoryNameQuery.GetFactoryState? = null
            while (true) {
                // Index 0 is the only handled position, so the loop stops at the first selectName
                // result other than 0.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _getFactoryState =
                                GetFactoryState.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetFactoryNameQuery.Data(
                    getFactoryState = _getFactoryState
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFactoryNameQuery.Data) {
            writer.name("getFactoryState")
            // A null getFactoryState is written as an explicit JSON null under its key rather than
            // left out.
            GetFactoryState.obj().nullable().toJson(writer, customScalarAdapters,
                    value.getFactoryState)
        }

        val RESPONSE_NAMES: List<String> = listOf("getFactoryState")
    }

    object GetFactoryState : com.apollographql.apollo3.api.Adapter<GetFactoryNameQuery.GetFactoryState> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactoryNameQuery.GetFactoryState {
            var _state: GetFactoryNameQuery.State? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _state =
                                State.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetFactoryNameQuery.GetFactoryState(
                    state = _state
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFactoryNameQuery.GetFactoryState) {
            writer.name("state")
            State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
        }

        val RESPONSE_NAMES: List<String> = listOf("state")
    }

    object State : com.apollographql.apollo3.api.Adapter<GetFactoryNameQuery.State> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetFactoryNameQuery.State {
            var _name: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"name":null} and {} both end with name null, while {"name":"f"}
                    // gives "f".
                    0 ->
                        _name =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetFactoryNameQuery.State(
                    name = _name
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFactoryNameQuery.State) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * Must stay in step with the when branches in fromJson, since the returned index picks the
         * branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("name")
    }
}
