/*
 * Lays out the field tree of a query that reads the forge state's version and its account
 * configuration list, with no arguments. The path is getForgeState, then state, then version and
 * accountConfig. Each config entry yields address, balance and pk as Strings. Child lists precede
 * their parents because the object initializes its properties top to bottom.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sellarix.appcommonsdk.ocap.type.AccountConfig
import io.sellarix.appcommonsdk.ocap.type.ForgeState
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.ResponseGetForgeState

object GetChainInfoVersionQuerySelections {
  private val accountConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pk",
      type = GraphQLString.type
    ).build()
  )

  /**
   * accountConfig is AccountConfig.notNull().list(): the list itself may be null, but its entries
   * may not. Each entry is read through the accountConfig selection above.
   */
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountConfig",
      type = AccountConfig.type.notNull().list()
    )
    .selections(accountConfig)
    .build()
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
   * A single root field with no arguments, so no operation variables are bound anywhere in this
   * tree.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getForgeState",
      type = ResponseGetForgeState.type
    )
    .selections(getForgeState)
    .build()
  )
}
