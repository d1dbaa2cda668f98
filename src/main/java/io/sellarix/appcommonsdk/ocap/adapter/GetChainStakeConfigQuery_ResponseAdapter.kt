/*
 * Converts the chain stake config query's JSON result to and from its nested Kotlin classes, with
 * one adapter object per level. Data holds getChainInfo and getForgeState; chain info leads to a
 * version string, and forge state leads through State to Token and TxConfig, which ends in TxGas.
 * Each fromJson walks the keys of its object and hands each nested object to the next adapter,
 * wrapped in obj() and nullable(); once the object has no more wanted keys, it builds its class.
 * Each toJson writes the same keys in the fixed order of its RESPONSE_NAMES and recurses the same
 * way. The adapters hold no state beyond their constant name lists, so one instance serves every
 * call.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetChainStakeConfigQuery

object GetChainStakeConfigQuery_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.Data> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.Data {
            // Fields start as null, so a key absent from the response leaves that property null,
            // and a key present twice keeps the last value read.
            var _getChainInfo: GetChainStakeConfigQuery.GetChainInfo? = null
            var _getForgeState: GetChainStakeConfigQuery.GetForgeState? = null
            while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES, so the when
                // branches must follow that list's order. Any other result, including the end of
                // the object, falls to else and stops the loop.
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() steps into the nested JSON object around the GetChainInfo adapter, and
                    // nullable() turns a JSON null into a Kotlin null without calling that
                    // adapter.
                    0 ->
                        _getChainInfo =
                                GetChainInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 ->
                        _getForgeState =
                                GetForgeState.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Keys can arrive in any order: {"getForgeState":null,"getChainInfo":{...}} gives
            // indexes 1 then 0 and still fills both properties, with getForgeState null.
            return GetChainStakeConfigQuery.Data(
                    getChainInfo = _getChainInfo,
                    getForgeState = _getForgeState
            )
        }

        /**
         * Writes only names and values, not the enclosing braces, which obj() or the caller opens.
         * Every key is written even when its value is null, so the output always has both fields.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.Data) {
            writer.name("getChainInfo")
            GetChainInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getChainInfo)

            writer.name("getForgeState")
            GetForgeState.obj().nullable().toJson(writer, customScalarAdapters, value.getForgeState)
        }

        /**
         * fromJson matches keys against this list, and its order fixes the indexes the when
         * branches test, so adding a field means changing the list and the branches together.
         */
        val RESPONSE_NAMES: List<String> = listOf("getChainInfo", "getForgeState")
    }

    object GetChainInfo : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.GetChainInfo> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.GetChainInfo {
            var _info: GetChainStakeConfigQuery.Info? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _info =
                                Info.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty object {} reads no keys and returns GetChainInfo with info null.
            return GetChainStakeConfigQuery.GetChainInfo(
                    info = _info
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.GetChainInfo) {
            writer.name("info")
            Info.obj().nullable().toJson(writer, customScalarAdapters, value.info)
        }

        val RESPONSE_NAMES: List<String> = listOf("info")
    }

    object Info : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.Info> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.Info {
            var _version: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for version and an absent version both give a null string.
                    0 ->
                        _version =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetChainStakeConfigQuery.Info(
                    version = _version
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.Info) {
            writer.name("version")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
        }

        val RESPONSE_NAMES: List<String> = listOf("version")
    }

    object GetForgeState : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.GetForgeState> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.GetForgeState {
            var _state: GetChainStakeConfigQuery.State? = null
            while (true) {
                // GetForgeState has a single key, state; any other selectName result ends the loop
                // at once.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _state =
                                State.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetChainStakeConfigQuery.GetForgeState(
                    state = _state
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.GetForgeState) {
            writer.name("state")
            State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
        }

        val RESPONSE_NAMES: List<String> = listOf("state")
    }

    object State : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.State> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.State {
            var _token: GetChainStakeConfigQuery.Token? = null
            var _txConfig: GetChainStakeConfigQuery.TxConfig? = null
            while (true) {
                // Token and TxConfig are independent subtrees; each is parsed to its end by its
                // own adapter before selectName looks at the next key of State.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _token =
                                Token.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 ->
                        _txConfig =
                                TxConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetChainStakeConfigQuery.State(
                    token = _token,
                    txConfig = _txConfig
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.State) {
            writer.name("token")
            Token.obj().nullable().toJson(writer, customScalarAdapters, value.token)

            writer.name("txConfig")
            TxConfig.obj().nullable().toJson(writer, customScalarAdapters, value.txConfig)
        }

        val RESPONSE_NAMES: List<String> = listOf("token", "txConfig")
    }

    object Token : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.Token> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.Token {
            var _address: String? = null
            var _decimal: Int? = null
            var _symbol: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _address =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // decimal is read as an Int while address and symbol stay strings; the adapter
                    // keeps the number as given and does no scaling with it.
                    1 ->
                        _decimal =
                                NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _symbol =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"symbol":"A","decimal":2} gives indexes 2 then 1, so the result has symbol
            // "A", decimal 2 and address null.
            return GetChainStakeConfigQuery.Token(
                    address = _address,
                    decimal = _decimal,
                    symbol = _symbol
            )
        }

        /**
         * Output order is fixed as address, decimal, symbol, whatever order the keys were read in.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.Token) {
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("decimal")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimal)

            writer.name("symbol")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
        }

        val RESPONSE_NAMES: List<String> = listOf("address", "decimal", "symbol")
    }

    object TxConfig : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.TxConfig> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.TxConfig {
            var _txGas: GetChainStakeConfigQuery.TxGas? = null
            while (true) {
                // Same single-key loop as GetForgeState, leading one level further down to TxGas.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _txGas =
                                TxGas.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetChainStakeConfigQuery.TxConfig(
                    txGas = _txGas
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.TxConfig) {
            writer.name("txGas")
            TxGas.obj().nullable().toJson(writer, customScalarAdapters, value.txGas)
        }

        val RESPONSE_NAMES: List<String> = listOf("txGas")
    }

    object TxGas : com.apollographql.apollo3.api.Adapter<GetChainStakeConfigQuery.TxGas> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GetChainStakeConfigQuery.TxGas {
            // minStake and maxStake are kept as strings and not parsed into numbers, while price
            // and stakeLockPeriod are read as Ints.
            var _minStake: String? = null
            var _maxStake: String? = null
            var _price: Int? = null
            var _stakeLockPeriod: Int? = null
            while (true) {
                // Example: {"price":3,"minStake":"10"} gives indexes 2 then 0, then the object
                // ends; the result has price 3 and minStake "10", with maxStake and
                // stakeLockPeriod null.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _minStake =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                        _maxStake =
                                NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                        _price =
                                NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                        _stakeLockPeriod =
                                NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetChainStakeConfigQuery.TxGas(
                    minStake = _minStake,
                    maxStake = _maxStake,
                    price = _price,
                    stakeLockPeriod = _stakeLockPeriod
            )
        }

        /**
         * Writes all four keys in list order, with JSON null for any property that is null, so
         * reading the output back gives the same four properties.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChainStakeConfigQuery.TxGas) {
            writer.name("minStake")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.minStake)

            writer.name("maxStake")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.maxStake)

            writer.name("price")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("stakeLockPeriod")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.stakeLockPeriod)
        }

        val RESPONSE_NAMES: List<String> = listOf("minStake", "maxStake", "price", "stakeLockPeriod")
    }
}
