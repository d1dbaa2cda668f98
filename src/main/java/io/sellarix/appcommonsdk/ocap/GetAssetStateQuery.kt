/*
 * Defines an Apollo GraphQL query that fetches one asset's state by address. The query object
 * supplies the operation text, name and id, and writes its address variable through a variables
 * adapter. A response adapter builds the nested Data, GetAssetState and State classes from the
 * result. The root field ties the selection tree to the root query type so the response is read
 * against it.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetAssetStateQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetAssetStateQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetAssetStateQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

/**
 * The address defaults to Optional.Absent, which Apollo's Optional keeps distinct from
 * Optional.Present(null), so an unset address and an explicit null are different values.
 */
data class GetAssetStateQuery(val
        address: Optional<String?> = Optional.Absent): Query<GetAssetStateQuery.Data> {
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = RootQueryType.type
        )
            .selections(GetAssetStateQuerySelections.root)
            .build()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The whole query is passed as this, so the variables adapter reads address from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetAssetStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<GetAssetStateQuery.Data> =
            GetAssetStateQuery_ResponseAdapter.Data.obj()

    data class Data(val getAssetState: GetAssetState?) : Query.Data

    data class GetAssetState(val state: State?)

    /**
     * Every field is nullable, so any selected field may arrive as null without failing the parse.
     */
    data class State(
        val address: String?,
        val parent: String?,
        val consumedTime: String?,
        val data: Data1?,
        val display: Display?,
        val issuer: String?,
        val moniker: String?,
        val owner: String?,
        val transferrable: Boolean?,
        val context: Context?,
        val endpoint: Endpoint?,
        val tags: List<String>?,
    )

    /**
     * Holds the state's data selection; it cannot be named Data because that name is already the
     * root result class in this scope.
     */
    data class Data1(val typeUrl: String?, val value: String?)

    data class Display(val content: String?, val type: String?)

    data class Context(val genesisTime: String?, val renaissanceTime: String?)

    data class Endpoint(val id: String?, val scope: String?)

    companion object {
        const val OPERATION_ID: String = "2ae1ad153745224b23c2f1e2a1179b5eb97d26d2a1637024968443618772c547"

        const val OPERATION_NAME: String = "getAssetState"

        /**
         * Each ${'$'} yields a literal dollar sign, since a bare $ would start Kotlin string
         * interpolation.
         */
        const val OPERATION_DOCUMENT: String = "query getAssetState(${'$'}address: String) { " +
                "getAssetState(address: ${'$'}address) { " +
                "state { " +
                "address " +
                "parent " +
                "consumedTime " +
                "data { typeUrl value } " +
                "display { content type } " +
                "issuer " +
                "moniker " +
                "owner " +
                "transferrable " +
                "context { genesisTime renaissanceTime } " +
                "endpoint { id scope } " +
                "tags " +
                "} " +
                "} " +
                "}"
    }
}
