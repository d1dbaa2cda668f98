/*
 * Converts the JSON response of the account-state query into nested GetAccountStateQuery data
 * objects, and writes those objects back out as JSON. Data is the entry point: it reads the three
 * top-level fields and passes each nested object to its own adapter object, which in turn hands
 * off to State, Type, Token, State1, Token1 or Info, and finally to scalar or type adapters. Every
 * fromJson follows one pattern: start each field as null, match each key to its position in
 * RESPONSE_NAMES, and build the result once the key loop ends. Every toJson writes each field name
 * in RESPONSE_NAMES order, nulls included. The adapters keep no mutable state, so the singleton
 * objects can be reused across calls.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetAccountStateQuery

object GetAccountStateQuery_ResponseAdapter {
  /**
   * Root adapter for the three top-level query fields; any of them may be absent or null, and the
   * matching Data property then stays null.
   */
  object Data : Adapter<GetAccountStateQuery.Data> {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches in fromJson; inserting a name at the front would shift every branch by one and put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "getAccountState",
        "getForgeState",
        "getChainInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.Data {
      var _getAccountState: GetAccountStateQuery.GetAccountState? = null
      var _getForgeState: GetAccountStateQuery.GetForgeState? = null
      var _getChainInfo: GetAccountStateQuery.GetChainInfo? = null
      while (true) {
        // Keys are handled in whatever order the JSON sends them. A repeated key overwrites the
        // earlier value, and any selectName result other than 0, 1 or 2 ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a whole JSON object, and nullable() passes a JSON
          // null through as null, so the null never reaches GetAccountState.
          0 -> _getAccountState = GetAccountState.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _getForgeState = GetForgeState.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _getChainInfo = GetChainInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the JSON stay null here, and nothing rejects an empty object, so {}
      // yields Data(null, null, null).
      return GetAccountStateQuery.Data(_getAccountState, _getForgeState, _getChainInfo)
    }

    /**
     * All three names are written even when their values are null, so a round trip emits explicit
     * nulls where the input may have left keys out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.Data) {
      writer.name("getAccountState")
      GetAccountState.obj().nullable().toJson(writer, customScalarAdapters, value.getAccountState)
      writer.name("getForgeState")
      GetForgeState.obj().nullable().toJson(writer, customScalarAdapters, value.getForgeState)
      writer.name("getChainInfo")
      GetChainInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getChainInfo)
    }
  }

  /**
   * Reads the account lookup result, a code string plus an optional nested State.
   */
  object GetAccountState : Adapter<GetAccountStateQuery.GetAccountState> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.GetAccountState {
      var _code: String? = null
      var _state: GetAccountStateQuery.State? = null
      // Example: {"state":null,"code":"7"} selects index 1 and then index 0, which gives
      // GetAccountState(code = "7", state = null), whatever order the keys arrive in.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.GetAccountState(_code, _state)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.GetAccountState) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Holds the account's fields. nonce, balance and numAssets arrive as strings rather than
   * numbers, so callers must parse them themselves before doing arithmetic.
   */
  object State : Adapter<GetAccountStateQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "nonce",
        "moniker",
        "balance",
        "numAssets",
        "type",
        "tokens"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.State {
      var _address: String? = null
      var _nonce: String? = null
      var _moniker: String? = null
      var _balance: String? = null
      var _numAssets: String? = null
      var _type: GetAccountStateQuery.Type? = null
      var _tokens: List<GetAccountStateQuery.Token>? = null
      // There are seven names, so valid indexes run from 0 to 6. The index order must match the
      // Data constructor's argument order at the return below.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nonce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _moniker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _numAssets = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The address, hash, pk and role sub-fields are decoded by the nested Type adapter.
          5 -> _type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads the JSON array one element at a time through Token. nullable() wraps the
          // list, not the elements, so a null array gives null tokens, while a null inside the
          // array is not accepted by Token.obj().
          6 -> _tokens = Token.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.State(_address, _nonce, _moniker, _balance, _numAssets, _type, _tokens)
    }

    /**
     * Writes tokens last, and the list order is kept element by element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.State) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("nonce")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nonce)
      writer.name("moniker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.moniker)
      writer.name("balance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("numAssets")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numAssets)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("tokens")
      Token.obj().list().nullable().toJson(writer, customScalarAdapters, value.tokens)
    }
  }

  /**
   * Each of the four fields is decoded by the matching adapter from the type.adapter package, so
   * the mapping from wire value to Kotlin type is defined there, not here.
   */
  object Type : Adapter<GetAccountStateQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "hash",
        "pk",
        "role"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.Type {
      var _address: io.sellarix.appcommonsdk.ocap.type.EncodingType? = null
      var _hash: io.sellarix.appcommonsdk.ocap.type.HashType? = null
      var _pk: io.sellarix.appcommonsdk.ocap.type.KeyType? = null
      var _role: io.sellarix.appcommonsdk.ocap.type.RoleType? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The fully qualified names mean nothing from the type packages has to be imported into
          // this file.
          0 -> _address = io.sellarix.appcommonsdk.ocap.type.adapter.EncodingType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _hash = io.sellarix.appcommonsdk.ocap.type.adapter.HashType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _pk = io.sellarix.appcommonsdk.ocap.type.adapter.KeyType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _role = io.sellarix.appcommonsdk.ocap.type.adapter.RoleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.Type(_address, _hash, _pk, _role)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.Type) {
      writer.name("address")
      io.sellarix.appcommonsdk.ocap.type.adapter.EncodingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("hash")
      io.sellarix.appcommonsdk.ocap.type.adapter.HashType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.hash)
      writer.name("pk")
      io.sellarix.appcommonsdk.ocap.type.adapter.KeyType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.pk)
      writer.name("role")
      io.sellarix.appcommonsdk.ocap.type.adapter.RoleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.role)
    }
  }

  /**
   * Token and Token1 are separate adapters because each position in the query selects different
   * fields. Token carries address and value, while Token1 carries only decimal and symbol.
   */
  object Token : Adapter<GetAccountStateQuery.Token> {
    val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "value",
        "decimal",
        "symbol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.Token {
      var _address: String? = null
      var _value: String? = null
      var _decimal: Int? = null
      var _symbol: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // decimal is the only integer field and goes through NullableIntAdapter. value stays a
          // string, so large amounts are not narrowed to Int.
          2 -> _decimal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.Token(_address, _value, _decimal, _symbol)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.Token) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("decimal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimal)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  /**
   * Reads the getForgeState field. Its nested state uses State1, not State, because the two
   * positions in the query select different fields.
   */
  object GetForgeState : Adapter<GetAccountStateQuery.GetForgeState> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.GetForgeState {
      var _code: String? = null
      var _state: GetAccountStateQuery.State1? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.GetForgeState(_code, _state)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.GetForgeState) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("state")
      State1.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Forge state: a version string plus a Token1 holding decimal and symbol.
   */
  object State1 : Adapter<GetAccountStateQuery.State1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "version",
        "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.State1 {
      var _version: String? = null
      var _token: GetAccountStateQuery.Token1? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null token leaves _token null, and State1 is still built.
          1 -> _token = Token1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.State1(_version, _token)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.State1) {
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("token")
      Token1.obj().nullable().toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Token1 has no address or value, unlike Token. Mixing the two adapters up would drop those
   * fields.
   */
  object Token1 : Adapter<GetAccountStateQuery.Token1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "decimal",
        "symbol"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.Token1 {
      var _decimal: Int? = null
      var _symbol: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _decimal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.Token1(_decimal, _symbol)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.Token1) {
      writer.name("decimal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimal)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }

  /**
   * Reads the getChainInfo field, which holds only a nested Info object.
   */
  object GetChainInfo : Adapter<GetAccountStateQuery.GetChainInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "info"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.GetChainInfo {
      var _info: GetAccountStateQuery.Info? = null
      // With a single name, only index 0 stores a value, and any other selectName result ends the
      // loop.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _info = Info.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.GetChainInfo(_info)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.GetChainInfo) {
      writer.name("info")
      Info.obj().nullable().toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Leaf adapter; consensusVersion is read as a nullable string.
   */
  object Info : Adapter<GetAccountStateQuery.Info> {
    val RESPONSE_NAMES: List<String> = listOf(
        "consensusVersion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountStateQuery.Info {
      var _consensusVersion: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _consensusVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountStateQuery.Info(_consensusVersion)
    }

    /**
     * Writes the single field, and writes an explicit null when consensusVersion is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountStateQuery.Info) {
      writer.name("consensusVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consensusVersion)
    }
  }
}
