/*
 * Selects one page of assets owned by the address in the ownerAddress variable, narrowed by the
 * paging and timeFilter variables. The response under listAssets carries a code string, page info
 * with cursor, next flag and total, and a list of asset states. Each asset brings its addresses,
 * timestamps, flags, issuer, ttl, tags and three nested objects for display, data and endpoint.
 * Leaf lists are declared before assets, assets before listAssets, and listAssets before root,
 * since object properties initialise in source order.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sellarix.appcommonsdk.ocap.type.Any
import io.sellarix.appcommonsdk.ocap.type.GraphQLBoolean
import io.sellarix.appcommonsdk.ocap.type.GraphQLInt
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.IndexedAssetState
import io.sellarix.appcommonsdk.ocap.type.NFTDisplay
import io.sellarix.appcommonsdk.ocap.type.NFTEndpoint
import io.sellarix.appcommonsdk.ocap.type.PageInfo
import io.sellarix.appcommonsdk.ocap.type.ResponseListAssets

// AUTO GENERATED FILE. DO NOT MODIFY.

object ListAssetsQuerySelections {
  /**
   * total is an Int and next a Boolean; all three page fields are nullable, since none is wrapped
   * with notNull().
   */
  private val page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "next",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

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
   * data repeats the typeUrl and value pair selected for factory data, both as strings.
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
   * All fifteen fields of each asset are nullable; the three time fields and ttl are selected as
   * strings, not numbers, and only tags is a list, whose entries are non-null.
   */
  private val assets: List<CompiledSelection> = listOf(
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
      name = "genesisTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "renaissanceTime",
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
      name = "readonly",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "transferrable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "issuer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ttl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = NFTDisplay.type
    ).selections(display).build(),
    CompiledField.Builder(
      name = "data",
      type = Any.type
    ).selections(data).build(),
    CompiledField.Builder(
      name = "endpoint",
      type = NFTEndpoint.type
    ).selections(endpoint).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * assets is a nullable list of non-null IndexedAssetState entries, each read with the assets
   * selection above, so a returned list may be null as a whole but never contains null entries.
   */
  private val listAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(page).build(),
    CompiledField.Builder(
      name = "assets",
      type = IndexedAssetState.type.notNull().list()
    ).selections(assets).build()
  )

  /**
   * Each argument is bound to a variable of the same name, so ownerAddress, paging and timeFilter
   * all take their values from the operation's variables when it runs, none being fixed here.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listAssets",
      type = ResponseListAssets.type
    ).arguments(listOf(
      CompiledArgument(
        name = "ownerAddress",
        value = CompiledVariable("ownerAddress")
      ),
      CompiledArgument(
        name = "paging",
        value = CompiledVariable("paging")
      ),
      CompiledArgument(
        name = "timeFilter",
        value = CompiledVariable("timeFilter")
      )
    )).selections(listAssets).build()
  )
}
