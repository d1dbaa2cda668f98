/*
 * Defines an Apollo GraphQL query that takes an optional address and reads the moniker under
 * getAccountState.state. The companion constants give Apollo the operation id, document text and
 * name. serializeVariables passes this instance to a variables adapter. adapter() returns the
 * response adapter that builds the nested Data, GetAccountState and State objects. Every level of
 * the result is nullable, so callers must check each step before reading moniker.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetAccountMonikerQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetAccountMonikerQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetAccountMonikerQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

/**
 * Leaving address as Optional.Absent differs from passing Optional.Present(null), and the
 * variables adapter receives whichever this instance holds.
 */
data class GetAccountMonikerQuery(
        val address: Optional<String?> = Optional.Absent
) : Query<GetAccountMonikerQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "a031ec0ebff1c6dd3ff5a71b42b90e2e75cfb35f6dc9288ed5c60df8d8f2df68"
        const val OPERATION_DOCUMENT: String = "query getAccountMoniker(\$address: String) { getAccountState(address: \$address) { state { moniker } } }"
        const val OPERATION_NAME: String = "getAccountMoniker"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetAccountMonikerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetAccountMonikerQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as RootQueryType, and its selection set comes from
     * GetAccountMonikerQuerySelections.root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
            .selections(GetAccountMonikerQuerySelections.root)
            .build()

    data class Data(
            val getAccountState: GetAccountState?
    ) : Query.Data

    data class GetAccountState(
            val state: State?
    )

    data class State(
            val moniker: String?
    )
}
