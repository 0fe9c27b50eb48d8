/*
 * Builds a waveform cursor for a zoom gesture from the gesture bounds, size configuration,
 * viewport and region, then animates it along a scroll curve chosen by the velocity's sign.
 */
package unnamed

class WaveformZoomJob(
    private val bounds: IconButtonContent,
    private val config: AnimatedSizeModifier,
    private val viewport: RegionWidget,
    private val region: ZoomRegion,
    private val range: ComparableRange,
    private val startX: Float,
    private val startY: Float,
) {

    /**
     * Builds a [WaveformCursor] for the current zoom and runs it along the
     * configured curve, flipped when the velocity is negative.
     */
    suspend operator fun invoke(): WaveformCursor {
        // Zero velocity has signum 0, so it keeps the configured direction; only a strictly
        // negative velocity flips it.
        val curve = if (Math.signum(bounds.velocity) >= 0f) {
            config.curve
        } else {
            val current = config.curve
            ScrollCurve.withDirection(current, Utils.flip(current.direction))
        }
        // Converts the configured scale into pixels, e.g. scale 4 at density 2.5 gives 10.
        val density = region.metrics.density
        val result = WaveformCursor(
            range,
            LayoutMath.start(viewport),
            startX,
            config.scale * density,
            PixelValue(startY),
            region.lineColor,
            LayoutMath.end(viewport),
            density,
            bounds.position.toFloat(),
            region.layout.bounds,
        )

        result.animate { follow(curve) }
        return result
    }
}
