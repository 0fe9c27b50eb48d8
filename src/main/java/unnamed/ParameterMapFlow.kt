/*
 * Maps each emitted value and passes the result upstream, with mode choosing the mapping. Mode
 * zero wraps a KeyedInput payload with the three lazy states under its key. Otherwise a PointInput
 * becomes an OutputSpec with an offset position, unit scale and a style chosen by its enabled
 * flag.
 */
package unnamed

class ParameterMapFlow(
    private val upstream: FlowCollector5,
    private val offsetState: Lazy3,
    private val sizeState: Lazy3,
    private val gainState: Lazy3,
    private val mode: Byte,
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0) {
            val input = value as KeyedInput
            val kount = KeyedResult(input.key, BoundValues(input.payload, offsetState, sizeState, gainState, 3))
            upstream.emit(kount)
        } else {
            val input = value as PointInput
            // The offset is derived in three steps: the padding value is added to the input delta,
            // that sum is resolved against the palette, and then the dp value is added.
            val position = PackedMath.offsetBy(
                input.origin,
                SizeMath.resolve(input.delta + (offsetState.value as PaddingValue).value, sizeState.value as Palette3) +
                    (gainState.value as DpValue).value + 0.0f
            )
            val scale = Packing.withFactor(input.base, 1.0f)
            val spec = OutputSpec(
                position, scale,
                if (input.enabled) ActiveStyle() else Styles.inactive
            )
            upstream.emit(spec)
        }
    }
}
