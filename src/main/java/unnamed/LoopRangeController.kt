/*
 * Adjusts packed vertical deltas against the integer offset held in scope and against limits from
 * clock, always returning packed values whose x part is 0; getDuration also passes the clamped
 * amount to a TickPainter that shares the same scope.
 */
package unnamed

class LoopRangeController(
    private val scope: ParcelableMutableIntState,
    private val clock: ProgressTracker3,
    private val playbackRange: Cursor2,
) : DelayProvider {

    private val clamper = TickPainter(scope)

    override suspend fun delayRange(start: Long, end: Long): PackedVelocity {
        val yTo = PackedVelocity.unpackY(end)
        // Only a positive y is reduced by the animated value; for zero or negative y, yFrom equals
        // yTo, so the returned y is 0.
        val yFrom = if (yTo > 0f) clock.computeAnimatedValue(playbackRange, yTo) else yTo
        val y = PackedVelocity.unpackY(end) - yFrom
        return PackedVelocity(Helpers.packFloats(0f, y))
    }

    override fun getDuration(index: Int, packed: Long): Long {
        val yDelta = Float.fromBits(packed.toInt())
        val yOff = scope.value.toFloat()

        var result: Float
        if (yDelta > 0) {
            // forward
            result = if (yDelta > -yOff) -yOff else yDelta
            clamper.advance(result)
        } else {
            // backward
            val progressY = clock.delegate.resolveDelta(yDelta)
            result = yDelta - progressY
            // After resolveDelta takes its part, the remainder may not fall below the negative
            // padded maximum minus the offset.
            val lowerY = -clock.currentState.computeMaximumCyclesWithPadding().toFloat() - yOff
            if (result < lowerY) result = lowerY
            clamper.advance(result)
            // The resolved part is added back only after advancing, so clamper sees just the
            // clamped remainder.
            result += progressY
        }

        return Helpers.packXY(0f, result)
    }

    override fun getDistance(index: Int, start: Long, end: Long): Long {
        val dy = Float.fromBits(end.toInt())
        if (!(dy > 0f)) return Helpers.packXY(0f, 0f)

        val resolved = clock.delegate.resolveDelta(dy)
        return Helpers.packXY(0f, resolved)
    }
}
