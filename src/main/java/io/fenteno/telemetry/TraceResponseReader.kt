package io.fenteno.telemetry

import io.fenteno.telemetry.otlp.AnyValue
import io.fenteno.telemetry.otlp.KeyValue
import java.util.Locale
import unnamed.Headers

/**
 * Reads backend trace correlation from response headers
 * (`traceresponse`, server-timing `;desc=`, vendor APM headers, or opaque ids).
 * `trace_source` is always one of `traceresponse|server-timing|x-datadog-trace-id|
 * x-amzn-trace-id|x-b3-traceid|x-request-id|x-trace-id|x-correlation-id`.
 */
internal object TraceResponseReader {
    /**
     * Expects version-traceId-spanId-flags, for example 00-<32 hex>-<16 hex>-01. Group 1 is the
     * trace id and group 2 the span id.
     */
    private val TRACEPARENT_SHAPED = Regex("^[0-9a-fA-F]{2}-([0-9a-fA-F]{32})-([0-9a-fA-F]{16})-[0-9a-fA-F]{2}$")
    /**
     * Accepts 1 to 64 hex chars with no prefix. Vendor ids that pass are kept in their original
     * case.
     */
    private val HEX_ID = Regex("^[0-9a-fA-F]{1,64}$")

    /**
     * The first reader that returns a list wins. A null header set or no match gives an empty
     * list. A rejected Datadog or B3 id still falls through to the opaque ids.
     */
    fun read(headers: Headers?): List<KeyValue> {
        headers ?: return emptyList()
        traceresponse(headers)?.let { return it }
        serverTiming(headers)?.let { return it }
        vendorApm(headers)?.let { return it }
        opaqueId(headers)?.let { return it }
        return emptyList()
    }

    private fun traceresponse(headers: Headers): List<KeyValue>? {
        val value = headers["traceresponse"] ?: return null
        // The whole value must match. Any extra text rejects it.
        val match = TRACEPARENT_SHAPED.matchEntire(value) ?: return null
        return correlation(
            traceId = match.groupValues[1].lowercase(Locale.ROOT),
            spanId = match.groupValues[2].lowercase(Locale.ROOT),
            source = "traceresponse",
        )
    }

    private fun serverTiming(headers: Headers): List<KeyValue>? {
        // Repeated Server-Timing headers and comma-separated metrics are flattened. Only the first
        // metric named traceparent (any case) is used.
        val entries = headers.values("Server-Timing")
            .flatMap { it.split(",") }
            .map { it.trim() }
        val metric = entries.firstOrNull { entry ->
            entry.substringBefore(";").trim().equals("traceparent", ignoreCase = true)
        } ?: return null
        // Only a quoted desc is read. An unquoted desc yields nothing.
        val match = Regex("desc=\"([^\"]*)\"").find(metric) ?: return null
        val value = match.groupValues[1]
        val tp = TRACEPARENT_SHAPED.matchEntire(value) ?: return null
        return correlation(
            traceId = tp.groupValues[1].lowercase(Locale.ROOT),
            spanId = tp.groupValues[2].lowercase(Locale.ROOT),
            source = "server-timing",
        )
    }

    /**
     * Vendor headers in one fixed precedence: Datadog → X-Amzn-Trace-Id → B3.
     * An invalid Datadog or B3 trace id ends the lookup. Only the Amazon value is
     * sanitized and capped at 256, and it is reported as a request id.
     */
    private fun vendorApm(headers: Headers): List<KeyValue>? {
        headers["x-datadog-trace-id"]?.let { traceId ->
            if (!HEX_ID.matches(traceId)) return null
            // A missing or invalid parent id still reports the trace id, without a span.
            val span = headers["x-datadog-parent-id"]?.takeIf { HEX_ID.matches(it) }
            return correlation(traceId = traceId, spanId = span, source = "x-datadog-trace-id")
        }
        headers["x-amzn-trace-id"]?.let { v ->
            return correlation(traceId = null, spanId = null, requestId = v.sanitizedOpaque(), source = "x-amzn-trace-id")
        }
        headers["x-b3-traceid"]?.let { traceId ->
            if (!HEX_ID.matches(traceId)) return null
            val span = headers["x-b3-spanid"]?.takeIf { HEX_ID.matches(it) }
            return correlation(traceId = traceId, spanId = span, source = "x-b3-traceid")
        }
        return null
    }

    /**
     * Three opaque ids, reported as `request_id` (never as a trace id) and
     * sanitized via [sanitizedOpaque] (`.take(256)` first).
     * Checked after the structured and vendor paths.
     */
    private fun opaqueId(headers: Headers): List<KeyValue>? {
        for (key in arrayOf("x-request-id", "x-trace-id", "x-correlation-id")) {
            // Empty values are skipped so the next key is tried. The first non-empty value wins.
            headers[key]?.takeIf { it.isNotEmpty() }?.let { value ->
                return correlation(traceId = null, spanId = null, requestId = value.sanitizedOpaque(), source = key)
            }
        }
        return null
    }

    /** Bounds an opaque id value to 256 chars, then redacts it. */
    private fun String.sanitizedOpaque(): String =
        TelemetryLogSanitizer.sanitize(take(256))

    private fun correlation(
        traceId: String? = null,
        spanId: String? = null,
        requestId: String? = null,
        source: String,
    ): List<KeyValue> = buildList {
        // Only non-null ids become attributes. trace_source is always added, and always last.
        traceId?.let { add(KeyValue("fenteno.backend.trace_id", AnyValue.StringValue(it))) }
        spanId?.let { add(KeyValue("fenteno.backend.span_id", AnyValue.StringValue(it))) }
        requestId?.let { add(KeyValue("fenteno.backend.request_id", AnyValue.StringValue(it))) }
        add(KeyValue("fenteno.backend.trace_source", AnyValue.StringValue(source)))
    }
}
