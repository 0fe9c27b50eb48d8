/*
 * Holds one histogram snapshot: per-bucket counts, the bucket bounds, the total count and sum, and
 * an optional min and max. Equality, hashing and toString are written by hand over all nine
 * fields.
 */
package io.fenteno.telemetry.otlp

/**
 * Snapshot d'un histogramme OTLP — buckets explicites + count + sum + min/max
 * optionnels.
 */
class HistogramDataPoint(
    val attributes: List<KeyValue>,
    val startTimeUnixNano: Long,
    val timeUnixNano: Long,
    val count: Long,
    val sum: Double,
    val bucketCounts: List<Long>,
    val explicitBounds: List<Double>,
    val min: Double?,
    val max: Double?,
) {
    /**
     * Lists compare element by element in order. The sum uses compareTo, so two NaN sums count as
     * equal and 0.0 and -0.0 do not, which matches how sum.hashCode treats them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistogramDataPoint) return false
        return attributes == other.attributes &&
            startTimeUnixNano == other.startTimeUnixNano &&
            timeUnixNano == other.timeUnixNano &&
            count == other.count &&
            sum.compareTo(other.sum) == 0 &&
            bucketCounts == other.bucketCounts &&
            explicitBounds == other.explicitBounds &&
            min == other.min &&
            max == other.max
    }

    /**
     * Folds the fields in the same order as equals, using the usual multiplier of 31. A null min
     * or max contributes 0.
     */
    override fun hashCode(): Int {
        var result = attributes.hashCode()
        result = 31 * result + startTimeUnixNano.hashCode()
        result = 31 * result + timeUnixNano.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + sum.hashCode()
        result = 31 * result + bucketCounts.hashCode()
        result = 31 * result + explicitBounds.hashCode()
        result = 31 * result + (min?.hashCode() ?: 0)
        result = 31 * result + (max?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "HistogramDataPoint(attributes=$attributes, startTimeUnixNano=$startTimeUnixNano, " +
            "timeUnixNano=$timeUnixNano, count=$count, sum=$sum, bucketCounts=$bucketCounts, " +
            "explicitBounds=$explicitBounds, min=$min, max=$max)"
}
