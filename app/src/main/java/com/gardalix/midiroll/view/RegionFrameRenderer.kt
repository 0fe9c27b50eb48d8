/*
 * Draws a region frame as a bar with rounded top corners, a rectangle beneath it and a vertical
 * line at each loop repeat. updateRect rebuilds all of this geometry starting at local x 0 and
 * then calls onChanged. render shifts the canvas by startX, then by barHeight, to place it. height
 * and radius are read only in updateRect, so changing them has no effect until the next updateRect
 * call.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import kotlin.math.ceil

class RegionFrameRenderer(
    startX: Float = 0f,
    endX: Float = 0f,
    loopLength: Float = 0f,
    var height: Float = 1f,
    var radius: Float = 0f,
    barHeight: Float = 0f
) {

    private var startX = startX
    private var endX = endX
    private var barHeight = barHeight
    private var frameRect = RectF()
    var onChanged: () -> Unit = {}
    /**
     * Path.addRoundRect takes x/y radius pairs for the top-left, top-right, bottom-right and
     * bottom-left corners. Only the first four values are set, so the bottom corners stay square.
     */
    private val radii = FloatArray(8)
    private var topBarRect = RectF()
    private var topBarPath = Path()
    private val topBarPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    private var loopSeparators = floatArrayOf()

    init {
        // Builds the geometry up front so render works before any external update; onChanged is
        // still the empty default here.
        updateRect(this.startX, this.endX, loopLength)
    }

    fun updateRect(newStartX: Float, newEndX: Float, loopLength: Float) {
        this.startX = newStartX
        this.endX = newEndX
        val frameWidth = newEndX - newStartX
        frameRect = RectF(0f, 0f, frameWidth, height)
        topBarRect = RectF(0f, 0f, frameWidth, barHeight)
        radii[0] = radius
        radii[1] = radius

        radii[2] = radius
        radii[3] = radius

        topBarPath = Path().apply { addRoundRect(topBarRect, radii, Path.Direction.CW) }

        val loopStart = newStartX + loopLength
        // A loopLength of 0 or less clears the separators.
        if (loopLength > 0f) initLines(loopStart, newEndX, loopLength) else loopSeparators = floatArrayOf()
        onChanged()
    }

    private fun initLines(startPosition: Float, endPosition: Float, interval: Float) {
        val count =
            if (endPosition < startPosition) 0 else ceil(((endPosition - startPosition) / interval).toDouble()).toInt()

        loopSeparators = FloatArray(count * 4)
        for (index in 0 until count) {
            val i = index * 4
            // Positions are relative to the frame start to match the translate in render; each
            // group of four is x0, y0, x1, y1 for drawLines.
            val position = (index + 1) * interval
            loopSeparators[i] = position
            loopSeparators[i + 1] = 0f
            loopSeparators[i + 2] = position
            // Relies on frameRect having been rebuilt earlier in updateRect.
            loopSeparators[i + 3] = frameRect.height()
        }
    }

    fun render(canvas: Canvas, framePaint: Paint) {
        // The bar takes its color and stroke width from the frame paint passed in on each call.
        topBarPaint.color = framePaint.color
        topBarPaint.strokeWidth = framePaint.strokeWidth
        canvas.save()
        canvas.translate(startX, 0f)
        canvas.drawPath(topBarPath, topBarPaint)
        canvas.translate(0f, barHeight)
        canvas.drawRect(frameRect, framePaint)
        canvas.drawLines(loopSeparators, framePaint)
        canvas.restore()
    }
}
