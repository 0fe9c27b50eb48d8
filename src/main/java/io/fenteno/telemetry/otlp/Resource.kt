/*
 * Renders resource attributes for OTLP JSON as an array built by toJsonArray, with
 * droppedAttributesCount always 0.
 */
package io.fenteno.telemetry.otlp

import kotlinx.serialization.json.JsonObject
import unnamed.JsonPrimitives
import unnamed.yag

internal data class Resource(val attributes: List<KeyValue>) {
    fun toJson(): JsonObject {
        val json = yag()
        json.b(attributes.toJsonArray(), "attributes")
        json.b(JsonPrimitives.ofNumber(0), "droppedAttributesCount")
        return json.a()
    }
}
