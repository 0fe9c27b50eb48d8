/*
 * Models span status as Unset, Ok or Error with a message. toJson writes code 0, 1 or 2
 * respectively, and only Error adds a "message" field.
 */
package io.fenteno.telemetry.otlp

import kotlinx.serialization.json.JsonObject
import unnamed.JsonPrimitives
import unnamed.JsonFieldsBuilder

internal sealed class SpanStatus {
    object Unset : SpanStatus()
    object Ok : SpanStatus()
    data class Error(val message: String) : SpanStatus()

    fun toJson(): JsonObject {
        val json = JsonFieldsBuilder()
        when (this) {
            Unset -> json.put(JsonPrimitives.ofNumber(0), "code")
            Ok -> json.put(JsonPrimitives.ofNumber(1), "code")
            is Error -> {
                json.put(JsonPrimitives.ofNumber(2), "code")
                json.put(JsonPrimitives.ofString(message), "message")
            }
        }
        return json.build()
    }
}
