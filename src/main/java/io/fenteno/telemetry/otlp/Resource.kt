/*
 * Renders resource attributes for OTLP JSON as an array built by toJsonArray, with
 * droppedAttributesCount always 0.
 */
package io.fenteno.telemetry.otlp

import kotlinx.serialization.json.JsonObject
import unnamed.JsonPrimitives
import unnamed.JsonFieldsBuilder

internal data class Resource(val attributes: List<KeyValue>) {
    fun toJson(): JsonObject {
        val json = JsonFieldsBuilder()
        json.put(attributes.toJsonArray(), "attributes")
        json.put(JsonPrimitives.ofNumber(0), "droppedAttributesCount")
        return json.build()
    }
}
