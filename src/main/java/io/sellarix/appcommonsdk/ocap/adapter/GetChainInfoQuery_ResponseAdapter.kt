/*
 * Converts the JSON response of GetChainInfoQuery to and from its Kotlin model classes, with one
 * adapter object per nested selection. Reading starts at Data, which hands getChainInfo to
 * GetChainInfo (and from there to Info) and hands getForgeState to GetForgeState, then State, then
 * Token. Each fromJson starts all its fields as null, matches each key against RESPONSE_NAMES by
 * index through selectName, and stops when no further listed key is reported. Each toJson writes
 * every field in a fixed order, null values included.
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

import io.sellarix.appcommonsdk.ocap.GetChainInfoQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "unused")
object GetChainInfoQuery_ResponseAdapter {
  object Data : Adapter<GetChainInfoQuery.Data> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches below
     * assign by that position, so reordering or inserting a name without renumbering the branches
     * would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getChainInfo", "getForgeState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoQuery.Data {
      // Both fields start as null, so a key missing from the JSON leaves its property null in the
      // result rather than failing.
      var _getChainInfo: GetChainInfoQuery.GetChainInfo? = null
      var _getForgeState: GetChainInfoQuery.GetForgeState? = null
      // The loop only ends through the else branch, which is reached when selectName gives an
      // index outside 0 and 1. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object through the GetChainInfo adapter, and nullable() lets
          // a JSON null produce null instead of reaching that adapter.
          0 -> _getChainInfo = GetChainInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _getForgeState = GetForgeState.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoQuery.Data(
        getChainInfo = _getChainInfo,
        getForgeState = _getForgeState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoQuery.Data
    ) {
      // Each field is written as a name followed by its value, and null properties are still
      // written, so the output always carries both keys.
      writer.name("getChainInfo")
      GetChainInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getChainInfo)
      writer.name("getForgeState")
      GetForgeState.obj().nullable().toJson(writer, customScalarAdapters,
          value.getForgeState)
    }
  }

  object GetChainInfo : Adapter<GetChainInfoQuery.GetChainInfo> {
    val RESPONSE_NAMES: List<String> = listOf("info", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoQuery.GetChainInfo {
      var _info: GetChainInfoQuery.Info? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // info is a nested object handled by the Info adapter, while code is a plain nullable
          // string.
          0 -> _info = Info.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoQuery.GetChainInfo(
        info = _info,
        code = _code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoQuery.GetChainInfo
    ) {
      writer.name("info")
      Info.obj().nullable().toJson(writer, customScalarAdapters, value.info)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Info : Adapter<GetChainInfoQuery.Info> {
    /**
     * There are ten names, indexed 0 to 9. For example, "blockHeight" sits at index 4, so the
     * branch numbered 4 fills _blockHeight.
     */
    val RESPONSE_NAMES: List<String> = listOf("moniker", "network", "id", "version",
        "blockHeight", "address", "appHash", "blockHash", "consensusVersion", "totalTxs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoQuery.Info {
      var _moniker: String? = null
      var _network: String? = null
      var _id: String? = null
      var _version: String? = null
      // blockHeight and totalTxs are declared as String? and read with NullableStringAdapter, so
      // no numeric conversion happens in this adapter.
      var _blockHeight: String? = null
      var _address: String? = null
      var _appHash: String? = null
      var _blockHash: String? = null
      var _consensusVersion: String? = null
      var _totalTxs: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _moniker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _blockHeight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _appHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _blockHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _consensusVersion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _totalTxs = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the JSON are passed as null, so a partial object still produces an
      // Info.
      return GetChainInfoQuery.Info(
        moniker = _moniker,
        network = _network,
        id = _id,
        version = _version,
        blockHeight = _blockHeight,
        address = _address,
        appHash = _appHash,
        blockHash = _blockHash,
        consensusVersion = _consensusVersion,
        totalTxs = _totalTxs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoQuery.Info
    ) {
      // Writes the ten fields in the same order as RESPONSE_NAMES, with nulls written explicitly
      // rather than omitted.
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

  object GetForgeState : Adapter<GetChainInfoQuery.GetForgeState> {
    /**
     * This list has a single name, so any selectName result other than 0 ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoQuery.GetForgeState {
      var _state: GetChainInfoQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested state object is read by the State adapter, which in turn hands token to
          // Token.
          0 -> _state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoQuery.GetForgeState(
        state = _state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoQuery.GetForgeState
    ) {
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetChainInfoQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf("token", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoQuery.State {
      var _token: GetChainInfoQuery.Token? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // token is a nested object, while version is a plain string separate from the version
          // field inside Info.
          0 -> _token = Token.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoQuery.State(
        token = _token,
        version = _version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoQuery.State
    ) {
      writer.name("token")
      Token.obj().nullable().toJson(writer, customScalarAdapters, value.token)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  object Token : Adapter<GetChainInfoQuery.Token> {
    /**
     * Indices run from 0 to 5, and decimal at index 0 is the only field here that is read as an
     * integer.
     */
    val RESPONSE_NAMES: List<String> = listOf("decimal", "description", "initialSupply",
        "name", "symbol", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoQuery.Token {
      var _decimal: Int? = null
      var _description: String? = null
      var _initialSupply: String? = null
      var _name: String? = null
      var _symbol: String? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter yields an Int?, so decimal stays null when it is absent or null in
          // the JSON, unlike the string fields around it.
          0 -> _decimal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _initialSupply = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the six fields not present in the JSON reaches the constructor as null.
      return GetChainInfoQuery.Token(
        decimal = _decimal,
        description = _description,
        initialSupply = _initialSupply,
        name = _name,
        symbol = _symbol,
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoQuery.Token
    ) {
      // decimal goes through the integer adapter, so it is written as a JSON number, while the
      // other five fields are written as strings.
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
