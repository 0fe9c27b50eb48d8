/*
 * Draws a horizontal run of one repeated path tile with a white paint whose opacity comes from the
 * tile color attributes. prepare runs under a mutex and does its work on Dispatchers.Default only
 * while the shape is not yet a PathShape. drawDashes draws nothing until the shape holds a
 * PathShape, then stamps that path repeatedly, shifting right by the shape width each time.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.sin

class DashedLineDrawable(
    private val tileAttributes: TileAttributes,
    val maxWidth: Float,
    val minWidth: Float
) : PlaceholderState {
    private val paint = Paint().apply {
        color = Color.WHITE

        alpha = when (tileAttributes.tileColorAttributes) {
            // 255 * 0.15 is 38.25, which truncates to an alpha of 38.
            VisibleLines -> (255 * 0.15).toInt()
            HiddenLines -> 0
        }
        strokeWidth = tileAttributes.lineStroke
        strokeCap = Paint.Cap.SQUARE
        isAntiAlias = true
    }

    /**
     * The stroke width divided by sin 45°, that is, multiplied by √2; a stroke of 2 gives about
     * 2.83.
     */
    private val diagonalStroke = (paint.strokeWidth / sin(Math.toRadians(45.0))).toFloat()

    private val space = maxWidth - minWidth

    private var shape: Constants = EmptyShape

    private val mutex = Mutex()

    override suspend fun prepare() {

        mutex.withLock {
            if (shape !is PathShape) {
                withContext(Dispatchers.Default) {
                    val size = maxWidth + diagonalStroke + space
                }
            }
        }
    }

    fun drawDashes(canvas: Canvas, clip: RectF, offset: Float) {
        if (offset <= 0f) return

        val shape = this.shape as? PathShape ?: return

        val shapeSize = shape.width

        // The tiles cover the smaller of offset and clip.right; with an offset of 100, a
        // clip.right of 250 and a width of 30, ceil(3.33) gives 4 tiles.
        val maxShapesCount = ceil(minOf(Pixels(offset), Pixels(clip.right)).value / shapeSize).toInt()

        val save = canvas.save()

        try {
            repeat(times = maxShapesCount) {
                canvas.drawPath(shape.path, paint)
                canvas.translate(shapeSize, 0f)
            }
        } finally {
            // Undoes the accumulated translations so later drawing on this canvas is unaffected.
            canvas.restoreToCount(save)
        }
    }
}
