/*
 * Converts the JSON response of GetChainInfoVersionQuery to and from its Kotlin model classes.
 * Reading descends from Data to GetForgeState, then to State, where accountConfig is read as a
 * list of AccountConfig objects. Each fromJson starts every field as null, assigns values by the
 * index that selectName returns into RESPONSE_NAMES, and stops when no listed key remains. Each
 * toJson writes every field in list order, nulls included.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.GetChainInfoVersionQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "unused")
object GetChainInfoVersionQuery_ResponseAdapter {
  object Data : Adapter<GetChainInfoVersionQuery.Data> {
    /**
     * Only getForgeState is selected at this level, so index 0 is the only branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getForgeState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoVersionQuery.Data {
      // This stays null when the key is absent, which gives a Data with no forge state instead of
      // an error.
      var _getForgeState: GetChainInfoVersionQuery.GetForgeState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getForgeState = GetForgeState.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoVersionQuery.Data(
        getForgeState = _getForgeState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoVersionQuery.Data
    ) {
      writer.name("getForgeState")
      GetForgeState.obj().nullable().toJson(writer, customScalarAdapters,
          value.getForgeState)
    }
  }

  object GetForgeState : Adapter<GetChainInfoVersionQuery.GetForgeState> {
    val RESPONSE_NAMES: List<String> = listOf("state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoVersionQuery.GetForgeState {
      var _state: GetChainInfoVersionQuery.State? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _state = State.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoVersionQuery.GetForgeState(
        state = _state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoVersionQuery.GetForgeState
    ) {
      writer.name("state")
      State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
    }
  }

  object State : Adapter<GetChainInfoVersionQuery.State> {
    /**
     * version is index 0 and accountConfig is index 1, and the branch numbers in fromJson depend
     * on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("version", "accountConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoVersionQuery.State {
      var _version: String? = null
      var _accountConfig: List<GetChainInfoVersionQuery.AccountConfig>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list().nullable() makes the whole list optional, but the elements are not wrapped in
          // nullable(), so each array entry is read as an AccountConfig object through obj(). For
          // example, a two-entry array yields a List of two AccountConfig values, and a JSON null
          // yields null.
          1 -> _accountConfig = AccountConfig.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoVersionQuery.State(
        version = _version,
        accountConfig = _accountConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoVersionQuery.State
    ) {
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("accountConfig")
      // The list is written with the same adapter chain used for reading, so a null list is
      // written as null and a present list is written as an array of objects.
      AccountConfig.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.accountConfig)
    }
  }

  object AccountConfig : Adapter<GetChainInfoVersionQuery.AccountConfig> {
    /**
     * address, balance and pk map to indices 0, 1 and 2, and all three are read as nullable
     * strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "balance", "pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChainInfoVersionQuery.AccountConfig {
      var _address: String? = null
      var _balance: String? = null
      var _pk: String? = null
      // A key repeated in the object overwrites the earlier value, because each branch simply
      // reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChainInfoVersionQuery.AccountConfig(
        address = _address,
        balance = _balance,
        pk = _pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChainInfoVersionQuery.AccountConfig
    ) {
      // Writes all three fields in list order, including nulls.
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("balance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("pk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pk)
    }
  }
}
