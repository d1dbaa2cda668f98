/*
 * Defines a GraphQL query that takes an optional account address and optional list of keys and, in
 * one request, fetches that account's state, the forge's token settings and the chain's consensus
 * version. The client reads the query's id, text and name from the companion constants. Variables
 * are written by the variables adapter, and the response is parsed by the response adapter into
 * the nested Data classes below.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import io.sellarix.appcommonsdk.ocap.adapter.GetAccountStateQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetAccountStateQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetAccountStateQuerySelections
import io.sellarix.appcommonsdk.ocap.type.EncodingType
import io.sellarix.appcommonsdk.ocap.type.HashType
import io.sellarix.appcommonsdk.ocap.type.KeyType
import io.sellarix.appcommonsdk.ocap.type.RoleType
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

/**
 * Both variables default to Optional.Absent, which marks them as not supplied; this is distinct
 * from Optional.Present(null).
 */
data class GetAccountStateQuery(
    val address: Optional<String?> = Optional.Absent,
    val keys: Optional<List<String?>?> = Optional.Absent
) : Query<GetAccountStateQuery.Data> {
    companion object {
        /**
         * Returned by id() as the operation's identifier, so it should stay paired with
         * OPERATION_DOCUMENT whenever the query text changes.
         */
        const val OPERATION_ID: String =
            "9ff7f85550ff8db3abf1699948116518a5274d72c2c505dfd43526f391843330"

        /**
         * The ${'$'} escape puts a literal dollar sign in the text, so $address and $keys reach
         * the server as GraphQL variables and are not read as Kotlin string templates. Fields
         * selected here must match the Data classes below.
         */
        const val OPERATION_DOCUMENT: String =
            "query getAccountState(${'$'}address: String, ${'$'}keys: [String]) { " +
                "getAccountState(address: ${'$'}address, keys: ${'$'}keys) { " +
                "code state { address nonce moniker balance numAssets " +
                "type { address hash pk role } " +
                "tokens { address value decimal symbol } } } " +
                "getForgeState { code state { version token { decimal symbol } } } " +
                "getChainInfo { info { consensusVersion } } }"

        const val OPERATION_NAME: String = "getAccountState"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        GetAccountStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that it reads the top-level JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetAccountStateQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQueryType.type
    )
        .selections(GetAccountStateQuerySelections.root).build()

    /**
     * Each top-level field is nullable, so one of them can be null while the others carry values.
     */
    data class Data(
        val getAccountState: GetAccountState?,
        val getForgeState: GetForgeState?,
        val getChainInfo: GetChainInfo?
    ) : Query.Data

    data class GetAccountState(
        val code: String?,
        val state: State?
    )

    /**
     * The nonce, balance and numAssets values arrive as strings, so callers parse them. Only
     * Token.decimal is typed as Int.
     */
    data class State(
        val address: String?,
        val nonce: String?,
        val moniker: String?,
        val balance: String?,
        val numAssets: String?,
        val type: Type?,
        val tokens: List<Token>?
    )

    data class Type(
        val address: EncodingType?,
        val hash: HashType?,
        val pk: KeyType?,
        val role: RoleType?
    )

    data class Token(
        val address: String?,
        val value: String?,
        val decimal: Int?,
        val symbol: String?
    )

    data class GetForgeState(
        val code: String?,
        val state: State1?
    )

    /**
     * Named State1 and Token1 because State and Token already hold the account selection. These
     * hold the forge's version and its token decimal and symbol.
     */
    data class State1(
        val version: String?,
        val token: Token1?
    )

    data class Token1(
        val decimal: Int?,
        val symbol: String?
    )

    data class GetChainInfo(
        val info: Info?
    )

    data class Info(
        val consensusVersion: String?
    )
}
