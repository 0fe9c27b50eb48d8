package unnamed

class ScrollOffsetTracker(
    val minOffset: IntStateHolder,
    val scrollState: FractionProgress,
    val density: FlingConfig,
) : ByteStreamSource {

    val offsetAccumulator = SliderThumb(minOffset)

    override suspend fun readNext(available: ScrollDelta): ScrollDelta {
        val raw = available.amount

        // The reported remainder is what animateTo did not consume; a non-positive delta is
        // consumed in full, leaving zero.
        val consumed = if (raw > 0f) {
            // Positive delta: let the animated value advance
            scrollState.animateTo(density, raw)
        } else {
            // Non-positive delta: accept full delta
            available.amount
        }

        // Report what is left after the animation took its part
        val packed = SliderHelpers.packFloats(0f, available.amount - consumed)
        return ScrollDelta(packed)
    }

    override fun getPosition(source: Int, available: Long): Long {
        // Only the low 32 bits are read, as the raw float bits of the delta; the high half is
        // ignored.
        val delta = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        val current = scrollState.current
        val runner = scrollState.runner
        val animValue = current.value
        val minVal = (minOffset.value as Number).toInt().toFloat()

        val result = if (delta < 0f) {
            // Negative delta: the animator takes its part first, the rest is clamped
            val stepped = runner.step(delta)
            val rest = delta - stepped
            // The remainder is floored at -animValue - minVal, e.g. animValue 10 and minVal 20
            // floor it at -30.
            val min = -animValue - minVal
            val clamped = if (rest < min) min else rest
            offsetAccumulator.advance(clamped)
            stepped + clamped
        } else {
            // Non-negative delta: cap at the boundary, the animator takes the rest
            val min = -minVal
            // With minVal -40 and delta 50, 40 goes to the accumulator and the runner gets 10.
            val clamped = if (delta > min) min else delta
            offsetAccumulator.advance(clamped)
            runner.step(delta - clamped) + clamped
        }

        // Return consumed deltas (x=0, y=consumed)
        return (0f.toRawBits().toLong() shl 32) or
                (result.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
