/*
 * Converts a GraphQL custom scalar between its JSON object form and an ItxString. Reading turns
 * the object into indented JSON text, and writing parses that text back into a map for Apollo's
 * generic writer.
 */
package io.sellarix.appcommonsdk.apolloadapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.blankj.utilcode.util.GsonUtils
import org.json.JSONObject

class ItxJsonAdapter : Adapter<ItxString> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItxString {
        // The cast needs the scalar to be a JSON object, so an array or primitive value fails here
        // with ClassCastException.
        val itxJson = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
        val formattedJsonStr = JSONObject(itxJson).toString(2) // json format with 2 indent
        return ItxString(formattedJsonStr)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, itx: ItxString) {
        // Gson reads untyped numbers as Double, so a value such as 1 is written back as 1.0.
        val jsonMap = GsonUtils.fromJson(itx.jsonStr, Map::class.java)
        AnyAdapter.toJson(writer, customScalarAdapters, jsonMap)
    }
}
