/*
 * Lays out the field tree of a query that reads one asset's state by address. The root field
 * getAssetState nests a single state object. That state mixes plain String fields with four nested
 * objects and a list of tag strings. Each nested object (data, display, context, endpoint) gets
 * its own small private list. These lists are declared before state because the object initializes
 * properties in order and state captures them when it is built.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sellarix.appcommonsdk.ocap.type.Any
import io.sellarix.appcommonsdk.ocap.type.AssetState
import io.sellarix.appcommonsdk.ocap.type.GraphQLBoolean
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.NFTDisplay
import io.sellarix.appcommonsdk.ocap.type.NFTEndpoint
import io.sellarix.appcommonsdk.ocap.type.ResponseGetAssetState
import io.sellarix.appcommonsdk.ocap.type.StateContext

object GetAssetStateQuerySelections {
  /**
   * Fields of the data object, which is typed by this package's Any type. That import shadows
   * Kotlin's Any within this file. The object carries a typeUrl string and a value string.
   */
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

  /**
   * Display fields for the asset, both typed String.
   */
  private val display: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Two time values for the asset's context, both typed String rather than any date type.
   */
  private val context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genesisTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "renaissanceTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Endpoint fields id and scope, both Strings.
   */
  private val endpoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scope",
      type = GraphQLString.type
    ).build()
  )

  /**
   * consumedTime and the context times are Strings, and transferrable is the only Boolean. tags is
   * GraphQLString.notNull().list(), a nullable list of non-null strings. Unlike the object fields,
   * it has no selections() because its items are scalars.
   */
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consumedTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = Any.type
    )
    .selections(data)
    .build(),
    CompiledField.Builder(
      name = "display",
      type = NFTDisplay.type
    )
    .selections(display)
    .build(),
    CompiledField.Builder(
      name = "issuer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "moniker",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transferrable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = StateContext.type
    )
    .selections(context)
    .build(),
    CompiledField.Builder(
      name = "endpoint",
      type = NFTEndpoint.type
    )
    .selections(endpoint)
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * This response selects only state. Unlike the account and token queries, no code field is
   * requested.
   */
  private val getAssetState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = AssetState.type
    )
    .selections(state)
    .build()
  )

  /**
   * The address argument is bound to the operation variable of that name.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAssetState",
      type = ResponseGetAssetState.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "address",
        value = CompiledVariable("address")
      )
    ))
    .selections(getAssetState)
    .build()
  )
}
