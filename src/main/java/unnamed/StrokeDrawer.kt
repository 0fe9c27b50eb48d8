/*
 * First draws the content, then draws a circle and a tinted icon near the top right under nested
 * canvas translations. Each translation is undone in a finally block, in reverse order, so the
 * transform is restored even when drawing throws.
 */
package unnamed

internal class StrokeDrawer(
    private val paddingStart: Float,
    private val paddingEnd: Float,
    private val duration: Long,
    private val strokeWidth: Float,
    private val radius: Float,
    private val painter: Painter2,
    private val gap: Float,
    private val color: Long
) : Function1<Any, Unit> {
    override fun invoke(drawScope: Any) {
        val scope = drawScope as DrawScope
        scope.drawContent()
        val canvasScope = scope.canvasScope
        // The upper 32 bits of the packed size are read as a float, and paddingStart in px is
        // subtracted. With 200 and 16 px this gives 184. With paddingEnd at 4 px, left becomes 188
        // and top becomes -4.
        val right = Float.fromBits((canvasScope.packedSize() shr 32).toInt()) -
                scope.toPx2(paddingStart)
        val left = right + scope.toPx2(paddingEnd)
        val top = -scope.toPx2(paddingEnd)
        (canvasScope.drawContext.transform as CanvasTransform).translate(left, top)
        try {
            // Offsets and sizes are packed as two float bit patterns in one Long.
            val circleRadius = scope.toPx2(strokeWidth)
            // Both halves hold the same value, so the center's x and y both equal strokeWidth in
            // px, as does the radius.
            val center = (scope.toPx2(strokeWidth).toRawBits().toLong() shl 32) or
                    (scope.toPx2(strokeWidth).toRawBits().toLong() and 0xffffffffL)
            CircleDrawing.drawCircleAtCenter(
                scope,
                duration,
                circleRadius,
                center,
                0f,
                null,
                0, 120
            )
            // The icon is shifted by radius in px on both axes, relative to the already translated
            // origin.
            val offsetX = scope.toPx2(radius)
            val offsetY = scope.toPx2(radius)
            (canvasScope.drawContext.transform as CanvasTransform).translate(offsetX, offsetY)
            try {
                // This is a square size with gap px on each side.
                val iconSize = (scope.toPx2(gap).toRawBits().toLong() shl 32) or
                        (scope.toPx2(gap).toRawBits().toLong() and 0xffffffffL)
                painter.draw_x_KDEd0(
                    scope,
                    iconSize,
                    colorFilter = TintColorFilter(color, 5)
                )
            } finally {
                (canvasScope.drawContext.transform as CanvasTransform).translate(-offsetX, -offsetY)
            }
        } finally {
            (canvasScope.drawContext.transform as CanvasTransform).translate(-left, -top)
        }
    }
}
