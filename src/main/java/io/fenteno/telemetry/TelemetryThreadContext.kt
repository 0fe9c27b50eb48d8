/*
 * Captures the calling thread's id and name and turns them into OTLP thread attributes, passing
 * the name through TelemetryLogSanitizer with the caller's sensitive values.
 */
package io.fenteno.telemetry

import io.fenteno.telemetry.otlp.AnyValue
import io.fenteno.telemetry.otlp.KeyValue

/**
 * Thread attributes: the id and sanitized name of a captured thread.
 */
internal data class TelemetryThreadContext(
    val threadId: Long,
    val threadName: String,
) {
    fun toAttributes(sensitiveValues: List<String>): List<KeyValue> {
        return listOf(
            KeyValue("thread.id", AnyValue.IntValue(threadId)),
            KeyValue("thread.name", AnyValue.StringValue(TelemetryLogSanitizer.sanitize(threadName, sensitiveValues)))
        )
    }

    companion object {
        /**
         * Reads Thread.currentThread(), so it must be called on the thread being described.
         */
        fun capture(): TelemetryThreadContext {
            val thread = Thread.currentThread()
            return TelemetryThreadContext(
                threadId = thread.id,
                threadName = thread.name
            )
        }
    }
}
