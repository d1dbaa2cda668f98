/*
 * Describes, as a tree of Apollo compiled fields, the response shape of a query with two top-level
 * fields: getChainInfo, which reads only the chain's version string, and getForgeState, which
 * reads the forge token's address, decimal and symbol plus the gas stake limits, price and lock
 * period. Each private list holds the child fields of one object and is attached to its parent
 * with selections(), and only root is public. The query takes no arguments.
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
import io.sellarix.appcommonsdk.ocap.type.TransactionConfig
import io.sellarix.appcommonsdk.ocap.type.TxGasConfig

// AUTO GENERATED FILE. DO NOT MODIFY.

object GetChainStakeConfigQuerySelections {
  /**
   * Leaf lists come first because an object's properties are initialised in source order, so a
   * parent declared above a list it references would read null while the object is built.
   */
  private val info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build()
  )

  private val getChainInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = ChainInfo.type
    ).selections(info).build()
  )

  private val token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "decimal",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build()
  )

  /**
   * minStake and maxStake are typed as strings while price and stakeLockPeriod are integers, so
   * the stake bounds come back as text rather than as Int values.
   */
  private val txGas: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minStake",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxStake",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "stakeLockPeriod",
      type = GraphQLInt.type
    ).build()
  )

  private val txConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "txGas",
      type = TxGasConfig.type
    ).selections(txGas).build()
  )

  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = ForgeToken.type
    ).selections(token).build(),
    CompiledField.Builder(
      name = "txConfig",
      type = TransactionConfig.type
    ).selections(txConfig).build()
  )

  private val getForgeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = ForgeState.type
    ).selections(state).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getChainInfo",
      type = ResponseGetChainInfo.type
    ).selections(getChainInfo).build(),
    CompiledField.Builder(
      name = "getForgeState",
      type = ResponseGetForgeState.type
    ).selections(getForgeState).build()
  )
}
