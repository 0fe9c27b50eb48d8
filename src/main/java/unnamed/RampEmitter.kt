/*
 * Forwards values to the collector; variant 0 first maps a RampInput to a VolumeLevel.
 */
package unnamed

class RampEmitter(
    private val variant: Byte,
    private val collector: FlowCollector5<Any?>,
) {
    suspend operator fun invoke(value: Any?) {
        if (variant == 0.toByte()) {
            // Interpolates between 0 and 0.5 by the ramp value.
            val ramp = value as RampInput
            val t = FloatMath.clamp(0f, 1f, ramp.value)
            // Level is half of t: t = 0.4 gives 0.2.
            val level = 0f * (1f - t) + 0.5f * t
            collector.emit(VolumeLevel(level, 0))
        } else {
            collector.emit(value)
        }
    }
}
