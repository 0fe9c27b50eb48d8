/*
 * Builds the OTLP JSON form of a metric that holds either Sum or Histogram data points. The
 * constructor is private, so instances come only from the companion factories, and each factory
 * sets one point list and leaves the other null. toJson therefore emits exactly one of the "sum"
 * or "histogram" sections after the name, an empty description and the unit. Each section is
 * filled by fillSum or fillHistogram, which builds a dataPoints array through the matching add
 * extension and then appends the aggregation fields.
 */
package io.fenteno.telemetry.otlp

import kotlinx.serialization.json.JsonObject
import unnamed.JsonPrimitives
import unnamed.m9g
import unnamed.o9g
import unnamed.JsonFieldsBuilder

internal class OtlpMetric private constructor(
    private val name: String,
    private val unit: String,
    private val sumDataPoints: List<SumDataPoint>?,
    private val histogramDataPoints: List<HistogramDataPoint>?,
) {
    fun toJson(): JsonObject {
        val json = JsonFieldsBuilder()
        json.put(JsonPrimitives.ofString(name), "name")
        json.put(JsonPrimitives.ofString(""), "description")
        json.put(JsonPrimitives.ofString(unit), "unit")
        if (sumDataPoints != null) {
            val sum = JsonFieldsBuilder()
            sum.fillSum(sumDataPoints)
            json.put(sum.build(), "sum")
        }
        if (histogramDataPoints != null) {
            val histogram = JsonFieldsBuilder()
            histogram.fillHistogram(histogramDataPoints)
            json.put(histogram.build(), "histogram")
        }
        return json.build()
    }

    private fun JsonFieldsBuilder.fillSum(points: List<SumDataPoint>) {
        val dataPoints = o9g()
        dataPoints.addSumPoints(points)
        put(dataPoints.b(), "dataPoints")
        // These fields are the same for every Sum metric, whatever its points, so a sum built here
        // can only be cumulative and monotonic.
        put(JsonPrimitives.ofNumber(2), "aggregationTemporality")
        put(JsonPrimitives.a(true), "isMonotonic")
    }

    private fun o9g.addSumPoints(points: List<SumDataPoint>) {
        points.forEach { point ->
            val json = JsonFieldsBuilder()
            json.put(point.attributes.toJsonArray(), "attributes")
            // The 64-bit timestamps and value go through toString, following the protobuf JSON
            // mapping that writes int64 as strings; for example, asInt 42 becomes the text "42".
            json.put(JsonPrimitives.ofString(point.startTimeUnixNano.toString()), "startTimeUnixNano")
            json.put(JsonPrimitives.ofString(point.timeUnixNano.toString()), "timeUnixNano")
            json.put(JsonPrimitives.ofString(point.asInt.toString()), "asInt")
            a(json.build())
        }
    }

    private fun JsonFieldsBuilder.fillHistogram(points: List<HistogramDataPoint>) {
        val dataPoints = o9g()
        dataPoints.addHistogramPoints(points)
        put(dataPoints.b(), "dataPoints")
        // Histograms get the same fixed temporality but no isMonotonic field.
        put(JsonPrimitives.ofNumber(2), "aggregationTemporality")
    }

    private fun o9g.addHistogramPoints(points: List<HistogramDataPoint>) {
        points.forEach { point ->
            val json = JsonFieldsBuilder()
            json.put(point.attributes.toJsonArray(), "attributes")
            json.put(JsonPrimitives.ofString(point.startTimeUnixNano.toString()), "startTimeUnixNano")
            json.put(JsonPrimitives.ofString(point.timeUnixNano.toString()), "timeUnixNano")
            // count is written as a string like the timestamps, but sum is passed as its value
            // without toString.
            json.put(JsonPrimitives.ofString(point.count.toString()), "count")
            json.put(JsonPrimitives.ofNumber(point.sum), "sum")
            // Bucket counts become strings one by one, while explicitBounds below keep their
            // values, mapped element by element in the same order.
            val bucketCounts = o9g()
            bucketCounts.addBucketCounts(point)
            json.put(bucketCounts.b(), "bucketCounts")
            json.put(m9g(point.explicitBounds.map { JsonPrimitives.ofNumber(it) }), "explicitBounds")
            // min and max are written only when non-null and are widened to Double first, so a
            // point with neither has no such keys.
            point.min?.let { json.put(JsonPrimitives.ofNumber(it.toDouble()), "min") }
            point.max?.let { json.put(JsonPrimitives.ofNumber(it.toDouble()), "max") }
            a(json.build())
        }
    }

    private fun o9g.addBucketCounts(point: HistogramDataPoint) {
        // Keeps bucket order, one string per bucket; for example, [3, 0, 5] gives "3", "0", "5".
        point.bucketCounts.forEach { a(JsonPrimitives.ofString(it.toString())) }
    }

    companion object {
        /**
         * Create an OTLP Histogram metric.
         */
        fun histogram(name: String, unit: String, dataPoints: List<HistogramDataPoint>): OtlpMetric =
            OtlpMetric(name = name, unit = unit, sumDataPoints = null, histogramDataPoints = dataPoints)

        /**
         * Create an OTLP Sum metric (for monotonic counters).
         * aggregationTemporality = 2 (CUMULATIVE), isMonotonic = true
         */
        fun sum(name: String, unit: String, dataPoints: List<SumDataPoint>): OtlpMetric =
            OtlpMetric(name = name, unit = unit, sumDataPoints = dataPoints, histogramDataPoints = null)
    }
}
