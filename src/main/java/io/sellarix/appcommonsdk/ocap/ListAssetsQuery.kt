/*
 * Describes one GraphQL query that lists assets, optionally filtered by owner address, paging
 * input and time filter, as an Apollo Query. Apollo calls serializeVariables to write the request
 * variables and adapter() to read the JSON response into the nested Data, ListAssets, Page and
 * Asset classes. The query text, name and id are constants in the companion object, returned by
 * document(), name() and id(). rootField() gives the same selection set in compiled form.
 */
package io.sellarix.appcommonsdk.ocap

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import io.sellarix.appcommonsdk.ocap.adapter.ListAssetsQuery_ResponseAdapter
import io.sellarix.appcommonsdk.ocap.adapter.ListAssetsQuery_VariablesAdapter
import io.sellarix.appcommonsdk.ocap.selections.ListAssetsQuerySelections
import io.sellarix.appcommonsdk.ocap.type.PageInput
import io.sellarix.appcommonsdk.ocap.type.RootQueryType
import io.sellarix.appcommonsdk.ocap.type.TimeFilterInput

/**
 * Each variable defaults to Optional.Absent, which is a different value from
 * Optional.Present(null). A caller wraps in Present only the filters it wants to set, so
 * ListAssetsQuery() with no arguments is a valid query.
 */
data class ListAssetsQuery(
  val ownerAddress: Optional<String?> = Optional.Absent,
  val paging: Optional<PageInput?> = Optional.Absent,
  val timeFilter: Optional<TimeFilterInput?> = Optional.Absent
) : Query<ListAssetsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes the variables as JSON. Its keys must match the
   * $ownerAddress, $paging and $timeFilter names in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListAssetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that Data is read from a JSON object. The fields it reads
   * have to follow the selection set in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = ListAssetsQuery_ResponseAdapter.Data.obj()

  /**
   * Compiled selection tree for the response, rooted at RootQueryType under the field name "data".
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = RootQueryType.type
      ).selections(ListAssetsQuerySelections.root)
      .build()

  /**
   * listAssets is null when the response has no value for that field.
   */
  data class Data(
    val listAssets: ListAssets?
  ) : Query.Data

  data class ListAssets(
    val code: String?,
    val page: Page?,
    val assets: List<Asset>?
  )

  data class Page(
    val cursor: String?,
    val next: Boolean?,
    val total: Int?
  )

  /**
   * Every field is nullable; tags may be null as a whole, but not hold null entries.
   */
  data class Asset(
    val address: String?,
    val parent: String?,
    val consumedTime: String?,
    val genesisTime: String?,
    val renaissanceTime: String?,
    val moniker: String?,
    val owner: String?,
    val readonly: Boolean?,
    val transferrable: Boolean?,
    val issuer: String?,
    val ttl: String?,
    val display: Display?,
    val data: Data1?,
    val endpoint: Endpoint?,
    val tags: List<String>?
  )

  data class Display(
    val content: String?,
    val type: String?
  )

  /**
   * Holds the data { typeUrl value } selection. Data is already the response root in this class,
   * so this one is Data1.
   */
  data class Data1(
    val typeUrl: String?,
    val value: String?
  )

  data class Endpoint(
    val id: String?,
    val scope: String?
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier, next to OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "af688d7d60bdfbd5e6a8990bc0cd751aef15ece7973481499b7273cd744d3159"

    /**
     * Its selections match the fields of ListAssets, Page and Asset. Adding a field means changing
     * this text, those classes and the response adapter together.
     */
    const val OPERATION_DOCUMENT: String =
        "query listAssets(\$ownerAddress: String, \$paging: PageInput, \$timeFilter: TimeFilterInput)" +
        " { listAssets(ownerAddress: \$ownerAddress, paging: \$paging, timeFilter: \$timeFilter) {" +
        " code page { cursor next total } assets { address parent consumedTime genesisTime renaissanceTime moniker owner readonly transferrable issuer ttl display { content type } data { typeUrl value } endpoint { id scope } tags } } }"

    /**
     * Returned by name(), and the same as the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "listAssets"
  }
}
