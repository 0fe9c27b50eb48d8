/*
 * Converts loosely typed maps and lists into kotlinx.serialization JsonElement trees, recursing
 * through nested maps and lists so a whole structure becomes one JsonObject or JsonArray. Dates
 * become strings through toISO8601, Instants their ISO 8601 toString form, and nulls and
 * unsupported value types are left out.
 */
package io.fenteno.network

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

import io.fenteno.views.toISO8601

import java.time.Instant
import java.util.Date

/**
 * Keeps input order; a value matching no branch, such as a Long or Double, falls through the when
 * and is dropped, so [1, 2L, "a"] becomes [1,"a"].
 */
fun List<*>.toJsonElement(): JsonElement {
    val list = mutableListOf<JsonElement>()
    for (value in this) {
        when (value) {
            null -> continue
            is Map<*, *> -> list.add(value.toJsonElement())
            is List<*> -> list.add(value.toJsonElement())
            is Date -> list.add(JsonPrimitive(value.toISO8601())) // Custom logic for Dates
            is String -> list.add(JsonPrimitive(value))
            is Boolean -> list.add(JsonPrimitive(value))
            is Int -> list.add(JsonPrimitive(value))
            is Float -> list.add(JsonPrimitive(value))
            is Instant -> list.add(JsonPrimitive(value.toString()))
        }
    }
    return JsonArray(list)
}

/**
 * Entries with non-String keys, null values or unsupported value types are dropped rather than
 * failing, e.g. {"a":1, 2:"b", "c":null} yields {"a":1}.
 */
fun Map<*, *>.toJsonElement(): JsonElement =
    JsonObject(mapNotNull { (k, v) ->
        if (k !is String || v == null) {
            // Skip if either key or value is null, or if key isn't a String
            null
        } else {
            val jsonElement: JsonElement = when (v) {
                is Map<*, *> -> v.toJsonElement()
                is List<*> -> v.toJsonElement()
                is Date -> JsonPrimitive(v.toISO8601()) // Date as ISO 8601
                is String -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                is Int -> JsonPrimitive(v)
                is Float -> JsonPrimitive(v)
                is Instant -> JsonPrimitive(v.toString())
                else -> return@mapNotNull null
            }
            k to jsonElement
        }
    }.toMap())
