/*
 * Draws the playhead as a triangle bitmap with a vertical line running down from its center.
 * Setting position invalidates the parent view. The viewport's auto-move callback adds each delta
 * to position, so the playhead follows automatic scrolling. convertDpToPx scales dp by the screen
 * density relative to the default density.
 */
package com.gardalix.midiroll.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

class PlayheadRenderer(context: Context, private val parent: View, viewPort: ViewPort) {

    var position = 0f
        set(value) {
            field = value
            parent.invalidate()
        }
    val playheadSize = context.convertDpToPx(18f)
    var height = 0f

    private val headDrawable =
        AppCompatResources.getDrawable(context, R.drawable.ic_playhead_triangle)
    /**
     * Construction fails with an IllegalStateException if the drawable cannot be loaded.
     */
    private val head = headDrawable?.toBitmap(playheadSize.toInt(), playheadSize.toInt())
        ?: error("Playhead triangle is not available for some reason")

    /**
     * Half the bitmap width, so the triangle and the line are centered on position.
     */
    private var pointerPosition = head.width / 2f
    private var pointerWidth = context.resources.getDimension(R.dimen.grid_size_eighth)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.me_global_grey)
        strokeWidth = pointerWidth
    }

    init {
        viewPort.addOnAutoMoveX { position += it }
    }

    fun render(canvas: Canvas, offsetY: Float) {
        canvas.save()
        // Example: position 200 with a 36 px bitmap translates to 182, and the line is then drawn
        // at x 200.
        canvas.translate(position - pointerPosition, offsetY)
        canvas.drawBitmap(head, 0f, 0f, paint)
        canvas.drawLine(pointerPosition, 0f, pointerPosition, height, paint)
        canvas.restore()
    }
}

fun Context.convertDpToPx(dp: Float): Float {
    val metrics = resources.displayMetrics
    // DENSITY_DEFAULT is 160, so at densityDpi 480, 18 dp becomes 54 px.
    val rDp = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return rDp
}
