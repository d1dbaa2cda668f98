/*
 * Converts the JSON response of the account-tokens query into GetAccountTokensQuery model objects
 * and back. Data reads the top-level "getAccountTokens" object through GetAccountTokens, which
 * reads a code string and a list of entries through Token, so parsing descends Data, then
 * GetAccountTokens, then Token. Each fromJson gathers fields into local nullable variables while
 * the reader offers known names, then builds the model. Each toJson writes every field in a fixed
 * order, writing JSON null for missing values.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sellarix.appcommonsdk.ocap.GetAccountTokensQuery

object GetAccountTokensQuery_ResponseAdapter {
  object Data : Adapter<GetAccountTokensQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay
     * aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("getAccountTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountTokensQuery.Data {
      var getAccountTokens: GetAccountTokensQuery.GetAccountTokens? = null
      // Loops until selectName gives a result outside the listed indices, which the else branch
      // treats as the end; a field absent from the JSON leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetAccountTokens.fromJson, and
          // nullable() turns a JSON null into a null field.
          0 -> getAccountTokens = GetAccountTokens.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountTokensQuery.Data(
        getAccountTokens = getAccountTokens
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountTokensQuery.Data) {
      // The key is written even when the value is null.
      writer.name("getAccountTokens")
      GetAccountTokens.obj().nullable().toJson(writer, customScalarAdapters, value.getAccountTokens)
    }
  }

  object GetAccountTokens : Adapter<GetAccountTokensQuery.GetAccountTokens> {
    val RESPONSE_NAMES = listOf("code", "tokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountTokensQuery.GetAccountTokens {
      var code: String? = null
      var tokens: List<GetAccountTokensQuery.Token>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array whose elements are objects parsed by Token; only the array as a
          // whole may be null, not its elements.
          1 -> tokens = Token.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountTokensQuery.GetAccountTokens(
        code = code,
        tokens = tokens
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountTokensQuery.GetAccountTokens) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("tokens")
      Token.obj().list().nullable().toJson(writer, customScalarAdapters, value.tokens)
    }
  }

  object Token : Adapter<GetAccountTokensQuery.Token> {
    /**
     * Indices 0 to 3 map to address, balance, symbol and decimal; reordering the list without the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("address", "balance", "symbol", "decimal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountTokensQuery.Token {
      var address: String? = null
      // balance stays text and is never combined with decimal here.
      var balance: String? = null
      var symbol: String? = null
      var decimal: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> balance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> decimal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountTokensQuery.Token(
        address = address,
        balance = balance,
        symbol = symbol,
        decimal = decimal
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountTokensQuery.Token) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("balance")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("decimal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimal)
    }
  }
}
