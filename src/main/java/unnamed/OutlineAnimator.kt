/*
 * Sets up an antialiased stroke paint, a fill paint and bounds grown by the stroke width on every
 * side for a box of the given size. Each animate call then steps the WaveModel through the given
 * scope and returns a PaintableCard over this object and that scope.
 */
package unnamed

import android.util.SizeF

class OutlineAnimator(val size: SizeF, startValue: Float) {
    val strokePaint: PaintWrapper
    val fillPaint: PaintWrapper
    val bounds: FloatRect
    var animation: WaveModel

    init {
        val paint = PaintFactory.createPaint()
        // Packed 64-bit color value
        paint.setColor(-280379760050176L)
        paint.setStyle(1)
        paint.paint.isAntiAlias = true
        paint.setStrokeWidth(1f)
        strokePaint = paint
        fillPaint = PaintFactory.createPaint()

        // Read back from the paint after it is set, so with stroke width 1 and a size of 100x40
        // the bounds run from (-1,-1) to (101,41).
        val strokeWidth = paint.paint.strokeWidth
        bounds = FloatRect(
            0f - strokeWidth,
            0f - strokeWidth,
            size.width + strokeWidth,
            size.height + strokeWidth
        )

        // Raw bits of half the height, kept as an unsigned 32-bit value
        animation = WaveModel(startValue, size.height, 500f, (size.height / 2).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun animate(scope: StateScope): PaintableCard {
        animation = animation.update(scope, null) as WaveModel
        return PaintableCard(this, scope)
    }
}
