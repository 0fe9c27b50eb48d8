/*
 * Draws a vertical playhead line with a circle at each end, using one paint for all three shapes.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.units.Pixels

class PlayheadRenderer(
    private val tickness: Pixels, private val circleRadius: Pixels,
    playheadColor: Int
) {

    private val paint = Paint().apply {
        color = playheadColor
        strokeWidth = tickness.v
        isAntiAlias = true
    }

    fun draw(c: Canvas, x: Pixels, yTop: Pixels, yBottom: Pixels, extendTop: Boolean) {
        // With extendTop, the top end sits one radius above yTop; otherwise it sits one radius
        // below it. The bottom end always sits one radius above yBottom.
        var yTop = if (extendTop) yTop - circleRadius
                   else yTop + circleRadius
        val yBottom = yBottom - circleRadius

        c.drawLine(x.v, yTop.v, x.v, yBottom.v, paint)
        c.drawCircle(x.v, yTop.v, circleRadius.v, paint)
        c.drawCircle(x.v, yBottom.v, circleRadius.v, paint)
    }
}
