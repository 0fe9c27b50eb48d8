/*
 * Pairs an attribute key with an AnyValue and renders both as a key/value JSON object. The value's
 * own encoding is left to AnyValue.toJson. Equality needs both the key and the value to match.
 */
package io.fenteno.telemetry.otlp

import unnamed.ImportResponse
import unnamed.JsonPrimitives
import unnamed.Path2

/** OTLP KeyValue. */
class KeyValue(
    private val key: String,
    private val value: AnyValue,
) {
    fun toJson(): Path2 {
        val map = LinkedHashMap<String, ImportResponse>()
        map["key"] = JsonPrimitives.ofString(key)
        map["value"] = value.toJson()
        return Path2(map)
    }

    override fun equals(other: Any?): Boolean = other is KeyValue && key == other.key && value == other.value
    override fun hashCode(): Int = 31 * key.hashCode() + value.hashCode()
    override fun toString(): String = "KeyValue(key=$key, value=$value)"
}
