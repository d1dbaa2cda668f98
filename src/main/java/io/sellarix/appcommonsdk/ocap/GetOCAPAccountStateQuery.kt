/*
 * Describes one GraphQL query that reads an account's state, meaning its token list and balance,
 * for an optional address. The operation is named getOCAPAccountState, while the field it queries
 * is getAccountState, so the two names differ. The Apollo client sends OPERATION_DOCUMENT with
 * variables written by serializeVariables. It decodes the reply via adapter() into Data,
 * GetAccountState, State and Token, which mirror the selection set. Every response field is
 * nullable.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.adapter.GetOCAPAccountStateQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetOCAPAccountStateQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetOCAPAccountStateQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

/**
 * Leaving address as Optional.Absent omits the variable, which is distinct from passing
 * Optional.Present(null).
 */
data class GetOCAPAccountStateQuery(
  val address: Optional<String?> = Optional.Absent
) : Query<GetOCAPAccountStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetOCAPAccountStateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  ).selections(GetOCAPAccountStateQuerySelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetOCAPAccountStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val getAccountState: GetAccountState?
  ) : Query.Data

  data class GetAccountState(
    val state: State?
  )

  /**
   * balance arrives as a String, not a number, as does each token's value.
   */
  data class State(
    val tokens: List<Token>?,
    val balance: String?
  )

  /**
   * decimal is the only Int field in this response; the other token fields are strings.
   */
  data class Token(
    val address: String?,
    val value: String?,
    val decimal: Int?,
    val symbol: String?
  )

  companion object {
    const val OPERATION_ID: String =
      "d9ab2cf1abd3d7353ef46edcb31a9f5857b0ba4f99ade0fc4a78cfe004552211"

    const val OPERATION_NAME: String = "getOCAPAccountState"

    /**
     * The escaped \$ keeps $address literal instead of a Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String =
      "query getOCAPAccountState(\$address: String) { getAccountState(address: \$address) { state { tokens { address value decimal symbol } balance } } }"
  }
}
