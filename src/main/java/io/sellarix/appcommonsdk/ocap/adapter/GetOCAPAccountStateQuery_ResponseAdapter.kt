/*
 * Converts the JSON response of GetOCAPAccountStateQuery into Kotlin objects and back. Data reads
 * getAccountState through GetAccountState, which reads state through State, and State reads a list
 * of tokens through Token along with a balance string. Nested objects pass through obj() to enter
 * and leave the JSON object and through nullable() to accept a JSON null. Reading accepts keys in
 * any order, while writing emits every key in the order of RESPONSE_NAMES, nulls included.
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
import io.sellarix.appcommonsdk.ocap.GetOCAPAccountStateQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate",
    "RedundantExplicitType", "LocalVariableName")
object GetOCAPAccountStateQuery_ResponseAdapter {
  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetOCAPAccountStateQuery.Data]
   */
  public object Data : Adapter<GetOCAPAccountStateQuery.Data> {
    /**
     * Index 0 in the when below stands for this single name, so the list and the branches must
     * stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getAccountState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOCAPAccountStateQuery.Data {
      // Remains null when the key is absent or its value is JSON null.
      var getAccountState: GetOCAPAccountStateQuery.GetAccountState? = null
      while(true) {
        // Any index without a branch ends the loop, and Data is built from whatever was read up to
        // then.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getAccountState =
              GetAccountState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOCAPAccountStateQuery.Data(
        getAccountState = getAccountState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOCAPAccountStateQuery.Data,
    ) {
      writer.name("getAccountState")
      // The key is written even when getAccountState is null, as a JSON null.
      GetAccountState.obj().nullable().toJson(writer, customScalarAdapters, value.getAccountState)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetOCAPAccountStateQuery.GetAccountState]
   */
  public object GetAccountState : Adapter<GetOCAPAccountStateQuery.GetAccountState> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOCAPAccountStateQuery.GetAccountState {
      var state: GetOCAPAccountStateQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOCAPAccountStateQuery.GetAccountState(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOCAPAccountStateQuery.GetAccountState,
    ) {
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetOCAPAccountStateQuery.State]
   */
  public object State : Adapter<GetOCAPAccountStateQuery.State> {
    /**
     * tokens is index 0 and balance index 1; a reply of {"balance":"100"} therefore yields
     * State(tokens = null, balance = "100").
     */
    public val RESPONSE_NAMES: List<String> = listOf("tokens", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOCAPAccountStateQuery.State {
      var tokens: List<GetOCAPAccountStateQuery.Token>? = null
      var balance: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, but each element is read as a non-null Token object.
          0 -> tokens =
              Token.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // balance is kept as a string, so no numeric parsing happens here.
          1 -> balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOCAPAccountStateQuery.State(
        tokens = tokens,
        balance = balance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOCAPAccountStateQuery.State,
    ) {
      writer.name("tokens")
      Token.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.tokens)
      writer.name("balance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.balance)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetOCAPAccountStateQuery.Token]
   */
  public object Token : Adapter<GetOCAPAccountStateQuery.Token> {
    /**
     * Four names map to indices 0 to 3; decimal is the only one read as an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "value", "decimal", "symbol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOCAPAccountStateQuery.Token {
      var address: String? = null
      var value: String? = null
      // Stays null if decimal is missing or null; otherwise NullableIntAdapter reads it as a JSON
      // number, unlike value, which stays a string.
      var decimal: Int? = null
      var symbol: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> decimal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOCAPAccountStateQuery.Token(
        address = address,
        value = value,
        decimal = decimal,
        symbol = symbol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOCAPAccountStateQuery.Token,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("decimal")
      // decimal goes back out as a JSON number, or as null, while value and symbol stay strings.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimal)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }
  }
}
