/*
 * Holds one span and renders it as OTLP JSON in toJson. IDs and name are written as given,
 * parentSpanId only when non-null, kind as its numeric code and both timestamps as decimal
 * strings. The dropped counts are always 0 and links is always an empty array. Events come from
 * addEvents and status from SpanStatus.toJson.
 */
package io.fenteno.telemetry.otlp

import kotlinx.serialization.json.JsonObject
import unnamed.JsonPrimitives
import unnamed.o9g
import unnamed.t38
import unnamed.JsonFieldsBuilder

internal data class Span(
    val traceId: String,
    val spanId: String,
    val parentSpanId: String? = null,
    val name: String,
    val kind: SpanKind,
    val startTimeUnixNano: Long,
    val endTimeUnixNano: Long,
    val attributes: List<KeyValue> = emptyList(),
    val events: List<Any> = emptyList(),
    val status: SpanStatus = SpanStatus.Unset,
) {
    fun toJson(): JsonObject {
        val json = JsonFieldsBuilder()
        json.put(JsonPrimitives.ofString(traceId), "traceId")
        json.put(JsonPrimitives.ofString(spanId), "spanId")
        parentSpanId?.let { json.put(JsonPrimitives.ofString(it), "parentSpanId") }
        json.put(JsonPrimitives.ofString(name), "name")
        json.put(JsonPrimitives.ofNumber(kind.code), "kind")
        json.put(JsonPrimitives.ofString(startTimeUnixNano.toString()), "startTimeUnixNano")
        json.put(JsonPrimitives.ofString(endTimeUnixNano.toString()), "endTimeUnixNano")
        json.put(attributes.toJsonArray(), "attributes")
        json.put(JsonPrimitives.ofNumber(0), "droppedAttributesCount")
        val eventsJson = o9g()
        // Because addEvents throws on any entry, toJson completes only when events is empty, its
        // default.
        eventsJson.addEvents()
        json.put(eventsJson.b(), "events")
        json.put(JsonPrimitives.ofNumber(0), "droppedEventsCount")
        json.put(o9g().b(), "links")
        json.put(JsonPrimitives.ofNumber(0), "droppedLinksCount")
        json.put(status.toJson(), "status")
        return json.build()
    }

    private fun o9g.addEvents() {
        // No event type is supported: any entry fails here.
        for (event in events) {
            t38.y(event)
            throw NullPointerException()
        }
    }
}
