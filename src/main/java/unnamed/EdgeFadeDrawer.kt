/*
 * Draws the content, then, only when clip is set, a circular badge near the top-right corner. A
 * cleared circle of radius startY + endY cuts a gap around the badge. A filled circle of radius
 * startY and a square icon tinted with the brush's colour are then drawn over it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate

public class EdgeFadeDrawer(
    private val clip: Boolean,
    private val strokeInset: Float,
    private val startY: Float,
    private val endY: Float,
    private val brush: FadeBrush,
    private val size: Float
) : (ContentDrawScope) -> Unit {

    public override fun invoke(receiver: ContentDrawScope) {
        receiver.drawContent()
        if (this.clip) {
            // The centre sits strokeInset left of the right edge and strokeInset below the top,
            // e.g. width 100 and inset 6 give (94, 6).
            val centerOffset = Offset(receiver.size.width - this.strokeInset, 0.0f + this.strokeInset)
            // Clears a ring around the circle before drawing it
            receiver.drawCircle(
                ColorValue2.defaultColor,
                this.endY + this.startY,
                centerOffset,
                blendMode = BlendMode.Clear
            )
            receiver.drawCircle(this.brush.background, this.startY, centerOffset)
            // The icon's top-left corner is placed strokeInset up and left of the centre, so with
            // inset 6 it starts at (88, 0) and spans size by size.
            receiver.translate(centerOffset.x - this.strokeInset, centerOffset.y - this.strokeInset) {
                // SrcIn tinting keeps the icon's shape and replaces its colours with iconTint.
                with(brush.icon) {
                    draw(
                        Size(this@EdgeFadeDrawer.size, this@EdgeFadeDrawer.size),
                        colorFilter = ColorFilter.tint(brush.iconTint, BlendMode.SrcIn)
                    )
                }
            }
        }
    }
}
