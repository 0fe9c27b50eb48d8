package io.fenteno.telemetry

/**
 * Handle for an in-flight HTTP request span.
 */
class HttpRequestHandle internal constructor(
    /** The request span's trace id. */
    val traceId: String,
    /** The request span's own id. */
    val spanId: String,
    internal val parentSpanId: String?,
    val sampled: Boolean,
    internal val method: String,
    internal val apiPath: String,
    internal val startElapsedMillis: Long,
    internal val startTimeUnixNano: Long,
    /** Thread context captured when the request was opened. */
    internal val threadContext: TelemetryThreadContext,
)
