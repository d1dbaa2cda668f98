/*
 * Describes a GraphQL query, with no variables, that reads only the forge state's version and its
 * account config list. It follows the same pattern as GetChainInfoQuery: rootField() gives the
 * selections, adapter() turns the JSON response into Data, and document(), id() and name() return
 * the companion constants.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetChainInfoVersionQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetChainInfoVersionQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

class GetChainInfoVersionQuery : Query<GetChainInfoVersionQuery.Data> {

  override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
      .selections(GetChainInfoVersionQuerySelections.root)
      .build()

  override fun adapter(): Adapter<Data> = GetChainInfoVersionQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val getForgeState: GetForgeState?
  ) : Query.Data

  data class GetForgeState(
    val state: State?
  )

  /**
   * accountConfig can be null or an empty list, and callers should handle both cases.
   */
  data class State(
    val version: String?,
    val accountConfig: List<AccountConfig>?
  )

  /**
   * Each entry keeps balance and pk as raw strings, with no parsing here.
   */
  data class AccountConfig(
    val address: String?,
    val balance: String?,
    val pk: String?
  )

  companion object {
    /**
     * Returned by id() and kept alongside OPERATION_DOCUMENT, so edit both together when the query
     * text changes.
     */
    const val OPERATION_ID: String =
        "feb018962f3ce750ff14bf0a3c2f7face84cdedbf919c4e78dca6550d2d9489c"

    const val OPERATION_DOCUMENT: String =
        "query getChainInfoVersion { getForgeState { state { version accountConfig { address balance pk } } } }"

    const val OPERATION_NAME: String = "getChainInfoVersion"
  }
}
