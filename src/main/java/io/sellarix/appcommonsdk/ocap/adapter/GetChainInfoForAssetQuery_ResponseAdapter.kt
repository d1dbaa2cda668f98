/*
 * Converts the JSON response of GetChainInfoForAssetQuery to and from its nested Kotlin classes,
 * with one adapter object per level. Data holds two branches: GetChainInfo, which contains Info
 * and a code string, and GetForgeState, which contains State, which in turn contains Token. Each
 * fromJson walks the keys of one JSON object and hands any nested object to the matching adapter,
 * wrapped in obj().nullable(). Each toJson writes the fields back in a fixed order. Every field is
 * nullable, so an absent key or a JSON null comes out as null instead of an error.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetChainInfoForAssetQuery

object GetChainInfoForAssetQuery_ResponseAdapter {
    object Data : Adapter<GetChainInfoForAssetQuery.Data> {
        /**
         * A key's position in this list is the number that selectName returns and that the when
         * branches in fromJson match on. Reordering the list without renumbering the branches
         * would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "getChainInfo",
                "getForgeState"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainInfoForAssetQuery.Data {
            // Locals start as null, so a key the server leaves out produces a null property in
            // Data rather than a failure.
            var getChainInfo: GetChainInfoForAssetQuery.GetChainInfo? = null
            var getForgeState: GetChainInfoForAssetQuery.GetForgeState? = null
            loop@ while (true) {
                // selectName gives the index of the next key within RESPONSE_NAMES. Any result
                // that no branch lists ends the loop, and the object is then built from whatever
                // was collected.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() brackets the nested read with the object's begin and end, and
                    // nullable() accepts a JSON null. So "getChainInfo": null yields a null
                    // property without calling GetChainInfo.fromJson.
                    0 -> getChainInfo = GetChainInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> getForgeState = GetForgeState.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetChainInfoForAssetQuery.Data(
                    getChainInfo = getChainInfo,
                    getForgeState = getForgeState
            )
        }

        /**
         * Only name/value pairs are written here; the enclosing braces are never opened or closed,
         * which the obj() wrapper or the caller must do. Both keys are always emitted, with null
         * values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainInfoForAssetQuery.Data) {
            writer.name("getChainInfo")
            GetChainInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getChainInfo)
            writer.name("getForgeState")
            GetForgeState.obj().nullable().toJson(writer, customScalarAdapters, value.getForgeState)
        }
    }

    object GetChainInfo : Adapter<GetChainInfoForAssetQuery.GetChainInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
                "info",
                "code"
        )

        /**
         * Example: for {"info": null, "code": "0"}, selectName returns 0 and info stays null. It
         * then returns 1 and code becomes "0". After that the loop ends and GetChainInfo(info =
         * null, code = "0") is returned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainInfoForAssetQuery.GetChainInfo {
            var info: GetChainInfoForAssetQuery.Info? = null
            var code: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> info = Info.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetChainInfoForAssetQuery.GetChainInfo(
                    info = info,
                    code = code
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainInfoForAssetQuery.GetChainInfo) {
            writer.name("info")
            Info.obj().nullable().toJson(writer, customScalarAdapters, value.info)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    object Info : Adapter<GetChainInfoForAssetQuery.Info> {
        /**
         * All ten keys map to String properties of Info, including blockHeight and totalTxs. The
         * when branches below use each key's index in this list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "moniker",
                "network",
                "id",
                "version",
                "blockHeight",
                "address",
                "appHash",
                "blockHash",
                "consensusVersion",
                "totalTxs"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainInfoForAssetQuery.Info {
            var moniker: String? = null
            var network: String? = null
            var id: String? = null
            var version: String? = null
            var blockHeight: String? = null
            var address: String? = null
            var appHash: String? = null
            var blockHash: String? = null
            var consensusVersion: String? = null
            var totalTxs: String? = null
            // Keys may arrive in any order: "totalTxs" first selects branch 9, and a later
            // "moniker" selects branch 0. If a key appears twice, the variable is simply
            // reassigned, so the last value wins.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> moniker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> blockHeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> appHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> blockHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> consensusVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> totalTxs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetChainInfoForAssetQuery.Info(
                    moniker = moniker,
                    network = network,
                    id = id,
                    version = version,
                    blockHeight = blockHeight,
                    address = address,
                    appHash = appHash,
                    blockHash = blockHash,
                    consensusVersion = consensusVersion,
                    totalTxs = totalTxs
            )
        }

        /**
         * Keys are written in list order whatever order they were read in. A property that was
         * absent on input is written as null, so a round trip turns a missing key into an explicit
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainInfoForAssetQuery.Info) {
            writer.name("moniker")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.moniker)
            writer.name("network")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.network)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
            writer.name("blockHeight")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockHeight)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("appHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appHash)
            writer.name("blockHash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockHash)
            writer.name("consensusVersion")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.consensusVersion)
            writer.name("totalTxs")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalTxs)
        }
    }

    object GetForgeState : Adapter<GetChainInfoForAssetQuery.GetForgeState> {
        val RESPONSE_NAMES: List<String> = listOf(
                "state"
        )

        /**
         * Only the "state" key is recognised. If it is missing, the result is GetForgeState(state
         * = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainInfoForAssetQuery.GetForgeState {
            var state: GetChainInfoForAssetQuery.State? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested State object is read through the same obj().nullable() wrapping,
                    // so a JSON null here skips State.fromJson entirely.
                    0 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetChainInfoForAssetQuery.GetForgeState(
                    state = state
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainInfoForAssetQuery.GetForgeState) {
            writer.name("state")
            State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
        }
    }

    object State : Adapter<GetChainInfoForAssetQuery.State> {
        val RESPONSE_NAMES: List<String> = listOf(
                "token",
                "version"
        )

        /**
         * State combines a nested Token object with a plain version string. Keys other than those
         * two end the loop through the else branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainInfoForAssetQuery.State {
            var token: GetChainInfoForAssetQuery.Token? = null
            var version: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Token is the deepest level of the GetForgeState branch, so this call is
                    // where the response's nesting ends for that path.
                    0 -> token = Token.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetChainInfoForAssetQuery.State(
                    token = token,
                    version = version
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainInfoForAssetQuery.State) {
            writer.name("token")
            Token.obj().nullable().toJson(writer, customScalarAdapters, value.token)
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
        }
    }

    object Token : Adapter<GetChainInfoForAssetQuery.Token> {
        val RESPONSE_NAMES: List<String> = listOf(
                "decimal",
                "description",
                "initialSupply",
                "name",
                "symbol",
                "address"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainInfoForAssetQuery.Token {
            // decimal is the only Int in this response tree and is read through
            // NullableIntAdapter. Every other Token property goes through NullableStringAdapter.
            var decimal: Int? = null
            var description: String? = null
            var initialSupply: String? = null
            var name: String? = null
            var symbol: String? = null
            var address: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Branch 0 matches "decimal", the first entry in RESPONSE_NAMES. Inserting a
                    // key ahead of it would shift every index below by one.
                    0 -> decimal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> initialSupply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetChainInfoForAssetQuery.Token(
                    decimal = decimal,
                    description = description,
                    initialSupply = initialSupply,
                    name = name,
                    symbol = symbol,
                    address = address
            )
        }

        /**
         * Mirrors fromJson by writing all six keys in list order and emitting nulls explicitly.
         * decimal is written with the integer adapter and the rest as strings.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainInfoForAssetQuery.Token) {
            writer.name("decimal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimal)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("initialSupply")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.initialSupply)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("symbol")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        }
    }
}
