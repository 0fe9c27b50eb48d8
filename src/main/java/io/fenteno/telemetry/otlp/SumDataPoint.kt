/*
 * Holds one counter reading, which OtlpMetric turns into a Sum data point with string-encoded
 * times and value.
 */
package io.fenteno.telemetry.otlp

internal data class SumDataPoint(
    val attributes: List<KeyValue>,
    val startTimeUnixNano: Long,
    val timeUnixNano: Long,
    val asInt: Long,
)
