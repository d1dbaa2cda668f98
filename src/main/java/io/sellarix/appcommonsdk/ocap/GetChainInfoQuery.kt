/*
 * Describes one GraphQL query, with no variables, that fetches node chain info and the forge
 * state's token in a single request for an Apollo client. The client sends document() or id(),
 * uses rootField() to map the response, and decodes the JSON through adapter() into the nested
 * data classes below, whose shape follows the selection set in OPERATION_DOCUMENT.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetChainInfoQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetChainInfoQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

class GetChainInfoQuery : Query<GetChainInfoQuery.Data> {

  /**
   * Selections come from GetChainInfoQuerySelections.root, so a field added to OPERATION_DOCUMENT
   * also needs adding there and in the response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
      .selections(GetChainInfoQuerySelections.root)
      .build()

  override fun adapter(): Adapter<Data> = GetChainInfoQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Both roots are nullable, so one can be null while the other is filled.
   */
  data class Data(
    val getChainInfo: GetChainInfo?,
    val getForgeState: GetForgeState?
  ) : Query.Data

  data class GetChainInfo(
    val info: Info?,
    val code: String?
  )

  /**
   * Counters and hashes such as blockHeight and totalTxs are kept as String, so callers parse them
   * themselves.
   */
  data class Info(
    val moniker: String?,
    val network: String?,
    val id: String?,
    val version: String?,
    val blockHeight: String?,
    val address: String?,
    val appHash: String?,
    val blockHash: String?,
    val consensusVersion: String?,
    val totalTxs: String?
  )

  data class GetForgeState(
    val state: State?
  )

  data class State(
    val token: Token?,
    val version: String?
  )

  /**
   * decimal is the only Int in this query; initialSupply stays a String.
   */
  data class Token(
    val decimal: Int?,
    val description: String?,
    val initialSupply: String?,
    val name: String?,
    val symbol: String?,
    val address: String?
  )

  companion object {
    /**
     * Returned by id() and kept alongside OPERATION_DOCUMENT, so edit both together.
     */
    const val OPERATION_ID: String =
        "75a4310896743cb2907d378de7cbd2ecf76ba35022e03c68b3cfe753b636c134"

    const val OPERATION_DOCUMENT: String =
        "query getChainInfo { getChainInfo { info { moniker network id version blockHeight address appHash blockHash consensusVersion totalTxs } code } getForgeState { state { token { decimal description initialSupply name symbol address } version } } }"

    const val OPERATION_NAME: String = "getChainInfo"
  }
}
