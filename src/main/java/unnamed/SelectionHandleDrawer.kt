package unnamed

/**
 * Draws the node's content and, when visible, a handle badge at the top-right corner: two circles
 * and a tinted icon.
 */
class SelectionHandleDrawer(
    val visible: Boolean,
    val radius: Float,
    val gap: Float,
    val offset: Float,
    val handleStyle: HandleStyle,
    val width: Float,
) : Function1<NodeDrawScope, Unit> {
    override operator fun invoke(scope: NodeDrawScope) {
        val width = this.width
        val canvasScope = scope.canvasScope
        scope.drawContent()
        if (visible) {
            // The width comes from the upper 32 bits of the packed size.
            val canvasWidth = Float.fromBits((canvasScope.size() shr 32).toInt())
            val radius = this.radius
            // x and y are packed as raw float bits into one long
            val center = ((canvasWidth - radius).toRawBits().toLong() shl 32) or
                ((0.0F + radius).toRawBits().toLong() and 0xffffffffL)
            val outlineColor = ComposeColor.baseColor
            val gap = this.gap
            // The larger circle (offset + gap) is drawn first, so the smaller circle drawn next
            // covers its middle.
            DrawOps.drawCircle(scope, outlineColor, offset + gap, center, 0.0F, null, 0, 56)
            val style = handleStyle
            DrawOps.drawCircle(scope, style.color, gap, center, 0.0F, null, 0, 120)
            // This places the icon's top-left corner one radius left of and above the centre: (76,
            // 0) in the example above.
            val dx = Float.fromBits((center shr 32).toInt()) - radius
            val dy = Float.fromBits((center and 0xffffffffL).toInt()) - radius
            (canvasScope.drawContext.canvas as MultiRoleHolder2).translate(dx, dy)
            try {
                val painter = style.painter
                // The width is used for both halves, so the icon is square.
                val iconSize = (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL)
                val tint = style.tint
                painter.draw(scope, iconSize, colorFilter = TintColorFilter(tint, 5))
            } finally {
                (canvasScope.drawContext.canvas as MultiRoleHolder2).translate(-dx, -dy)
            }
        }
    }
}
