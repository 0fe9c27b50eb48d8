/*
 * Splits a vertical delta between the state in config and a TickPainter built on gainSource, and
 * always reports X as 0. delay passes positive deltas to config.computeAnimatedValue and returns
 * the leftover. getDuration splits by sign and clamps the painter's share using gainSource's
 * current value.
 */
package unnamed

/**
 * Splits vertical deltas between [limiter] and the shared state in [config],
 * bounded by the value of [gainSource].
 */
internal class DynamicsLimiter(
    val gainSource: ScrollPosition,
    val config: ProgressTracker3,
    val tracker: Cursor2,
) : DelayProvider {

    val limiter = TickPainter(gainSource)

    override suspend fun delay(r: Long): PackedVelocity {
        // Non-positive deltas are returned whole as the limit, so the headroom below is 0 for
        // them.
        val effectiveLimit = when {
            r.unpackY() > 0f -> config.computeAnimatedValue(
                tracker,
                r.unpackY(),
            )

            else -> r.unpackY()
        }
        val peakHeadroom = r.unpackY() - effectiveLimit
        return PackedVelocity(Helpers.packFloats(0f, peakHeadroom))
    }

    override fun getDuration(i: Int, l: Long): Long {
        // The low 32 bits hold the vertical component.
        var peak = Float.fromBits((l and 0xffffffffL).toInt())
        val current = config.currentState
        val consumer = config.deltaConsumer
        val maxGainReduction = current.getValue3()
        val userGain = (gainSource.getValue() as Number).toInt().toFloat()

        // For a negative delta the consumer takes its share first, and the rest is floored at
        // -maxGainReduction - userGain before the painter gets it. E.g. peak -10, consumer -3,
        // maxGainReduction 4, userGain 2: the rest -7 is floored to -6, giving a result of -9.
        if (peak < 0f) {
            var gainReduction = consumer.dispatchDelta(peak)
            var adjustedPeak = peak - gainReduction
            val maxGainReductionClamp = -maxGainReduction - userGain
            if (adjustedPeak < maxGainReductionClamp) {
                adjustedPeak = maxGainReductionClamp
            }
            limiter.advance(adjustedPeak)
            gainReduction += adjustedPeak
            peak = gainReduction
        } else {
            val userGainClamp = -userGain
            // For a non-negative delta the painter first gets min(peak, -userGain) and the
            // consumer gets the remainder. E.g. peak 5, userGain 2: the painter gets -2, the
            // consumer gets 7, and the result is the consumer's return plus -2.
            val maxGainReductionClamp = if (peak > userGainClamp) {
                userGainClamp
            } else {
                peak
            }
            limiter.advance(maxGainReductionClamp)
            val adjustedPeak = peak - maxGainReductionClamp
            val gainReduction = consumer.dispatchDelta(adjustedPeak)
            peak = gainReduction + maxGainReductionClamp
        }

        // Packs (0, peak) into the high and low 32 bits.
        return (0f.toRawBits().toLong() shl 32) or (peak.toRawBits().toLong() and 0xffffffffL)
    }
}
