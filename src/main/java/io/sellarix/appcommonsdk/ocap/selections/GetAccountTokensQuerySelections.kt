/*
 * Lays out the field tree of a query that lists the tokens held by one account.
 * getAccountTokens(address) yields a String code and a tokens list, and each token contributes
 * address, balance, symbol and decimal. Lists are declared leaf-first, because the object
 * initializes properties top to bottom and each parent embeds its child list via selections().
 */
package io.sellarix.appcommonsdk.ocap.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sellarix.appcommonsdk.ocap.type.AccountToken
import io.sellarix.appcommonsdk.ocap.type.GraphQLInt
import io.sellarix.appcommonsdk.ocap.type.GraphQLString
import io.sellarix.appcommonsdk.ocap.type.ResponseGetAccountTokens

object GetAccountTokensQuerySelections {
  private val tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "decimal",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * tokens is a nullable list of non-null AccountToken objects, because notNull() is applied to
   * the item type before list() wraps it.
   */
  private val getAccountTokens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tokens",
      type = AccountToken.type.notNull().list()
    )
    .selections(tokens)
    .build()
  )

  /**
   * The single address argument takes its value from the operation variable named address.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAccountTokens",
      type = ResponseGetAccountTokens.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "address",
        value = CompiledVariable("address")
      )
    ))
    .selections(getAccountTokens)
    .build()
  )
}
