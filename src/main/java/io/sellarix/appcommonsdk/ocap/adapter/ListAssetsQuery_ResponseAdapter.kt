/*
 * Converts the JSON response of ListAssetsQuery into its Kotlin model classes and back. Reading
 * starts at Data, which hands the listAssets object to ListAssets. ListAssets passes page to Page
 * and each element of assets to Asset, and Asset passes display, data and endpoint to Display,
 * Data1 and Endpoint. Every reader follows one pattern: its local variables start as null, a loop
 * asks selectName for the index of the next known key and fills the matching variable, and the
 * collected values go into the model's constructor. Every writer emits all keys of its type in a
 * fixed order and passes nulls through the nullable adapters.
 */
package io.sellarix.appcommonsdk.ocap.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sellarix.appcommonsdk.ocap.ListAssetsQuery

object ListAssetsQuery_ResponseAdapter {
  object Data : Adapter<ListAssetsQuery.Data> {
    /**
     * Each name's position in this list is its case number in fromJson, so reordering the list
     * without renumbering the when branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("listAssets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.Data {
      // Stays null when the key never appears in the object, and the model accepts that because
      // listAssets is nullable.
      var _listAssets: ListAssetsQuery.ListAssets? = null
      while(true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and any other result,
        // such as the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object field by field without buffering it first, and
          // nullable() turns a JSON null into a null value instead of calling ListAssets.
          0 -> _listAssets =
              ListAssets.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If a key appears twice, the value read last wins, because each branch overwrites its
      // variable.
      return ListAssetsQuery.Data(
        listAssets = _listAssets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.Data,
    ) {
      // The key is written even when listAssets is null, so the output carries an explicit null
      // rather than leaving the key out.
      writer.name("listAssets")
      ListAssets.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.listAssets)
    }
  }

  /**
   * Reads and writes the listAssets object, which holds a code string, the paging block and the
   * list of assets.
   */
  object ListAssets : Adapter<ListAssetsQuery.ListAssets> {
    val RESPONSE_NAMES = listOf("code", "page", "assets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.ListAssets {
      var _code: String? = null
      var _page: ListAssetsQuery.Page? = null
      var _assets: List<ListAssetsQuery.Asset>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page =
              Page.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Asset to each element. nullable() wraps the list
          // from outside, and the element adapter has no nullable() of its own, so only the whole
          // array may be null.
          2 -> _assets =
              Asset.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fields that never appeared in the JSON reach the constructor as null.
      return ListAssetsQuery.ListAssets(
        code = _code,
        page = _page,
        assets = _assets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.ListAssets,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("page")
      Page.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.page)

      // Written as a JSON array of asset objects, or as null when value.assets is null.
      writer.name("assets")
      Asset.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.assets)
    }
  }

  /**
   * Handles the paging block, which holds a cursor string, a next flag and a total count, each of
   * which may be null.
   */
  object Page : Adapter<ListAssetsQuery.Page> {
    val RESPONSE_NAMES = listOf("cursor", "next", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.Page {
      var _cursor: String? = null
      var _next: Boolean? = null
      var _total: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _next = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAssetsQuery.Page(
        cursor = _cursor,
        next = _next,
        total = _total
      )
    }

    /**
     * Writes cursor, next and total in that order, each as null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.Page,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("next")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.next)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Maps one element of the assets array, which has fifteen fields, each read and written by its
   * position in RESPONSE_NAMES.
   */
  object Asset : Adapter<ListAssetsQuery.Asset> {
    /**
     * Position here picks the branch in fromJson. For example, "display" is the twelfth entry,
     * index 11, and lands in _display. Adding a field means appending its name here and adding a
     * branch with the next index.
     */
    val RESPONSE_NAMES = listOf("address", "parent", "consumedTime", "genesisTime",
        "renaissanceTime", "moniker", "owner", "readonly", "transferrable", "issuer", "ttl",
        "display", "data", "endpoint", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.Asset {
      // Time values such as consumedTime, genesisTime and ttl are kept as raw strings, and this
      // adapter does no parsing.
      var _address: String? = null
      var _parent: String? = null
      var _consumedTime: String? = null
      var _genesisTime: String? = null
      var _renaissanceTime: String? = null
      var _moniker: String? = null
      var _owner: String? = null
      var _readonly: Boolean? = null
      var _transferrable: Boolean? = null
      var _issuer: String? = null
      var _ttl: String? = null
      var _display: ListAssetsQuery.Display? = null
      var _data: ListAssetsQuery.Data1? = null
      var _endpoint: ListAssetsQuery.Endpoint? = null
      var _tags: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _consumedTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _genesisTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _renaissanceTime =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _moniker = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // readonly and transferrable are the only Boolean fields of an asset.
          7 -> _readonly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _transferrable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _issuer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _ttl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _display =
              Display.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The asset's data key uses Data1, an adapter separate from the top-level Data above,
          // and Data1 carries the typeUrl and value strings.
          12 -> _data =
              Data1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          13 -> _endpoint =
              Endpoint.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each tag is read with StringAdapter, which has no nullable() wrapper, so only the tags
          // array as a whole may be null.
          14 -> _tags =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ListAssetsQuery.Asset(
        address = _address,
        parent = _parent,
        consumedTime = _consumedTime,
        genesisTime = _genesisTime,
        renaissanceTime = _renaissanceTime,
        moniker = _moniker,
        owner = _owner,
        readonly = _readonly,
        transferrable = _transferrable,
        issuer = _issuer,
        ttl = _ttl,
        display = _display,
        data = _data,
        endpoint = _endpoint,
        tags = _tags
      )
    }

    /**
     * Emits the fields in the same order as RESPONSE_NAMES. Nested objects go through the same
     * adapters that fromJson uses, so the shapes written match the shapes read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.Asset,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)

      writer.name("consumedTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.consumedTime)

      writer.name("genesisTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genesisTime)

      writer.name("renaissanceTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.renaissanceTime)

      writer.name("moniker")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.moniker)

      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("readonly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.readonly)

      writer.name("transferrable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.transferrable)

      writer.name("issuer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuer)

      writer.name("ttl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ttl)

      writer.name("display")
      Display.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.display)

      writer.name("data")
      Data1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.data)

      writer.name("endpoint")
      Endpoint.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.endpoint)

      // Writes a JSON array of strings, or null when value.tags is null.
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.tags)
    }
  }

  /**
   * Reads and writes the display block as two nullable strings, content and type.
   */
  object Display : Adapter<ListAssetsQuery.Display> {
    val RESPONSE_NAMES = listOf("content", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.Display {
      var _content: String? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAssetsQuery.Display(
        content = _content,
        type = _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.Display,
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Follows the same two-string pattern for the asset's data block, using the keys typeUrl and
   * value.
   */
  object Data1 : Adapter<ListAssetsQuery.Data1> {
    val RESPONSE_NAMES = listOf("typeUrl", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.Data1 {
      var _typeUrl: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAssetsQuery.Data1(
        typeUrl = _typeUrl,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.Data1,
    ) {
      writer.name("typeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeUrl)

      writer.name("value")
      // value.value is the data block's own value field, read from the parameter named value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Handles the endpoint block, with id and scope strings read and written in that order.
   */
  object Endpoint : Adapter<ListAssetsQuery.Endpoint> {
    val RESPONSE_NAMES = listOf("id", "scope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListAssetsQuery.Endpoint {
      var _id: String? = null
      var _scope: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _scope = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAssetsQuery.Endpoint(
        id = _id,
        scope = _scope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListAssetsQuery.Endpoint,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("scope")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scope)
    }
  }
}
