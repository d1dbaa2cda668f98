/*
 * Selects the full state of one asset factory, looked up by the address variable: its name, owner,
 * a data payload given as a typeUrl and value pair, and the input spec with tokens, value and
 * assets. The nested lists mirror the response objects, from data and tokens at the leaves up
 * through input and state to getFactoryState under root. They appear in that order so each list is
 * initialised before a parent references it.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sellarix.appcommonsdk.ocap.type.Any
import io.sellarix.appcommonsdk.ocap.type.AssetFactoryState
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.IndexedFactoryInput
import io.sellarix.appcommonsdk.ocap.type.IndexedTokenInput
import io.sellarix.appcommonsdk.ocap.type.ResponseGetFactoryState

// AUTO GENERATED FILE. DO NOT MODIFY.

object GetFactoryStateQuerySelections {
  private val data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "typeUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  private val tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * notNull().list() makes a nullable list whose items are non-null, so tokens or assets may be
   * absent entirely, but a present list holds no null entries.
   */
  private val input: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokens",
      type = IndexedTokenInput.type.notNull().list()
    ).selections(tokens).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "assets",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * data is typed as the schema's Any imported from the ocap type package, not Kotlin's Any, and
   * both of its selected subfields are strings.
   */
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = Any.type
    ).selections(data).build(),
    CompiledField.Builder(
      name = "input",
      type = IndexedFactoryInput.type
    ).selections(input).build()
  )

  private val getFactoryState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = AssetFactoryState.type
    ).selections(state).build()
  )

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
