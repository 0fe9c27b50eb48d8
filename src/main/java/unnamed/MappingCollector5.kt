/*
 * Mode 0 wraps each TimedInput's source in a Flow6 built from the three holders. It emits a
 * TransformSession that pairs that flow with the input's state. Any other mode turns each
 * TransformState2 into a TransformState using the holders' current values at emit time.
 */
package unnamed

/**
 * Flow collector that maps each upstream value before passing it on; [mode] selects the mapping.
 */
public class MappingCollector5(
    private val upstream: FlowCollector3,
    private val offset: ValueHolder4,
    private val timeZoneProvider: ValueHolder4,
    private val latency: ValueHolder4,
    private val mode: Byte,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            val input = value as TimedInput
            val converter = Flow6(
                sourceFlow = input.source,
                offset = offset,
                timeZoneProvider = timeZoneProvider,
                latency = latency,
                minBufferSize = 3.toByte()
            )
            val session = TransformSession(
                input.state,
                converter
            )
            upstream.emit(session)
        } else {
            // These casts throw ClassCastException if the value or any holder carries a different
            // type.
            val vim = value as TransformState2
            val offsetSemitone = offset.value as Semitone2
            val tzRange = timeZoneProvider.value as Range
            val latencyDim = latency.value as Dimension

            val xVal = vim.x
            // The pitch is shifted by the semitone offset before mapping. For example, pitch 60
            // with offset 2 maps 62 through tzRange, and the latency value is then added to the
            // result.
            val mappedY = Helpers2.mapValueToY(vim.pitch + offsetSemitone.value, tzRange)
            val transformedY = mappedY + latencyDim.value
            val packed = OffsetPacking.packOffset(xVal, transformedY)

            // Only the width scales horizontally; the vertical factor stays fixed at 1.0.
            val unpacked = ScaleFactor.packFloats(vim.width, 1.0f)

            val result = if (vim.animated) {
                AnimatedSpec()
            } else {
                ByteTag.SEVEN
            }

            upstream.emit(TransformState(packed, unpacked, result))
        }
    }
}
