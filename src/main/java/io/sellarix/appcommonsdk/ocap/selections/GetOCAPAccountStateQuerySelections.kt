/*
 * Selects the token entries and the balance string of the account whose address is passed in the
 * address variable, nesting tokens under state, state under getAccountState, and that under root.
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import io.sellarix.appcommonsdk.ocap.type.AccountState
import io.sellarix.appcommonsdk.ocap.type.GraphQLInt
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.IndexedTokenInput
import io.sellarix.appcommonsdk.ocap.type.ResponseGetAccountState

// AUTO GENERATED FILE. DO NOT MODIFY.

object GetOCAPAccountStateQuerySelections {
  /**
   * Each token entry selects decimal and symbol along with address and value; decimal is an
   * integer while value stays a string.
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
   * tokens is a nullable list of non-null IndexedTokenInput objects, the same input type the
   * factory state query uses for its tokens, though here with four selected subfields instead of
   * two.
   */
  private val state: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tokens",
      type = IndexedTokenInput.type.notNull().list()
    ).selections(tokens).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLString.type
    ).build()
  )

  private val getAccountState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = AccountState.type
    ).selections(state).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAccountState",
      type = ResponseGetAccountState.type
    ).arguments(listOf(
      CompiledArgument(
        name = "address",
        value = CompiledVariable("address")
      )
    )).selections(getAccountState).build()
  )
}
