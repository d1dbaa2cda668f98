/*
 * Converts the JSON response of the asset-state query into GetAssetStateQuery models and back.
 * Data reads "getAssetState" through GetAssetState, whose single "state" object is parsed by
 * State. State then hands its nested "data", "display", "context" and "endpoint" objects to Data1,
 * Display, Context and Endpoint. Every fromJson gathers fields into nullable locals while
 * selectName returns a known index, then builds the model, so any field missing from the JSON
 * stays null. Every toJson writes all of its keys in a fixed order, using JSON null for absent
 * values.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetAssetStateQuery

object GetAssetStateQuery_ResponseAdapter {
  object Data : Adapter<GetAssetStateQuery.Data> {
    /**
     * With a single name, selectName yields 0 for "getAssetState", and any other result ends the
     * loop.
     */
    val RESPONSE_NAMES = listOf("getAssetState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.Data {
      var getAssetState: GetAssetStateQuery.GetAssetState? = null
      // The loop stops at the first selectName result outside this list's indices, through the
      // else branch; a repeated key overwrites the earlier value, because each branch simply
      // reassigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps GetAssetState.fromJson with the begin and end of the nested JSON object,
          // and nullable() returns null for a JSON null without calling it.
          0 -> getAssetState = GetAssetState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.Data(
        getAssetState = getAssetState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.Data) {
      // Writes the key even when getAssetState is null, producing "getAssetState": null.
      writer.name("getAssetState")
      GetAssetState.obj().nullable().toJson(writer, customScalarAdapters, value.getAssetState)
    }
  }

  object GetAssetState : Adapter<GetAssetStateQuery.GetAssetState> {
    val RESPONSE_NAMES = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.GetAssetState {
      var state: GetAssetStateQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "state" leaves GetAssetState holding a null State.
          0 -> state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.GetAssetState(
        state = state
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.GetAssetState) {
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetAssetStateQuery.State> {
    /**
     * Twelve names with indices 0 to 11, which must stay in the same order as the when branches
     * below; for example, "transferrable" is index 8 and is read as a Boolean.
     */
    val RESPONSE_NAMES = listOf("address", "parent", "consumedTime", "data", "display", "issuer", "moniker", "owner", "transferrable", "context", "endpoint", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.State {
      var address: String? = null
      var parent: String? = null
      var consumedTime: String? = null
      // Holds the nested "data" object as GetAssetStateQuery.Data1, a type separate from the
      // top-level GetAssetStateQuery.Data.
      var data: GetAssetStateQuery.Data1? = null
      var display: GetAssetStateQuery.Display? = null
      var issuer: String? = null
      var moniker: String? = null
      var owner: String? = null
      // The only Boolean field; every other scalar in State is a string.
      var transferrable: Boolean? = null
      var context: GetAssetStateQuery.Context? = null
      var endpoint: GetAssetStateQuery.Endpoint? = null
      // tags is a nullable list whose elements are non-null strings.
      var tags: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> consumedTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Four of the twelve fields are nested objects, each parsed by its own adapter in this
          // file through obj().nullable().
          3 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> display = Display.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> issuer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> moniker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> transferrable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> context = Context.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> endpoint = Endpoint.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and nullable() lets the whole array be null; each element
          // goes through StringAdapter rather than the nullable variant.
          11 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.State(
        address = address,
        parent = parent,
        consumedTime = consumedTime,
        data = data,
        display = display,
        issuer = issuer,
        moniker = moniker,
        owner = owner,
        transferrable = transferrable,
        context = context,
        endpoint = endpoint,
        tags = tags
      )
    }

    /**
     * Writes all twelve keys in the order of RESPONSE_NAMES, whatever order they had when parsed,
     * with null wherever a field is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.State) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
      writer.name("consumedTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumedTime)
      writer.name("data")
      // Nested objects are written through the same obj().nullable() wrappers used for reading, so
      // a null object becomes a JSON null rather than an empty object.
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("display")
      Display.obj().nullable().toJson(writer, customScalarAdapters, value.display)
      writer.name("issuer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuer)
      writer.name("moniker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.moniker)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("transferrable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.transferrable)
      writer.name("context")
      Context.obj().nullable().toJson(writer, customScalarAdapters, value.context)
      writer.name("endpoint")
      Endpoint.obj().nullable().toJson(writer, customScalarAdapters, value.endpoint)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Data1 : Adapter<GetAssetStateQuery.Data1> {
    /**
     * Index 0 is typeUrl and index 1 is value; both are read as strings.
     */
    val RESPONSE_NAMES = listOf("typeUrl", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.Data1 {
      var typeUrl: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.Data1(
        typeUrl = typeUrl,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.Data1) {
      writer.name("typeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeUrl)
      writer.name("value")
      // value.value is the field named value on the Data1 argument, not the argument itself.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Display : Adapter<GetAssetStateQuery.Display> {
    /**
     * content and type map to indices 0 and 1, and both are strings.
     */
    val RESPONSE_NAMES = listOf("content", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.Display {
      var content: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.Display(
        content = content,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.Display) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Context : Adapter<GetAssetStateQuery.Context> {
    /**
     * Both times are kept as strings; nothing here parses them into date types.
     */
    val RESPONSE_NAMES = listOf("genesisTime", "renaissanceTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.Context {
      var genesisTime: String? = null
      var renaissanceTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> genesisTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> renaissanceTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.Context(
        genesisTime = genesisTime,
        renaissanceTime = renaissanceTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.Context) {
      writer.name("genesisTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genesisTime)
      writer.name("renaissanceTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.renaissanceTime)
    }
  }

  object Endpoint : Adapter<GetAssetStateQuery.Endpoint> {
    /**
     * id and scope map to indices 0 and 1, and both are strings.
     */
    val RESPONSE_NAMES = listOf("id", "scope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAssetStateQuery.Endpoint {
      var id: String? = null
      var scope: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> scope = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssetStateQuery.Endpoint(
        id = id,
        scope = scope
      )
    }

    /**
     * Like the other adapters, this writes both keys even when they are null, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAssetStateQuery.Endpoint) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scope")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scope)
    }
  }
}
