/*
 * Converts loosely typed maps and lists into kotlinx JSON trees. The map and list toJsonElement
 * overloads pass each value through toJsonValue. toJsonValue maps primitives, dates, instants,
 * single-type arrays and nested collections to JsonElements. It returns null for anything else, so
 * that entry or element is silently left out. Infinite and NaN numbers are also left out rather
 * than written.
 */
package io.fenteno.common

import io.fenteno.internal.util.DateUtils
import java.time.Instant
import java.util.Date
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

internal fun Map.Entry<String, Any?>.mapJsonValue(): JsonElement? {
    return value?.toJsonValue()
}

internal fun Map<*, *>.toJsonElement(): JsonElement {
    val map = this@toJsonElement.mapNotNull { (key, value) ->
        when {
            // Entries with a non-String key or a null value are skipped; for example, mapOf(1 to
            // "a", "b" to null) yields an empty object.
            key is String && value != null -> {
                value.toJsonValue()?.let { key to it }
            }
            else -> null
        }
    }.toMap()

    return JsonObject(map)
}

private fun Any.toJsonValue(): JsonElement? {
    return when {
        // Non-string primitives holding an infinite or NaN number are dropped
        this is JsonPrimitive -> when {
            this.isString -> this
            // A non-string primitive holding 1e400 parses as infinite and is dropped; a literal
            // like true gives null from doubleOrNull, so the comparison is false and it is kept.
            this.doubleOrNull?.isFinite() == false -> null
            else -> this
        }

        this is Date -> JsonPrimitive(value = DateUtils.toISO8601(this))
        this is String -> JsonPrimitive(value = this)
        this is Boolean -> JsonPrimitive(value = this)
        this is Int -> JsonPrimitive(value = this)
        this is Long -> JsonPrimitive(value = this)
        this is Float -> if (this.isFinite()) JsonPrimitive(value = this) else null
        this is Double -> if (this.isFinite()) JsonPrimitive(value = this) else null

        this is Array<*> -> when {
            // An array is kept only when all elements share one listed type; a mixed array such as
            // arrayOf("a", 1) returns null and is dropped. An empty array matches the String
            // branch and becomes an empty JSON array.
            this@toJsonValue.all { it is String } ->
                JsonArray(this@toJsonValue.map { JsonPrimitive(value = it as String) })
            this@toJsonValue.all { it is Int } ->
                JsonArray(this@toJsonValue.map { JsonPrimitive(value = it as Int) })
            this@toJsonValue.all { it is Long } ->
                JsonArray(this@toJsonValue.map { JsonPrimitive(value = it as Long) })
            // Non-finite floats and doubles are removed one by one, so the array survives but may
            // come out shorter.
            this@toJsonValue.all { it is Float } ->
                JsonArray(this@toJsonValue.mapNotNull { (it as Float).takeIf { f -> f.isFinite() }?.let { v -> JsonPrimitive(value = v) } })
            this@toJsonValue.all { it is Double } ->
                JsonArray(this@toJsonValue.mapNotNull { (it as Double).takeIf { d -> d.isFinite() }?.let { v -> JsonPrimitive(value = v) } })
            this@toJsonValue.all { it is Boolean } ->
                JsonArray(this@toJsonValue.map { JsonPrimitive(value = it as Boolean) })
            else -> null
        }

        // Nested lists and maps recurse through the overloads in this file, applying the same
        // dropping rules at every depth.
        this is List<*> -> this.toJsonElement()
        this is Map<*, *> -> this.toJsonElement()
        // Instant.toString gives an ISO-8601 UTC timestamp string.
        this is Instant -> JsonPrimitive(value = this.toString())
        else -> null
    }
}

internal fun List<*>.toJsonElement(): JsonElement {
    // Null elements and unconvertible values are skipped, so the resulting array can be shorter
    // than the list.
    return JsonArray(mutableListOf<JsonElement>().apply {
        this@toJsonElement.forEach { value ->
            value?.toJsonValue()?.let {
                add(it)
            }
        }
    })
}
