package io.fenteno.telemetry

import io.fenteno.telemetry.otlp.AnyValue
import io.fenteno.telemetry.otlp.HistogramDataPoint
import io.fenteno.telemetry.otlp.KeyValue
import io.fenteno.telemetry.otlp.OtlpMetric
import io.fenteno.telemetry.otlp.SumDataPoint

/**
 * Three cumulative instruments:
 * - `fenteno.http.request.duration` (ms) — per request, labeled `fenteno.api.path`/`status`
 * - `fenteno.http.request.errors` (count) — per failed request, same labels
 * - `fenteno.operation.duration` (ms) — SDK operations, labeled `operation`/`success`
 *   plus caller-supplied extra attributes
 *
 * Cleared via [reset].
 */
class TelemetryMeter(private val clock: () -> Long) {

    class Histogram {
        private var count: Long = 0
        private var sum: Double = 0.0
        private var min: Double? = null
        private var max: Double? = null
        /**
         * There is one count per bound plus a trailing overflow bucket, so 9 bounds give 10
         * counts. A value of 40000 lands in index 9.
         */
        private val bucketCounts = LongArray(BOUNDS.size + 1)

        fun record(value: Double) {
            count += 1
            sum += value
            // A null min or max is seeded by the first value. Afterwards each keeps the running
            // extreme.
            min = min?.let { it.coerceAtMost(value) } ?: value
            max = max?.let { it.coerceAtLeast(value) } ?: value
            // First bound ≥ value; else the overflow bucket.
            val idx = BOUNDS.indexOfFirst { value <= it }
            bucketCounts[if (idx == -1) BOUNDS.size else idx] += 1
        }

        /**
         * bucketCounts.toList() copies the array, so later record calls do not alter a data point
         * that was already built.
         */
        fun toDataPoint(attributes: List<KeyValue>, start: Long, now: Long) = HistogramDataPoint(
            attributes = attributes,
            startTimeUnixNano = start,
            timeUnixNano = now,
            count = count,
            sum = sum,
            bucketCounts = bucketCounts.toList(),
            explicitBounds = BOUNDS,
            min = min,
            max = max,
        )
    }

    /**
     * This is set at construction and moved to the current time by reset. After reset, points
     * restart from zero and report the reset time as their start.
     */
    private var startTimeUnixNano = OtlpTime.unixNanoFromEpochMillis(clock())
    /**
     * LinkedHashMap keeps first-recorded order, so data points are exported in the order their
     * series first appeared.
     */
    private val httpDuration = LinkedHashMap<Pair<String, String>, Histogram>()
    private val httpErrors = LinkedHashMap<Pair<String, String>, Long>()
    /**
     * The key is the ordered attribute list, so the same attributes in a different order form a
     * separate series.
     */
    private val operationDuration = LinkedHashMap<List<Pair<String, String>>, Histogram>()

    private fun httpAttrs(key: Pair<String, String>) =
        listOf(KeyValue("fenteno.api.path", AnyValue.StringValue(key.first)), KeyValue("status", AnyValue.StringValue(key.second)))

    private fun List<Pair<String, String>>.toKeyValues() = map { (k, v) -> KeyValue(k, AnyValue.StringValue(v)) }

    /** Records one HTTP request's wall time. */
    fun recordHttpRequestDuration(apiPath: String, status: String, durationMillis: Double) {
        httpDuration.getOrPut(apiPath to status) { Histogram() }.record(durationMillis)
    }

    /** Counts one failed HTTP request. */
    fun recordHttpRequestError(apiPath: String, status: String) {
        val key = apiPath to status
        httpErrors[key] = (httpErrors[key] ?: 0L) + 1
    }

    /** Records one SDK operation's duration, labeled by [extraAttributes] plus `operation` and `success`. */
    fun recordOperationDuration(operation: String, success: Boolean, durationMillis: Double, extraAttributes: List<Pair<String, String>>) {
        // The order of extraAttributes is part of the key. An extra "operation" or "success" pair
        // is kept next to the built-in one, not replaced.
        val set = extraAttributes + listOf("operation" to operation, "success" to success.toString())
        operationDuration.getOrPut(set) { Histogram() }.record(durationMillis)
    }

    fun reset() {
        httpDuration.clear()
        httpErrors.clear()
        operationDuration.clear()
        startTimeUnixNano = OtlpTime.unixNanoFromEpochMillis(clock())
    }

    /**
     * Current cumulative metrics; empty when nothing was recorded. [reset] is NOT called here.
     */
    fun snapshot(): List<OtlpMetric> {
        // The end time is read on every snapshot, while the start stays fixed. Values are
        // therefore cumulative from start, or from the last reset.
        val now = OtlpTime.unixNanoFromEpochMillis(clock())
        return buildList {
            if (httpDuration.isNotEmpty()) {
                add(
                    OtlpMetric.histogram(
                        "fenteno.http.request.duration", "ms",
                        httpDuration.map { (k, h) -> h.toDataPoint(httpAttrs(k), startTimeUnixNano, now) },
                    )
                )
            }
            // "1" is the OTLP/UCUM unit for a dimensionless count.
            if (httpErrors.isNotEmpty()) {
                add(
                    OtlpMetric.sum(
                        "fenteno.http.request.errors", "1",
                        httpErrors.map { (k, count) ->
                            SumDataPoint(httpAttrs(k), startTimeUnixNano, now, count)
                        },
                    )
                )
            }
            if (operationDuration.isNotEmpty()) {
                add(
                    OtlpMetric.histogram(
                        "fenteno.operation.duration", "ms",
                        operationDuration.map { (k, h) -> h.toDataPoint(k.toKeyValues(), startTimeUnixNano, now) },
                    )
                )
            }
        }
    }

    private companion object {
        val BOUNDS = listOf(50.0, 100.0, 250.0, 500.0, 1000.0, 2500.0, 5000.0, 10000.0, 30000.0)
    }
}
