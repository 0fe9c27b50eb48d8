/*
 * Draws an indicator badge over composable content: after the content, a filled circle and a
 * stroked ring of radius depth are centered on the top edge, progress pixels left of the right
 * edge, and the painter is drawn as a fillWidth square centered on that same point with the tint
 * applied.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter

class RingIndicatorDrawer(
    val backgroundColor: Color,
    val depth: Float,
    val progress: Float,
    val cornerRadius: Float,
    val trackColor: Color,
    val fillWidth: Float,
    val frontrendInset: Painter,
    val tint: ColorFilter?
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(o: ContentDrawScope) {
        // Content is drawn first so the indicator sits on top.
        o.drawContent()

        o.drawCircle(
            color = backgroundColor,
            radius = depth,
            center = Offset(o.size.width - progress, 0.0f)
        )

        val trackStroke = Stroke(width = cornerRadius)
        o.drawCircle(
            color = trackColor,
            radius = depth,
            center = Offset(o.size.width - progress, 0.0f),
            style = trackStroke
        )

        val halfWidth = fillWidth / 2.0f
        // Example: width 100, progress 10, fillWidth 16 translates to (82, -8), centering the
        // painter at (90, 0).
        val xOffset = o.size.width - progress - halfWidth
        val yOffset = -halfWidth
        o.translate(xOffset, yOffset) {
            with(frontrendInset) {
                draw(Size(fillWidth, fillWidth), colorFilter = tint)
            }
        }
    }
}
