package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetAccountTokensQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetAccountTokensQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetAccountTokensQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

/**
 * Optional.Absent and Optional.Present(null) are distinct states, so a caller can either omit
 * address or pass an explicit null.
 */
data class GetAccountTokensQuery(
    val address: Optional<String?> = Optional.Absent
) : Query<GetAccountTokensQuery.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Writing the variables is left to the variables adapter, which is handed this instance and so
     * reads address from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetAccountTokensQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so that it reads one JSON object for the response's data.
     */
    override fun adapter(): Adapter<Data> = GetAccountTokensQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed as the root query type, and its selections describe
     * the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQueryType.type
    )
            .selections(GetAccountTokensQuerySelections.root)
            .build()
    data class Data(
        val getAccountTokens: GetAccountTokens?
    ) : Query.Data

    /**
     * Every field is nullable, so a missing code or tokens list comes through as null.
     */
    data class GetAccountTokens(
        val code: String?,
        val tokens: List<Token>?
    )

    /**
     * balance is kept as a String beside its decimal count and is not scaled here.
     */
    data class Token(
        val address: String?,
        val balance: String?,
        val symbol: String?,
        val decimal: Int?
    )

    companion object {
        const val OPERATION_ID: String = "01622c3bfd25d5a89859112e9b3f31931be518b002d7bf8778e860c08f78d5ac"
        const val OPERATION_NAME: String = "getAccountTokens"
        /**
         * The dollar signs are escaped so Kotlin keeps $address literal instead of interpolating
         * it.
         */
        const val OPERATION_DOCUMENT: String = "query getAccountTokens(\$address: String) { getAccountTokens(address: \$address) { code tokens { address balance symbol decimal } } }"
    }
}
