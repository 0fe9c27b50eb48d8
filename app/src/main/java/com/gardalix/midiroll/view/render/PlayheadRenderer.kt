/*
 * Draws the playhead as a triangle bitmap with a vertical line beneath it, centered horizontally
 * on position. Every position change invalidates the parent view so it redraws. The viewport's
 * automatic horizontal moves add the same dx to position, so the playhead shifts along with the
 * content.
 */
package com.gardalix.midiroll.view.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.gardalix.gardalix.utils.WindowUtils
import com.gardalix.midiroll.view.R

internal class PlayheadRenderer(

    context: Context,
    private val parent: View,
    viewPort: ViewPort

) {

    /**
     * Pixel size used for both the width and the height of the triangle bitmap.
     */
    val playheadSize = WindowUtils.convertDpToPx(context, 18f)

    var height = 0f

    private val head: Bitmap

    private var pointerPosition = 0f

    private var pointerWidth: Float =
        context.resources.getDimension(R.dimen.grid_size_eighth)

    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.me_global_grey)
        strokeWidth = pointerWidth
    }

    init {
        val headDrawable =
            AppCompatResources.getDrawable(context, R.drawable.ic_playhead_triangle)

        // error throws IllegalStateException, so a missing drawable fails construction.
        headDrawable ?: error("Playhead triangle is not available for some reason")

        head = headDrawable.toBitmap(playheadSize, playheadSize)
        // Half the bitmap width, so the line runs through the triangle's middle; with a 36 px
        // bitmap the drawing is translated to position - 18 and the line is drawn at local x 18.
        pointerPosition = head.width / 2f

        viewPort.addOnAutoMoveX { dx -> position += dx }
    }

    var position = 0f
        set(value) {
            field = value
            parent.invalidate()
        }

    /**
     * The line runs from the top of the bitmap down to height, starting at offsetY.
     */
    fun render(canvas: Canvas, offsetY: Float) {
        canvas.save()
        canvas.translate(position - pointerPosition, offsetY)
        canvas.drawBitmap(head, 0f, 0f, paint)
        canvas.drawLine(pointerPosition, 0f, pointerPosition, height, paint)
        canvas.restore()
    }

}
