package io.fenteno.telemetry

/**
 * Deterministic trace-id-ratio sampler. Samples iff the LAST 14 hex chars of the
 * trace id (its low 56 bits), read as an unsigned integer, are less than
 * `rate * 2^56`. No salt: the decision is a pure function of the trace id.
 * A rate of 1.0 or more always samples; a non-positive or non-finite rate never does,
 * nor does a trace id whose tail is not valid hex.
 */
internal object TraceIdRatioSampler {
    fun isSampled(traceId: String, rate: Double): Boolean {
        if (rate >= 1.0) return true
        // Example: rate 0.25 samples a trace when its 14-char tail is below 2^54
        // (0x40000000000000). An id shorter than 14 chars is read whole.
        return rate > 0.0 && rate.isFinite() &&
            (traceId.takeLast(14).toULongOrNull(radix = 16)?.let { it.toDouble() < rate * (1L shl 56) } ?: false)
    }
}
