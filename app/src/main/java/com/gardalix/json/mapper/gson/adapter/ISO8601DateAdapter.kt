/*
 * Converts java.util.Date to and from JSON through ISO8601DateFormat. A JSON string or number
 * becomes a Date, and any other shape becomes null. A Date is written as a formatted string and a
 * null Date as JSON null. Each thread keeps its own formatter.
 */
package com.gardalix.json.mapper.gson.adapter

import com.gardalix.json.mapper.adapter.ISO8601DateFormat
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
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject

class ISO8601DateAdapter @Inject constructor() : JsonDeserializer<Date?>, JsonSerializer<Date?> {

    /**
     * Each thread gets its own formatter, made by initialValue on that thread's first get, so Gson
     * calls on different threads never use the same instance.
     */
    private val dateFormat: ThreadLocal<ISO8601DateFormat> = object : ThreadLocal<ISO8601DateFormat>() {
        override fun initialValue(): ISO8601DateFormat {
            return ISO8601DateFormat()
        }
    }

    override fun serialize(date: Date?, typeOfT: Type?, context: JsonSerializationContext?): JsonElement {
        // null date -> null JsonElement
        return if (date == null) {
            JsonNull.INSTANCE
        } else {
            JsonPrimitive(dateFormat.get()?.format(date))
        }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Date? {
        // accept null and json null as a null date
        if (json == null || json.isJsonNull || !json.isJsonPrimitive) {
            return null
        }
        // The check above ensures json is a primitive, so this cast cannot fail.
        val jsonPrimitive = json.asJsonPrimitive
        try {
            // A boolean primitive matches neither branch and falls through to null. A fractional
            // number such as 1.5 is cut to 1 by asLong before parsing.
            if (jsonPrimitive.isString) {
                // date is a string
                return dateFormat.get()?.parse(jsonPrimitive.asString)
            } else if (jsonPrimitive.isNumber) {
                // date is a number, parse as a long
                return dateFormat.get()?.parse(jsonPrimitive.asLong)
            }
        } catch (ex: ParseException) {
            // Only ParseException is caught. A bad date is logged and becomes null instead of
            // failing the whole document.
            Logger.getLogger("gardalix").log(Level.WARNING, "Date parse exception", ex)
        }

        // invalid date -> return null
        return null
    }
}
