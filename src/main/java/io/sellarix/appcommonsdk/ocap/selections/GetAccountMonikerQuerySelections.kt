/*
 * Lays out, as Apollo CompiledSelection lists, the field tree of a query that reads only an
 * account's moniker: getAccountState(address), then state, then moniker. Each parent list embeds
 * its child list through selections(), so the child is declared first. The object initializes its
 * properties top to bottom.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import io.sellarix.appcommonsdk.ocap.type.AccountState
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.ResponseGetAccountState

object GetAccountMonikerQuerySelections {
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "moniker",
      type = GraphQLString.type
    ).build()
  )

  private val getAccountState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = AccountState.type
    )
    .selections(state)
    .build()
  )

  /**
   * The address argument is a CompiledVariable, so its value is looked up from the operation's
   * variables under the name address rather than fixed here.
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
      )
    ))
    .selections(getAccountState)
    .build()
  )
}
