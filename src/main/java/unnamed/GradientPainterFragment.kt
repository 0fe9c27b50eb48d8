/*
 * Draws a brush in a shape before the node's content, using a painter built lazily on first draw
 * with a new graphics layer from the owning view and cached until release; equality and hashing
 * use brush and shape only.
 */
package unnamed

internal class GradientPainterFragment(
    var brush: OutlineProvider,
    var shape: OutlineShape,
) : BaseViewModel(), ResultListener5, ReleasableListener {

    var painter: CachedPainter? = null

    override fun release() {
        // Clearing the painter makes the next draw create a new one; invalidateDraw requests that
        // draw.
        painter = null
        invalidateDraw(this)
    }

    override fun onResult(scope: DrawScope3) {
        (painter ?: createPainter().also { painter = it })
            .draw(scope, scope.canvasScope.size)
        scope.drawContent()
    }

    private fun createPainter(): CachedPainter {
        return CachedPainter(
            brush,
            shape,
            (requireOwner(this) as PanelView).graphicsContext.createGraphicsLayer(),
        )
    }

    override fun equals(other: Any?): Boolean = when (this === other) {
        true -> true
        else -> when (other) {
            !is GradientPainterFragment -> false
            else -> when {
                brush != other.brush -> false
                shape != other.shape -> false
                else -> true
            }
        }
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
