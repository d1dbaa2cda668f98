/*
 * Describes one GraphQL query that fetches a factory's state for an optional address, for an
 * Apollo client to run. The client sends OPERATION_DOCUMENT, and serializeVariables writes the
 * address variable. The reply is decoded through adapter() into the nested Data, GetFactoryState,
 * State, Input, Token and Data1 classes. Their fields mirror the document's selection set one for
 * one. Every response field is nullable, so any level may come back null.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.adapter.GetFactoryStateQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetFactoryStateQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetFactoryStateQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

/**
 * The default Optional.Absent leaves the address variable unset, which is distinct from
 * Optional.Present(null); the document declares it as a nullable String.
 */
data class GetFactoryStateQuery(
  val address: Optional<String?> = Optional.Absent
) : Query<GetFactoryStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetFactoryStateQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" typed as the root query type, carrying the selection tree
   * from GetFactoryStateQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  ).selections(GetFactoryStateQuerySelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetFactoryStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val getFactoryState: GetFactoryState?
  ) : Query.Data

  data class GetFactoryState(
    val state: State?
  )

  /**
   * Every field here is nullable, so a state may arrive with any of name, owner, data or input
   * missing.
   */
  data class State(
    val name: String?,
    val owner: String?,
    val data: Data1?,
    val input: Input?,
  )

  data class Input(
    val tokens: List<Token>?,
    val value: String?,
    val assets: List<String>?
  )

  data class Token(
    val address: String?,
    val value: String?
  )

  /**
   * Holds the state's data selection, a typeUrl and value pair, both read as strings.
   */
  data class Data1(
    val typeUrl: String?,
    val value: String?
  )

  companion object {
    const val OPERATION_ID: String =
      "e910a378af1471a727e00d9a6990ddaeb14ac74c51bd2ee33d7313abe1ac2e8d"

    const val OPERATION_NAME: String = "getFactoryState"

    /**
     * The escaped \$ stops Kotlin from treating $address as a string template, so the server
     * receives the literal variable reference.
     */
    const val OPERATION_DOCUMENT: String =
      "query getFactoryState(\$address: String) { getFactoryState(address: \$address) { state { name owner data { typeUrl value } input { tokens { address value } value assets } } } }"
  }
}
