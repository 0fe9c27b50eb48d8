package io.fenteno.telemetry

/**
 * Handle for a live operation span.
 */
class OperationHandle internal constructor(
    /** This span's own id. */
    internal val spanId: String,
    /** The trace id this span belongs to. */
    internal val traceId: String,
    /** Parent span id; `null` for a root span. */
    internal val parentSpanId: String?,
    /** Operation name. */
    internal val name: String,
    /** Monotonic start time in milliseconds. */
    internal val startElapsedMillis: Long,
    /** Wall-clock start time in Unix nanoseconds. */
    internal val startTimeUnixNano: Long,
    /** Whether the span is sampled. */
    internal val sampled: Boolean,
    /** Thread context captured when the span was opened. */
    internal val threadContext: TelemetryThreadContext,
)
