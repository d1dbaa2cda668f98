/*
 * Lays out the field tree of a query that fetches an account's full state in one operation,
 * together with the chain's forge token details and its consensus version. The public root list
 * holds three sibling top-level fields. Each points through selections() to a private list, which
 * may nest deeper lists, so the tree is built bottom-up. Object properties initialize in
 * declaration order, so every list must stay above the list that references it. Only
 * getAccountState takes arguments.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sellarix.appcommonsdk.ocap.type.AccountState
import io.sellarix.appcommonsdk.ocap.type.ChainInfo
import io.sellarix.appcommonsdk.ocap.type.EncodingType
import io.sellarix.appcommonsdk.ocap.type.ForgeState
import io.sellarix.appcommonsdk.ocap.type.ForgeToken
import io.sellarix.appcommonsdk.ocap.type.GraphQLInt
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.HashType
import io.sellarix.appcommonsdk.ocap.type.IndexedTokenInput
import io.sellarix.appcommonsdk.ocap.type.KeyType
import io.sellarix.appcommonsdk.ocap.type.ResponseGetAccountState
import io.sellarix.appcommonsdk.ocap.type.ResponseGetChainInfo
import io.sellarix.appcommonsdk.ocap.type.ResponseGetForgeState
import io.sellarix.appcommonsdk.ocap.type.RoleType
import io.sellarix.appcommonsdk.ocap.type.WalletType

object GetAccountStateQuerySelections {
  /**
   * Selection for the wallet's type object: four fields typed by this package's EncodingType,
   * HashType, KeyType and RoleType. None is wrapped in notNull(), so each may come back null.
   */
  private val type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = EncodingType.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = HashType.type
    ).build(),
    CompiledField.Builder(
      name = "pk",
      type = KeyType.type
    ).build(),
    CompiledField.Builder(
      name = "role",
      type = RoleType.type
    ).build()
  )

  /**
   * Per-token entries inside an account state. decimal is the only Int, and the token's value is a
   * String.
   */
  private val tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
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
   * Account state fields. nonce, balance and numAssets are typed String, so turning them into
   * numbers is up to whoever reads the result. tokens is IndexedTokenInput.notNull().list(): a
   * nullable list whose items may not be null. Swapping the two wrappers would flip which level is
   * nullable.
   */
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nonce",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "moniker",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numAssets",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = WalletType.type
    )
    .selections(type)
    .build(),
    CompiledField.Builder(
      name = "tokens",
      type = IndexedTokenInput.type.notNull().list()
    )
    .selections(tokens)
    .build()
  )

  /**
   * Selection for the getAccountState response: a String code at the same level as the nested
   * account state.
   */
  private val getAccountState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = AccountState.type
    )
    .selections(state)
    .build()
  )

  /**
   * Only decimal and symbol of the forge token are requested here, a narrower set than the token
   * selections of the chain info queries.
   */
  private val token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decimal",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build()
  )

  private val forgeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = ForgeToken.type
    )
    .selections(token)
    .build()
  )

  private val getForgeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ForgeState.type
    )
    .selections(forgeState)
    .build()
  )

  private val info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consensusVersion",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Chain info is trimmed to the single consensusVersion field.
   */
  private val getChainInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "info",
      type = ChainInfo.type
    )
    .selections(info)
    .build()
  )

  /**
   * The three entries are independent root fields of one operation. On getAccountState, both
   * address and keys are bound to operation variables of the same names. getForgeState and
   * getChainInfo are requested with no arguments at all.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAccountState",
      type = ResponseGetAccountState.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "address",
        value = CompiledVariable("address")
      ),
      CompiledArgument(
        name = "keys",
        value = CompiledVariable("keys")
      )
    ))
    .selections(getAccountState)
    .build(),
    CompiledField.Builder(
      name = "getForgeState",
      type = ResponseGetForgeState.type
    )
    .selections(getForgeState)
    .build(),
    CompiledField.Builder(
      name = "getChainInfo",
      type = ResponseGetChainInfo.type
    )
    .selections(getChainInfo)
    .build()
  )
}
