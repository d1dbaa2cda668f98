/*
 * Lays out the field tree of a query that fetches chain metadata and the forge token definition
 * together, with no arguments. Two root fields, getChainInfo and getForgeState, each nest a
 * response list, which in turn nests an info or state list; the forge state then nests a token
 * list. The tree matches GetChainInfoQuerySelections field for field, but the two objects share no
 * values, so editing one leaves the other unchanged. Lists sit above the lists that use them,
 * since properties initialize in declaration order.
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

object GetChainInfoForAssetQuerySelections {
  /**
   * Ten chain info fields, all String. That includes blockHeight and totalTxs, so any numeric
   * handling falls to the reader of the result.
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
   * The getChainInfo response requests the nested info object and a String code at the same level.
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
   * Full token definition. decimal is the only Int, while initialSupply is carried as a String.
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
   * Forge state requests the nested token object plus a String version.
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
   * Neither root field has arguments, so no CompiledVariable appears anywhere in this tree.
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
