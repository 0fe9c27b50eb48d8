/*
 * Converts a map of custom event properties in two separate ways: into JSON values for sending,
 * and into per-key attribute types. Each function filters entries on its own, so callers should
 * not assume both results share the same keys.
 */
package io.fenteno.models

import io.fenteno.common.mapJsonValue
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.userData.PLYUserAttributeType
import java.util.Date
import kotlinx.serialization.json.JsonElement

/**
 * Derives the attribute type for a custom event property value.
 *
 *  - [String] → STRING; [Boolean] → BOOLEAN; [Int]/[Long] → INT; [Float]/[Double] → FLOAT;
 *  - [Date] → DATE;
 *  - [Array] or [List] whose every element is a [String] → STRING_ARRAY;
 *  - anything else → null.
 */
private fun customEventPropertyType(value: Any): PLYUserAttributeType? = when (value) {
    is String -> PLYUserAttributeType.STRING
    is Boolean -> PLYUserAttributeType.BOOLEAN
    is Int, is Long -> PLYUserAttributeType.INT
    is Float, is Double -> PLYUserAttributeType.FLOAT
    is Date -> PLYUserAttributeType.DATE
    is Array<*> -> if (value.all { it is String }) PLYUserAttributeType.STRING_ARRAY else null
    is List<*> -> if (value.all { it is String }) PLYUserAttributeType.STRING_ARRAY else null
    // Not expressible as a single typed value.
    else -> null
}

/**
 * Maps custom event properties to JSON values. Entries that [mapJsonValue] rejects are
 * logged and excluded per property. Returns null when nothing remains.
 */
fun Map<String, Any?>.toCustomEventProperties(): Map<String, JsonElement>? {
    // An empty input returns null at once, the same result as when every entry is dropped.
    if (isEmpty()) return null
    return entries
        .mapNotNull { entry ->
            val (k, v) = entry
            // The whole entry, not just its value, goes to the converter; a null result excludes
            // the entry.
            val value = entry.mapJsonValue()
            if (value != null) {
                k to value
            } else {
                // Null input values are dropped silently; only non-null values that fail
                // conversion log a warning with the key and runtime class.
                if (v != null) {
                    PLYLogger.w("Custom event property \"$k\" was dropped: a value of type ${v.javaClass.simpleName} cannot be sent as JSON.")
                }
                null
            }
        }
        .toMap()
        .takeIf { it.isNotEmpty() }
}

/**
 * Maps custom event properties to their attribute types. Null values and values without
 * a supported type are skipped. Always returns a map, possibly empty.
 */
fun Map<String, Any?>.toCustomEventPropertyTypes(): Map<String, PLYUserAttributeType> =
    mapNotNull { (k, v) ->
        val type = v?.let { customEventPropertyType(it) } ?: return@mapNotNull null
        // Example: {"a" to 1, "b" to listOf("x", 2), "c" to null} yields {"a" to INT}; an empty
        // list yields STRING_ARRAY.
        k to type
    }.toMap()
