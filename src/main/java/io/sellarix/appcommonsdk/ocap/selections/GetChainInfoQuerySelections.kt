/*
 * Lays out the field tree of a query that reads the chain's info and its forge state in one
 * operation, with no arguments. getChainInfo nests info and code, and getForgeState nests state,
 * which nests token and version. Each private list is handed to its parent through selections().
 * It must therefore be declared above that parent, because the object initializes top to bottom.
 * The same tree appears in GetChainInfoForAssetQuerySelections as separate values, so changes have
 * to be made in both places if the two should stay alike.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

import io.sellarix.appcommonsdk.ocap.type.ChainInfo
import io.sellarix.appcommonsdk.ocap.type.ForgeState
import io.sellarix.appcommonsdk.ocap.type.ForgeToken
import io.sellarix.appcommonsdk.ocap.type.GraphQLInt
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.ResponseGetChainInfo
import io.sellarix.appcommonsdk.ocap.type.ResponseGetForgeState

object GetChainInfoQuerySelections {
  /**
   * All ten info fields are nullable Strings, since none is wrapped in notNull(). That includes
   * counters such as blockHeight and totalTxs.
   */
  private val info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "moniker",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blockHeight",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blockHash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "consensusVersion",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalTxs",
      type = GraphQLString.type
    ).build()
  )

  /**
   * code is requested at the same level as the nested info object inside the getChainInfo
   * response.
   */
  private val getChainInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = ChainInfo.type
    )
    .selections(info)
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Token fields: decimal is an Int, and description, initialSupply, name, symbol and address are
   * Strings.
   */
  private val token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decimal",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "initialSupply",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The forge state selection pairs the nested token object with a String version.
   */
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = ForgeToken.type
    )
    .selections(token)
    .build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build()
  )

  private val getForgeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = ForgeState.type
    )
    .selections(state)
    .build()
  )

  /**
   * Two independent root fields, neither taking arguments, so running this query binds no
   * variables.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getChainInfo",
      type = ResponseGetChainInfo.type
    )
    .selections(getChainInfo)
    .build(),
    CompiledField.Builder(
      name = "getForgeState",
      type = ResponseGetForgeState.type
    )
    .selections(getForgeState)
    .build()
  )
}
