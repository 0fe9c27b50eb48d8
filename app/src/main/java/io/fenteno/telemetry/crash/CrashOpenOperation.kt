package io.fenteno.telemetry.crash

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * One span that was open when the JVM crash was captured.
 *
 * The start time is kept as raw nanos-since-epoch ([Long]).
 */
data class CrashOpenOperation(
    val traceId: String,
    val spanId: String,
    val parentSpanId: String?,
    val name: String,
    val startTimeUnixNano: Long,
    val sampled: Boolean,
) {
    /** Serializes this operation to its on-disk JSON object. */
    internal fun toJson(): JsonObject = buildJsonObject {
        put("traceId", traceId)
        put("spanId", spanId)
        // A null parent is left out rather than written as JSON null, and parseAll reads an absent
        // key back as null.
        parentSpanId?.let { put("parentSpanId", it) }
        put("name", name)
        put("startTimeUnixNano", startTimeUnixNano)
        put("sampled", sampled)
    }

    companion object {
        /**
         * Parses the `openOperations` array. A missing or malformed field aborts that entry (and is
         * dropped); an absent/mistyped array yields an empty list.
         */
        internal fun parseAll(element: JsonElement?): List<CrashOpenOperation> {
            // jsonArray throws when the element is not an array; that failure and a null element
            // both give an empty list.
            val array = runCatching { element?.jsonArray }.getOrNull() ?: return emptyList()
            return array.mapNotNull { entry ->
                runCatching {
                    val obj = entry.jsonObject
                    // The `!!` on the required fields throws inside runCatching, so only this
                    // entry is dropped. `sampled` is true unless it is literally false, so a
                    // missing or non-boolean value counts as sampled.
                    CrashOpenOperation(
                        traceId = obj["traceId"]!!.jsonPrimitive.content,
                        spanId = obj["spanId"]!!.jsonPrimitive.content,
                        parentSpanId = obj["parentSpanId"]?.jsonPrimitive?.content,
                        name = obj["name"]!!.jsonPrimitive.content,
                        startTimeUnixNano = obj["startTimeUnixNano"]!!.jsonPrimitive.long,
                        sampled = obj["sampled"]?.jsonPrimitive?.booleanOrNull != false,
                    )
                }.getOrNull()
            }
        }
    }
}
