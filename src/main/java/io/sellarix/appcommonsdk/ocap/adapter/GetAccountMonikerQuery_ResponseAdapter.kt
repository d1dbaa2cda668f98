/*
 * Converts the JSON response of the account moniker query into nested objects, Data holding
 * GetAccountState holding State holding a moniker string, and writes those objects back to JSON.
 * Each adapter reads through a loop that matches field names with selectName and hands any nested
 * object to the adapter one level down. Every field starts as null and stays null if its name
 * never appears.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.GetAccountMonikerQuery

object GetAccountMonikerQuery_ResponseAdapter {
  object Data : Adapter<GetAccountMonikerQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so 0 here means
     * "getAccountState".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAccountState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountMonikerQuery.Data {
      var _getAccountState: GetAccountMonikerQuery.GetAccountState? = null
      // Only index 0 stores a value; any other result from selectName ends the loop, and the
      // object is built from whatever has been read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter for reading an object, and nullable() turns a JSON null
          // into null without calling GetAccountState.
          0 -> _getAccountState = GetAccountState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountMonikerQuery.Data(
        getAccountState = _getAccountState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountMonikerQuery.Data) {
      // The key is always written; a null value produces "getAccountState": null rather than
      // omitting the key.
      writer.name("getAccountState")
      GetAccountState.obj().nullable().toJson(writer, customScalarAdapters, value.getAccountState)
    }
  }

  object GetAccountState : Adapter<GetAccountMonikerQuery.GetAccountState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "state"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountMonikerQuery.GetAccountState {
      var _state: GetAccountMonikerQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountMonikerQuery.GetAccountState(
        state = _state
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountMonikerQuery.GetAccountState) {
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetAccountMonikerQuery.State> {
    val RESPONSE_NAMES: List<String> = listOf(
      "moniker"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountMonikerQuery.State {
      var _moniker: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "moniker" field both leave moniker null.
          0 -> _moniker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountMonikerQuery.State(
        moniker = _moniker
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountMonikerQuery.State) {
      writer.name("moniker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.moniker)
    }
  }
}
