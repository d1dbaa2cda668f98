/*
 * Converts the JSON response of GetFactoryStateQuery into its nested Kotlin types and back. Data
 * reads the getFactoryState object through GetFactoryState, which reads state through State. State
 * hands data to Data1 and input to Input, and Input passes each tokens element to Token. Every
 * nested object goes through obj(), which opens and closes the JSON object around the inner
 * fromJson, and through nullable(), so a JSON null gives a null field instead of a parse error.
 * The adapters keep no state between calls; the only shared values are the fixed RESPONSE_NAMES
 * lists, whose order sets the branch numbers used while reading.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate",
    "RedundantExplicitType", "LocalVariableName")
object GetFactoryStateQuery_ResponseAdapter {
  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery.Data]
   */
  public object Data : Adapter<GetFactoryStateQuery.Data> {
    /**
     * The position of each name here is the number matched in fromJson, so reordering this list
     * without renumbering the when branches would store a value in the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getFactoryState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFactoryStateQuery.Data {
      // Starts null so that a reply without a getFactoryState key still yields Data, with a null
      // field.
      var getFactoryState: GetFactoryStateQuery.GetFactoryState? = null
      while(true) {
        // Keys may arrive in any order; selectName gives the index of the key within
        // RESPONSE_NAMES, and any index without a branch ends the loop with the fields read so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getFactoryState =
              GetFactoryState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactoryStateQuery.Data(
        getFactoryState = getFactoryState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactoryStateQuery.Data,
    ) {
      // The key is always written, even for a null value, because the nullable wrapper emits a
      // JSON null instead of skipping the key.
      writer.name("getFactoryState")
      GetFactoryState.obj().nullable().toJson(writer, customScalarAdapters, value.getFactoryState)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery.GetFactoryState]
   */
  public object GetFactoryState : Adapter<GetFactoryStateQuery.GetFactoryState> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFactoryStateQuery.GetFactoryState {
      var state: GetFactoryStateQuery.State? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The state object is parsed by the nested State adapter below, not by a top-level type.
          0 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactoryStateQuery.GetFactoryState(
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactoryStateQuery.GetFactoryState,
    ) {
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery.State]
   */
  public object State : Adapter<GetFactoryStateQuery.State> {
    /**
     * Indices 0 to 3 map to name, owner, data and input in the when below; for example the key
     * input yields 3 and is parsed by Input.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "owner", "data", "input")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFactoryStateQuery.State {
      // Each field stays null unless its key appears, so {"name":"x"} gives State(name = "x",
      // owner = null, data = null, input = null).
      var name: String? = null
      var owner: String? = null
      var data: GetFactoryStateQuery.Data1? = null
      var input: GetFactoryStateQuery.Input? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Data1 here is the nested typeUrl/value adapter, distinct from the Data adapter for the
          // top of the response.
          2 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> input = Input.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactoryStateQuery.State(
        name = name,
        owner = owner,
        data = data,
        input = input
      )
    }

    /**
     * The four keys are written in a fixed order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactoryStateQuery.State,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("input")
      Input.obj().nullable().toJson(writer, customScalarAdapters, value.input)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery.Data1]
   */
  public object Data1 : Adapter<GetFactoryStateQuery.Data1> {
    /**
     * typeUrl is index 0 and value index 1; both are read as nullable strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("typeUrl", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFactoryStateQuery.Data1 {
      var typeUrl: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactoryStateQuery.Data1(
        typeUrl = typeUrl,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactoryStateQuery.Data1,
    ) {
      writer.name("typeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeUrl)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery.Input]
   */
  public object Input : Adapter<GetFactoryStateQuery.Input> {
    /**
     * tokens, value and assets map to branches 0, 1 and 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tokens", "value", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFactoryStateQuery.Input {
      var tokens: List<GetFactoryStateQuery.Token>? = null
      var value: String? = null
      var assets: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but its elements go through obj() without nullable(), so
          // each one must be an object that Token can read.
          0 -> tokens =
              Token.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements use StringAdapter rather than its nullable form, so a null assets list is
          // accepted while a null entry inside the list is not.
          2 -> assets =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFactoryStateQuery.Input(
        tokens = tokens,
        value = value,
        assets = assets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactoryStateQuery.Input,
    ) {
      writer.name("tokens")
      // Writes each Token as a nested object in list order, or a single JSON null when tokens is
      // null.
      Token.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.tokens)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("assets")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.assets)
    }
  }

  /**
   * Adapter used to read and write instances of [io.sellarix.appcommonsdk.ocap.GetFactoryStateQuery.Token]
   */
  public object Token : Adapter<GetFactoryStateQuery.Token> {
    /**
     * address and value map to branches 0 and 1, and both are kept as strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFactoryStateQuery.Token {
      var address: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFactoryStateQuery.Token(
        address = address,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFactoryStateQuery.Token,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
