/*
 * Defines a GraphQL query for Apollo Kotlin that takes no variables and fetches the chain version
 * together with the forge state's token details and its transaction gas and stake settings. The
 * query text, name and id come from companion constants. A response adapter turns the JSON reply
 * into the nested Data tree, and rootField links the data root to the generated selection set.
 * Every field at every level is nullable, so callers must handle a missing value at each step.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetChainStakeConfigQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetChainStakeConfigQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

@Suppress("unused", "ktlint")
class GetChainStakeConfigQuery : Query<GetChainStakeConfigQuery.Data> {

  override fun adapter(): Adapter<Data> = GetChainStakeConfigQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * This writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  )
    .selections(GetChainStakeConfigQuerySelections.root)
    .build()

  @Suppress("unused", "ktlint")
  data class GetForgeState(
    val state: State?
  )

  @Suppress("unused", "ktlint")
  data class State(
    val token: Token?,
    val txConfig: TxConfig?
  )

  @Suppress("unused", "ktlint")
  data class Token(
    val address: String?,
    val decimal: Int?,
    val symbol: String?
  )

  @Suppress("unused", "ktlint")
  data class TxConfig(
    val txGas: TxGas?
  )

  /**
   * minStake and maxStake arrive as strings, not numbers, so callers must parse them.
   */
  @Suppress("unused", "ktlint")
  data class TxGas(
    val minStake: String?,
    val maxStake: String?,
    val price: Int?,
    val stakeLockPeriod: Int?
  )

  @Suppress("unused", "ktlint")
  data class Info(
    val version: String?
  )

  @Suppress("unused", "ktlint")
  data class GetChainInfo(
    val info: Info?
  )

  /**
   * Data mirrors the two top-level fields of OPERATION_DOCUMENT, and either one is null when the
   * reply omits it.
   */
  @Suppress("unused", "ktlint")
  data class Data(
    val getChainInfo: GetChainInfo?,
    val getForgeState: GetForgeState?
  ) : Query.Data

  @Suppress("unused")
  companion object {
    const val OPERATION_ID: String = "aef9cd1c6c624a83596a18749869853f3aded660f62033d4fb57cbecc65faf28"
    const val OPERATION_NAME: String = "getChainStakeConfig"
    /**
     * This text must stay in step with the selections and response adapter, or parsing will not
     * match the fields the server returns.
     */
    const val OPERATION_DOCUMENT: String =
        "query getChainStakeConfig { getChainInfo { info { version } } getForgeState { state { token { address decimal symbol } txConfig { txGas { minStake maxStake price stakeLockPeriod } } } } }"
  }
}
