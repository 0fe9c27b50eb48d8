/*
 * Draws one of three overlays, picked by kind, onto the draw scope passed to invoke. Kind 0 draws
 * dashed guide lines, kind 1 draws the content and then a highlight border, and any other kind
 * draws a tinted icon on a square badge. The two Long values are packed colour bits turned into
 * Color through toULong, except that kind 0 reads primary as a packed offset. What target holds
 * depends on the kind: a State, a Boolean lambda or a Painter, each cast when invoke runs.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.times
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class SliderPainter2(
    private val kind: Byte,
    private val primary: Long,
    private val secondary: Long,
    private val target: Any?,
) : (Any?) -> Unit {

    /**
     * Fixes kind at 1, so instances built this way always take the highlight-border branch.
     */
    constructor(primary: Long, secondary: Long, isHighlighted: () -> Boolean) :
        this(1, primary, secondary, isHighlighted)

    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val dragState = target as State<DragState>
                with(p1 as DrawScope) {
                    val step = 48.dp.toPx()
                    // primary holds a packed offset: x in the high bits, y in the low bits
                    var y = Float.fromBits(primary.toInt()) - dragState.value.bounds.value.position().y
                    // Lines stop 72dp above the bottom plus one step. With a height of 1000px at
                    // density 1, endY = 1000 + 48 - 72 = 976, so a start y of 10 gives lines at
                    // 10, 58, … and the last one at 970.
                    val endY = size.height + step - 72.dp.toPx()
                    val startX = Float.fromBits((primary shr 32).toInt()) - dragState.value.bounds.value.position().x
                    val endX = size.width
                    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 2.dp.toPx()), 0f)
                    while (y < endY) {
                        // In Compose a strokeWidth of 0 draws a hairline one pixel wide, whatever
                        // the density.
                        drawLine(
                            Color(secondary.toULong()),
                            Offset(startX, y),
                            Offset(endX, y),
                            strokeWidth = 0f,
                            pathEffect = dashEffect,
                        )
                        y += step
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val isHighlighted = target as () -> Boolean
                with(p1 as ContentDrawScope) {
                    drawContent()
                    if (isHighlighted()) {
                        val outerRadius = 8.dp.toPx()
                        // The outer 8dp stroke in primary colour is drawn first. The 4dp stroke in
                        // secondary colour, drawn after it, sits on the same centre line and
                        // covers its middle.
                        drawRoundRect(
                            color = Color(primary.toULong()),
                            cornerRadius = CornerRadius(outerRadius, outerRadius),
                            style = Stroke(width = 8.dp.toPx()),
                        )
                        val innerRadius = 8.dp.toPx()
                        drawRoundRect(
                            color = Color(secondary.toULong()),
                            cornerRadius = CornerRadius(innerRadius, innerRadius),
                            style = Stroke(width = 4.dp.toPx()),
                        )
                    }
                }
            }
            else -> {
                val painter = target as Painter
                with(p1 as DrawScope) {
                    val inset = 8.dp.toPx()
                    // The badge's origin sits 8dp inside the bottom-right corner. The square is
                    // 16dp wide, so it is centred on that corner and half of it lies outside the
                    // bounds.
                    translate(size.width - inset, size.height - inset) {
                        val rectSize = Size(inset * 2f, inset * 2f)
                        drawRect(Color(primary.toULong()), size = rectSize)
                        // Centres the icon in the square. At 16px, (0.25 × 16) / 2 = 2, so a 12px
                        // icon (0.75 × 16) gets a 2px margin on each side.
                        val iconOffset = (0.25f * rectSize).width / 2f
                        translate(iconOffset, iconOffset) {
                            with(painter) {
                                draw(
                                    0.75f * rectSize,
                                    colorFilter = BlendModeColorFilter(Color(secondary.toULong()), BlendMode.SrcIn),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
