package io.fenteno.telemetry

/**
 * Only Retryable suggests resending the batch. Fatal covers both HTTP errors and requests that
 * could not be built.
 */
internal sealed class TelemetryExportOutcome {
    /** 2xx. [rejectedCount] from OTLP `partialSuccess` (0 when absent/unparseable). */
    data class Success(val rejectedCount: Long) : TelemetryExportOutcome()

    /** `429`, `502`, `503`, `504` or a network failure; [retryAfterSeconds] from `Retry-After` when present. */
    data class Retryable(val retryAfterSeconds: Long?) : TelemetryExportOutcome()

    /** Any other status, or a request that could not be built ([statusCode] null). */
    data class Fatal(val statusCode: Int?) : TelemetryExportOutcome()
}
