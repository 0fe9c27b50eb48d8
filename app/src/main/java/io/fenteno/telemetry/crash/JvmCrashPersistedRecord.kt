/*
 * Converts a persisted crash snapshot to and from its compact on-disk JSON text. toJson writes the
 * required fields but skips null optional fields and an empty operations list; parse reads the
 * text back and fills in defaults for absent fields. Open operations go through
 * CrashOpenOperation's toJson and parseAll, so one malformed entry is dropped instead of failing
 * the whole record.
 */
package io.fenteno.telemetry.crash

import io.fenteno.telemetry.TelemetryJson
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The crash snapshot persisted to disk at capture.
 *
 * [timestampMillis] is the crash wall-clock time in millis; [openOperations] carry raw
 * nanos-since-epoch.
 *
 * Serialized by [toJson] and parsed back by [parse].
 */
internal data class JvmCrashPersistedRecord(
    val attribution: AnrAttribution,
    val faultingFrame: String?,
    val exceptionType: String,
    val message: String,
    val stacktraceJson: String,
    val timestampMillis: Long,
    val threadId: Long?,
    val threadName: String?,
    val sessionId: String?,
    val openOperations: List<CrashOpenOperation>,
) {
    /** Marshals the record to its compact on-disk JSON form. */
    fun toJson(): String = buildJsonObject {
        // Stored as the wire value; parse maps back only the FaultingFrame value, so any other or
        // missing value reads as InStack.
        put("attribution", attribution.wireValue)
        faultingFrame?.let { put("faultingFrame", it) }
        put("exceptionType", exceptionType)
        put("message", message)
        put("stacktraceJson", stacktraceJson)
        put("timestampMillis", timestampMillis)
        threadId?.let { put("threadId", it) }
        threadName?.let { put("threadName", it) }
        sessionId?.let { put("sessionId", it) }
        // An empty list leaves the key out entirely; parseAll turns the missing key back into an
        // empty list, so the round trip keeps it.
        if (openOperations.isNotEmpty()) {
            put("openOperations", openOperations.toJsonArray())
        }
    }.toString()

    companion object {
        fun parse(text: String): JvmCrashPersistedRecord? = runCatching {
            // Invalid JSON, a non-object top level or a non-numeric timestampMillis throws here or
            // below and becomes null through runCatching.
            val obj = TelemetryJson.json.parseToJsonElement(text).jsonObject
            // Absent fields get defaults: exceptionType "unknown", message empty, stacktraceJson
            // "{}", timestampMillis 0; a threadId that is not a long reads as null.
            JvmCrashPersistedRecord(
                attribution = obj["attribution"]?.jsonPrimitive?.content
                    ?.takeIf { it == AnrAttribution.FaultingFrame.wireValue }
                    ?.let { AnrAttribution.FaultingFrame }
                    ?: AnrAttribution.InStack,
                faultingFrame = obj["faultingFrame"]?.jsonPrimitive?.content,
                exceptionType = obj["exceptionType"]?.jsonPrimitive?.content ?: "unknown",
                message = obj["message"]?.jsonPrimitive?.content ?: "",
                stacktraceJson = obj["stacktraceJson"]?.jsonPrimitive?.content ?: "{}",
                timestampMillis = obj["timestampMillis"]?.jsonPrimitive?.long ?: 0L,
                threadId = obj["threadId"]?.jsonPrimitive?.longOrNull,
                threadName = obj["threadName"]?.jsonPrimitive?.content,
                sessionId = obj["sessionId"]?.jsonPrimitive?.content,
                openOperations = CrashOpenOperation.parseAll(obj["openOperations"]),
            )
        }.getOrNull()
    }
}

private fun List<CrashOpenOperation>.toJsonArray(): JsonArray = buildJsonArray {
    this@toJsonArray.forEach { add(it.toJson()) }
}
