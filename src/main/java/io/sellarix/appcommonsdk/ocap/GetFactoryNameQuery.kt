/*
 * Defines an Apollo GraphQL query that fetches the name of a factory's state, with an optional
 * address argument. Each instance holds the variable. serializeVariables passes the instance to
 * the variables adapter, which writes address into the request. The response adapter parses the
 * reply into Data, then GetFactoryState, then State.name, and each level may be null.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sellarix.appcommonsdk.ocap.adapter.GetFactoryNameQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.GetFactoryNameQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.GetFactoryNameQuerySelections
import io.sellarix.appcommonsdk.ocap.type.RootQueryType

@Suppress("unused", "ktlint")
data class GetFactoryNameQuery(
  val address: Optional<String?> = Optional.Absent
) : Query<GetFactoryNameQuery.Data> {

  override fun adapter(): Adapter<Data> = GetFactoryNameQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads address from this instance, so the query object itself carries the
    // variable values.
    GetFactoryNameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQueryType.type
  )
    .selections(GetFactoryNameQuerySelections.root)
    .build()

  @Suppress("unused", "ktlint")
  data class State(
    val name: String?
  )

  @Suppress("unused", "ktlint")
  data class GetFactoryState(
    val state: State?
  )

  @Suppress("unused", "ktlint")
  data class Data(
    val getFactoryState: GetFactoryState?
  ) : Query.Data

  @Suppress("unused")
  companion object {
    const val OPERATION_ID: String = "5e896919811f39a986ee26cf1d6029c887144ae150eaa9e495d231cd957e0934"
    const val OPERATION_NAME: String = "getFactoryName"
    const val OPERATION_DOCUMENT: String =
        "query getFactoryName(\$address: String) { getFactoryState(address: \$address) { state { name } } }"
  }
}
