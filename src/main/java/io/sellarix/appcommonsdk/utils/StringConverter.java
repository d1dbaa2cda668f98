/*
 * Gson adapter for String values that reads them back from JSON primitives and writes an empty
 * primitive in place of null.
 */
package io.sellarix.appcommonsdk.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 *   字符串的 Gson 适配器，序列化时把 null 写为空字符串
 */
public class StringConverter implements JsonSerializer<String>, JsonDeserializer<String>
{
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        // Throws IllegalStateException when the element is an object or array, while numbers and
        // booleans come back as text, e.g. 42 gives "42".
        return json.getAsJsonPrimitive().getAsString();
    }

    @Override
    public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context)
    {
        // Writing "" for null means the value deserializes back as "" rather than null.
        return src == null ? new JsonPrimitive("") : new JsonPrimitive(src);
    }

}
