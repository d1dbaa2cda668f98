/*
 * Defines a GraphQL query with no variables that fetches chain details and the forge state's token
 * in one request, for the Apollo client. The client reads the operation id, text and name from the
 * companion constants. It uses rootField's selections to know which fields to read, and the
 * response adapter to turn the reply into the nested nullable Data classes.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.adapter.GetChainInfoForAssetQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetChainInfoForAssetQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

class GetChainInfoForAssetQuery : Query<GetChainInfoForAssetQuery.Data> {
  /**
   * The root field is named "data" and typed as RootQueryType; its selections list the fields to
   * read from the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type)
      .selections(GetChainInfoForAssetQuerySelections.root).build()

  /**
   * obj() turns the generated Data adapter into one that reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetChainInfoForAssetQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Both sections are nullable, so a reply can hold either one without the other.
   */
  data class Data(
    val getChainInfo: GetChainInfo?,
    val getForgeState: GetForgeState?,
  ) : Query.Data

  data class GetChainInfo(
    val info: Info?,
    val code: String?,
  )

  /**
   * blockHeight and totalTxs arrive as Strings, not numbers, so callers must parse them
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
    val totalTxs: String?,
  )

  data class GetForgeState(
    val state: State?,
  )

  data class State(
    val token: Token?,
    val version: String?,
  )

  data class Token(
    val decimal: Int?,
    val description: String?,
    val initialSupply: String?,
    val name: String?,
    val symbol: String?,
    val address: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "66e43f48792a3bd4afbbc0f6952f88a0efab41ad571e03da98f397e7d1a2ed1b"

    /**
     * This field list must match the Data classes, the selections and the response adapter;
     * changing one without the others breaks parsing.
     */
    const val OPERATION_DOCUMENT: String =
        "query getChainInfoForAsset { getChainInfo { info { moniker network id version blockHeight address appHash blockHash consensusVersion totalTxs } code } getForgeState { state { token { decimal description initialSupply name symbol address } version } } }"

    const val OPERATION_NAME: String = "getChainInfoForAsset"
  }
}
