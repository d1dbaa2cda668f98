/*
 * Selects only the name of an asset factory's state, fetched by getFactoryState for the factory
 * whose address is passed in the operation's address variable; state is nested inside
 * getFactoryState, which root exposes.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import io.sellarix.appcommonsdk.ocap.type.AssetFactoryState
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.ResponseGetFactoryState

// AUTO GENERATED FILE. DO NOT MODIFY.

object GetFactoryNameQuerySelections {
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val getFactoryState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = AssetFactoryState.type
    ).selections(state).build()
  )

  /**
   * CompiledVariable only names the variable, so the actual address is taken from the operation's
   * variables when the query runs.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFactoryState",
      type = ResponseGetFactoryState.type
    ).arguments(listOf(
      CompiledArgument(
        name = "address",
        value = CompiledVariable("address")
      )
    )).selections(getFactoryState).build()
  )
}
