/*
 * Wraps a collector and reshapes each value before passing it upstream, with mode choosing the
 * shape. Mode 0 wraps a directional input's source with verticalCenter, and any other mode turns
 * pan, zoom and xCurve into a packed position and a scale.
 */
package unnamed

class PositionedFlow(
    private val upstream: vka,
    private val verticalCenter: TooltipData,
    private val mode: Int,
) : vka {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val input = value as DirectionalFlowInput
                upstream.emit(DirectionWrapper(input.direction, SwitchingFlow5(input.source, verticalCenter)))
            }
            else -> {
                val input = value as TransformInput
                val xCurve = input.xCurve
                val targetPan = input.targetPan
                val targetZoom = input.targetZoom
                // Adding 0.5 maps a point half a unit past targetPan, and y then lies 38 beyond
                // that result.
                val height = mapToPixels(targetPan + 0.5f, verticalCenter)
                val y = height + 38.0f
                // x in the high 32 bits, y in the low 32 bits
                val position = (xCurve.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val scale = zjn.a(targetZoom, 1f)
                upstream.emit(TransformState(position, scale))
            }
        }
    }
}
