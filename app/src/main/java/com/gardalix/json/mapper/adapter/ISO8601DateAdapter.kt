/*
 * Converts java.util.Date values to and from JSON for Gson, and hands all text handling to
 * ISO8601DateFormat. Serializing writes a UTC ISO 8601 string, or JSON null for a null date.
 * Deserializing accepts either such a string or a number of epoch milliseconds.
 */
package com.gardalix.json.mapper.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date

/**
 * Class to adapt iso8601 date string to java.util.Date
 */

class ISO8601DateAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {

    /**
     * Keeps one formatter per thread, because ISO8601DateFormat holds SimpleDateFormat instances
     * and those are not thread-safe.
     */
    private val dateFormat = object: ThreadLocal<ISO8601DateFormat>() {
        override fun initialValue(): ISO8601DateFormat = ISO8601DateFormat()
    }

    override fun serialize(date: Date?, p1: Type?, p2: JsonSerializationContext?): JsonElement =
        if (date != null) JsonPrimitive(dateFormat.get()?.format(date)) else JsonNull.INSTANCE

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        json?.let {
            try {
                // Objects, arrays and boolean primitives skip both branches and end as null.
                if (!json.isJsonNull && json.isJsonPrimitive) {
                    val jsonPrimitive = json.asJsonPrimitive
                    if (jsonPrimitive.isString) {
                        dateFormat.get()
                            ?.let { return it.parse(jsonPrimitive.asString) }
                    } else if (jsonPrimitive.isNumber) {
                        // Numbers are read as epoch milliseconds, so 0 becomes
                        // 1970-01-01T00:00:00Z.
                        dateFormat.get()?.let {
                            return it.parse(jsonPrimitive.asLong)
                        }
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Reached for null input, unsupported shapes and logged parse failures, so the caller gets
        // a null Date instead of an exception.
        return null
    }
}
