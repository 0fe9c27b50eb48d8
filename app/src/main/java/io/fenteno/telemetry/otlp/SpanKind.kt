/*
 * Maps span kinds to the numeric code written in a span's kind field; only these two kinds exist.
 */
package io.fenteno.telemetry.otlp

internal enum class SpanKind(val code: Int) {
    Internal(1),
    Client(3),
}
