/*
 * Sends one already-serialized OTLP JSON batch per call as a blocking OkHttp POST and turns the
 * result into a TelemetryExportOutcome. export builds the request, runs it and passes the response
 * to outcomeFor. On success the body is searched for the signal's partialSuccess rejection
 * counter. Retryable statuses carry the Retry-After seconds. A request that cannot be built
 * becomes Fatal(null), and an I/O failure becomes Retryable(null).
 */
package io.fenteno.telemetry

import java.io.IOException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * OTLP/HTTP+JSON export.
 *
 * POST `{endpoint}/v1/{signal wire name}`. Headers: the custom headers, `Content-Type: application/json`
 * and `Authorization` from the OTel key when present.
 */
internal class TelemetryExporter(private val client: OkHttpClient) {

    /**
     * Uses execute, so the calling thread blocks until a response arrives or the call fails.
     */
    fun export(
        endpoint: String,
        signal: TelemetrySignal,
        headers: Map<String, String>,
        otelKey: String?,
        bodyJson: String,
    ): TelemetryExportOutcome {
        val request = try {
            Request.Builder()
                .url(normalizedUrl(endpoint, signal))
                .apply {
                    // Custom headers are set first, and header() replaces an existing value. A
                    // custom Content-Type is therefore always overwritten, and a custom
                    // Authorization is overwritten whenever otelKey is non-null.
                    headers.forEach { (name, value) -> header(name, value) }
                    header("Content-Type", "application/json")
                    otelKey?.let { header("Authorization", it) }
                    method("POST", bodyJson.toRequestBody())
                }
                .build()
        } catch (_: IllegalArgumentException) {
            // A malformed URL or header: drop the batch.
            return TelemetryExportOutcome.Fatal(null)
        }

        return try {
            // use closes the response only after outcomeFor has read the body.
            client.newCall(request).execute().use { response ->
                outcomeFor(response, signal)
            }
        } catch (_: IOException) {
            // Connection, timeout and read failures all count as retryable, with no delay hint.
            TelemetryExportOutcome.Retryable(null)
        }
    }

    private fun normalizedUrl(endpoint: String, signal: TelemetrySignal): String {
        val base = endpoint.trimEnd('/').let { if (it.endsWith("/v1")) it.removeSuffix("/v1") else it }
        return "$base/v1/${signal.wireName}"
    }

    /**
     * Only 429, 502, 503 and 504 are retried. Every other non-2xx code, including 500 and
     * redirects, is fatal.
     */
    private fun outcomeFor(response: Response, signal: TelemetrySignal): TelemetryExportOutcome = when (response.code) {
        in 200..299 -> TelemetryExportOutcome.Success(rejectedCount(response.body?.string(), signal))
        429, 502, 503, 504 -> TelemetryExportOutcome.Retryable(retryAfterSeconds(response.header("Retry-After")))
        else -> TelemetryExportOutcome.Fatal(response.code)
    }

    /** OTLP `partialSuccess.<signal>` counter; 0 when absent/unparseable. */
    private fun rejectedCount(body: String?, signal: TelemetrySignal): Long {
        if (body.isNullOrBlank()) return 0
        return runCatching {
            val partial = TelemetryJson.json.parseToJsonElement(body)
                .jsonObject["partialSuccess"]?.jsonObject ?: return@runCatching 0L
            val rejectedKey = when (signal) {
                TelemetrySignal.TRACES  -> "rejectedSpans"
                TelemetrySignal.LOGS    -> "rejectedLogRecords"
                TelemetrySignal.METRICS -> "rejectedDataPoints"
            }
            // The count is accepted either as a JSON number or as a numeric string, so 5 and "5"
            // both give 5. JSON that is not an object makes runCatching return 0.
            partial[rejectedKey]?.jsonPrimitive?.longOrNull
                ?: partial[rejectedKey]?.jsonPrimitive?.content?.toLongOrNull()
                ?: 0L
        }.getOrDefault(0)
    }

    /**
     * Only the whole-seconds form is parsed; an HTTP-date value yields null.
     */
    private fun retryAfterSeconds(headerValue: String?): Long? = headerValue?.toLongOrNull()
}
