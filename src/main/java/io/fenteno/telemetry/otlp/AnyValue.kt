/*
 * Models one OTLP value as exactly one of three variants and renders it as a single-entry JSON
 * object whose key names the variant. KeyValue and OtlpLogRecord call toJson to nest these
 * objects. Equality is by variant and content.
 */
package io.fenteno.telemetry.otlp

import unnamed.ImportResponse
import unnamed.JsonPrimitives
import unnamed.Path2

/**
 * OTLP AnyValue — exactement l'un des variants.
 */
sealed class AnyValue {
    class StringValue(val value: String) : AnyValue() {
        override fun equals(other: Any?): Boolean = other is StringValue && value == other.value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "StringValue(value=$value)"
    }

    class BoolValue(val value: Boolean) : AnyValue() {
        override fun equals(other: Any?): Boolean = other is BoolValue && value == other.value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "BoolValue(value=$value)"
    }

    /** Encodé en JSON string. */
    class IntValue(val value: Long) : AnyValue() {
        override fun equals(other: Any?): Boolean = other is IntValue && value == other.value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "IntValue(value=$value)"
    }

    fun toJson(): Path2 {
        val map = LinkedHashMap<String, ImportResponse>()
        // The when covers every sealed variant, so exactly one key is set. For example,
        // IntValue(42) yields intValue mapped to the text "42", not a JSON number.
        when (this) {
            is StringValue -> map["stringValue"] = JsonPrimitives.ofString(value)
            is BoolValue -> map["boolValue"] = JsonPrimitives.ofBoolean(value)
            is IntValue -> map["intValue"] = JsonPrimitives.ofString(value.toString())
        }
        return Path2(map)
    }
}
