/*
 * Collects values in one of two ways fixed by mode: mode 0 forwards numeric counts as durations to
 * a collector, and any other mode drives an animated value from booleans. Both targets are held in
 * delegate, so its type must match the mode.
 */
package unnamed

/**
 * Flow collector with two modes. Mode 0 turns each emitted count into the duration
 * `primary + secondary * count` and emits it to the downstream collector; any other
 * mode moves an animated value for each emitted boolean.
 */
class SampledFlowEmitter(
    private val mode: Byte,
    private val primaryDelayMs: Long,
    private val secondaryDelayMs: Long,
    private val delegate: Any,
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            // Counts are narrowed to Int first; for example, count 3 with secondary 50 gives 150,
            // and adding primary 100 gives 250.
            val scaled = DurationUtils.times((value as Number).toLong().toInt(), secondaryDelayMs)
            val total = DurationUtils.plus(primaryDelayMs, scaled)
            (delegate as FlowCollector5).emit(DurationUtils(total))
        } else {
            emitDelayed(value as Boolean)
        }
    }

    /**
     * Snaps to the primary value when [useUnary] is set, otherwise animates to the
     * secondary value over 90 ms.
     */
    suspend fun emitDelayed(useUnary: Boolean) {
        val animated = delegate as AnimatedValue
        if (useUnary) {
            animated.snapTo(PackedLong(primaryDelayMs))
        } else {
            animated.animateTo(PackedLong(secondaryDelayMs), AnimationSpecs.tweenSpec(90, easing = Easings.standard))
        }
    }
}
