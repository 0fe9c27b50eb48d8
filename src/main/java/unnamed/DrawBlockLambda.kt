/*
 * Draws relative to the width packed into the draw context: first a step through mo8.P0 with the
 * color and glow radius, then the painter at a square size with a color filter built from
 * shadowColor. Each canvas.C call with an offset is matched by a call with the negated offset in a
 * finally block, so the calls stay paired even when drawing throws.
 */
package unnamed

class DrawBlockLambda(
    private val offsetX: Float,
    private val offsetY: Float,
    private val color: Long,
    private val glowRadius: Float,
    private val innerRadius: Float,
    private val painter: wui,
    private val strokeWidth: Float,
    private val shadowColor: Long, ) : Function1<ytd, Unit> {
    override fun invoke(scope: ytd) {
        scope.a()
        val drawContext = scope.a
        val canvas = drawContext.b.a as pzw
        // the width sits in the high 32 bits of the packed size
        val width = Float.fromBits((drawContext.e() shr 32).toInt())
        // With width 300, z0(offsetX) 40 and z0(offsetY) 10, dx is 300 - 40 + 10 = 270 and dy is
        // -10.
        val dx = width - scope.z0(offsetX) + scope.z0(offsetY)
        val dy = -scope.z0(offsetY)
        canvas.C(dx, dy)
        try {
            val radius = scope.z0(this.glowRadius)
            val centerX = scope.z0(this.glowRadius)
            val centerY = scope.z0(this.glowRadius)
            mo8.P0(
                scope,
                this.color,
                radius,
                (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                0.0F,
                null,
                0,
                120
            )
            val insetX = scope.z0(this.innerRadius)
            val insetY = scope.z0(this.innerRadius)
            canvas.C(insetX, insetY)
            try {
                val sizeWidth = scope.z0(this.strokeWidth)
                val sizeHeight = scope.z0(this.strokeWidth)
                with(this.painter) {
                    scope.draw(
                        (sizeWidth.toRawBits().toLong() shl 32) or (sizeHeight.toRawBits().toLong() and 0xffffffffL),
                        colorFilter = lo3(this@DrawBlockLambda.shadowColor, 5)
                    )
                }
            } finally {
                canvas.C(-insetX, -insetY)
            }
        } finally {
            canvas.C(-dx, -dy)
        }
    }
}
