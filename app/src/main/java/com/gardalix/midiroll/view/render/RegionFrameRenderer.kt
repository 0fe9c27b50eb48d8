/*
 * Draws one region's frame: a filled top bar with rounded upper corners, a stroked rectangle below
 * it, and vertical separators at each loop repeat. updateRect rebuilds all geometry in local
 * coordinates starting at x 0, and render shifts it to startX. onChanged runs after every rebuild,
 * including the first one in init, before any listener can be set.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.core.graphics.withTranslation
import kotlin.math.ceil

internal class RegionFrameRenderer(

    private var startX: Float = 0f,

    private var endX: Float = 0f,

    loopLength: Float = 0f,

    var height: Float = 1f,

    var radius: Float = 0f,

    private var barHeight: Float = 0f

) {

    private var frameRect: RectF = RectF()

    var onChanged: () -> Unit = {}

    private var topBarRect: RectF = RectF()

    /**
     * Path corner radii as x/y pairs, starting at top-left and going clockwise; only the first
     * four are set, so only the top corners are rounded.
     */
    private val radii = FloatArray(8)

    private var topBarPath = Path()

    private var topBarPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    private var loopSeparators = FloatArray(0)

    init {
        updateRect(startX, endX, loopLength)
    }

    fun updateRect(newStartX: Float, newEndX: Float, loopLength: Float) {
        this.startX = newStartX
        this.endX = newEndX

        val endRegionX = newEndX - newStartX

        // height, radius and barHeight are read only here, so later changes to them show up only
        // after the next updateRect.
        frameRect = RectF(0f, 0f, endRegionX, height)
        topBarRect = RectF(0f, 0f, endRegionX, barHeight)
        radii[0] = radius
        radii[1] = radius
        radii[2] = radius
        radii[3] = radius
        topBarPath = Path().also {
            it.addRoundRect(topBarRect, radii, Path.Direction.CW)
        }

        // A loop length of zero or less leaves no separators.
        if (loopLength > 0) {
            initLines(startX + loopLength, endX, loopLength)
        } else {
            loopSeparators = FloatArray(0)
        }

        onChanged.invoke()
    }

    /**
     * Each separator fills four slots (x0, y0, x1, y1) for drawLines. Example: startX 0,
     * loopLength 100, endX 350 gives ceil(250 / 100) = 3 lines at local x 100, 200 and 300.
     */
    private fun initLines(startPosition: Float, endPosition: Float, interval: Float) {
        val linesCount = if (endPosition < startPosition) {
            0
        } else {
            ceil((endPosition - startPosition) / interval).toInt()
        }

        loopSeparators = FloatArray(linesCount * 4)

        for (i in 0 until linesCount) {
            val position = interval * (i + 1)

            loopSeparators[i * 4] = position
            loopSeparators[i * 4 + 1] = 0f

            loopSeparators[i * 4 + 2] = position
            loopSeparators[i * 4 + 3] = frameRect.height()
        }
    }

    fun render(canvas: Canvas, framePaint: Paint) {
        topBarPaint.color = framePaint.color
        topBarPaint.strokeWidth = framePaint.strokeWidth

        // The top bar is drawn at y 0, and the rectangle and separators are shifted down by
        // barHeight, so the full frame is barHeight + height tall.
        canvas.withTranslation(startX, 0f) {
            drawPath(topBarPath, topBarPaint)
            translate(0f, barHeight)
            drawRect(frameRect, framePaint)

            drawLines(loopSeparators, framePaint)
        }
    }

}
