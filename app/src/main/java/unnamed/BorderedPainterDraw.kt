/*
 * Draws a round badge holding a tinted icon, as a lambda usable wherever a DrawScope drawing
 * function is taken. The oval is filled with backgroundColor first, then the painter is drawn on
 * top at three quarters of its size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class BorderedPainterDraw(
    val backgroundColor: Color,
    val painter: Painter,
    val tint: Color,
    val mode: Int,
) : (DrawScope) -> Unit {

    // Draws a small badge in the bottom end corner; mode 0 moves it a further 12dp to the start.
    override fun invoke(scope: DrawScope) {
        // Any mode other than 0 takes the else branch, which centres the badge exactly on the
        // bottom-right corner.
        when (mode) {
            0 -> with(scope) {
                val padding = 8.dp.toPx()
                // The badge starts 8dp before the right and bottom edges, so the 16dp circle is
                // centred 12dp left of the bottom-right corner, with its lower half below the draw
                // area.
                translate(size.width - padding - 12.dp.toPx(), size.height - padding) {
                    val badgeSize = Size(padding * 2.0f, padding * 2.0f)
                    drawOval(backgroundColor, size = badgeSize)
                    // At density 2 the badge is 32px, a quarter is 8px and half that is 4px, which
                    // centres the 24px icon with equal margins.
                    val inset = (badgeSize * 0.25f).width / 2.0f
                    translate(inset, inset) {
                        with(painter) {
                            // SrcIn keeps the painter's alpha shape but fills it with tint.
                            draw(badgeSize * 0.75f, colorFilter = BlendModeColorFilter(tint, BlendMode.SrcIn))
                        }
                    }
                }
            }
            else -> with(scope) {
                val padding = 8.dp.toPx()
                // The circle's centre lands on the corner itself, so only its top-left quarter
                // falls inside size.
                translate(size.width - padding, size.height - padding) {
                    val badgeSize = Size(padding * 2.0f, padding * 2.0f)
                    drawOval(backgroundColor, size = badgeSize)
                    val inset = (badgeSize * 0.25f).width / 2.0f
                    translate(inset, inset) {
                        with(painter) {
                            draw(badgeSize * 0.75f, colorFilter = BlendModeColorFilter(tint, BlendMode.SrcIn))
                        }
                    }
                }
            }
        }
    }
}
