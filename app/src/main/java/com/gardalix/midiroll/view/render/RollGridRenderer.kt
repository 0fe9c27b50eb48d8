/*
 * Draws a scrollable grid onto a Canvas. It draws horizontal row lines, and every
 * hIndicatorFrequency-th row is kept apart as an indicator line over a repeating background band.
 * It also draws vertical measure, division and subdivision lines. setDimensions must run before
 * render, because it fills the row arrays here and has a TimelinePoints build the vertical lines.
 * render then passes the float ranges inside the visible window to Canvas.drawLines, four floats
 * per segment.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF

import com.gardalix.mixeditor.rendering.TimelinePoints
import kotlin.math.ceil

internal class RollGridRenderer {

    private val measurePaint = Paint().apply { style = Paint.Style.STROKE }
    private val divPaint = Paint().apply { style = Paint.Style.STROKE }
    private val subdivPaint = Paint().apply { style = Paint.Style.STROKE }

    private val subdivPaintLine = Paint().apply { style = Paint.Style.STROKE }
    private val verticalSubdivPaint = Paint().apply { style = Paint.Style.STROKE }

    /**
     * Setting the row count reallocates both row arrays, so hIndicatorFrequency must already hold
     * its new value. For example, 10 lines at frequency 4 give ceil(11 / 4) * 4 = 12 floats, which
     * is room for three indicator segments.
     */
    private var horizontalLines = 0
        set(lines) {
            field = lines
            horizontalPoints = FloatArray(lines * VALUES_PER_LINE)
            // one indicator line per octave, rounded up
            val lines2 = (Math.ceil((lines + 1.toDouble()) / hIndicatorFrequency) * 4).toInt()
            horizontalIndicators = FloatArray(lines2)
        }

    private var hIndicatorFrequency: Int = 1

    private var horizontalPoints = FloatArray(0)
    private var horizontalIndicators = FloatArray(0)


    private var verticalLines = 0
        set(lines) {
            field = lines
            verticalPoints = FloatArray(lines * VALUES_PER_LINE)
        }
    private var verticalPoints = FloatArray(0)

    private var height = 0f
    private var width = 0f

    private var horizontalResolution = 1f
    private var verticalResolution = 1f

    private val octavePaint = Paint()
    private val octaveRect = RectF()

    /**
     * Gives the Y of the first background band from the band height and the vertical scroll. The
     * default puts it at 0 whatever the scroll.
     */
    var firstOctaveRectY: (octaveHeight: Float, scrollY: Float) -> Float = { _, _ -> 0f }

    /**
     * Dashing goes only on row lines and vertical subdivision lines, so subdivPaintLine, used for
     * indicator rows, keeps solid strokes.
     */
    fun setDashed(dash: Float, gap: Float) {
        val intervals = floatArrayOf(dash, gap)
        val effect = DashPathEffect(intervals, 0F)
        subdivPaint.pathEffect = effect
        verticalSubdivPaint.pathEffect = effect
    }

    /**
     * Writes one segment per row, running from x 0 to width at y = i * verticalResolution. Rows
     * divisible by hIndicatorFrequency go to horizontalIndicators at slot i / frequency, and all
     * other rows go to horizontalPoints at slot i. For example, at frequency 12, row 24 fills
     * indicator floats 8 to 11.
     */
    private fun recalculateHorizontalPoints() {
        var i = 0
        while (i < horizontalLines) {
            if (i % hIndicatorFrequency == 0) {
                horizontalIndicators[(i / hIndicatorFrequency) * VALUES_PER_LINE] = 0f
                horizontalIndicators[(i / hIndicatorFrequency) * VALUES_PER_LINE + 1] = i * verticalResolution
                horizontalIndicators[(i / hIndicatorFrequency) * VALUES_PER_LINE + 2] = width
                horizontalIndicators[(i / hIndicatorFrequency) * VALUES_PER_LINE + 3] =
                    horizontalIndicators[(i / hIndicatorFrequency) * VALUES_PER_LINE + 1]
            } else {
                horizontalPoints[i * VALUES_PER_LINE] = 0f
                horizontalPoints[i * VALUES_PER_LINE + 1] = i * verticalResolution
                horizontalPoints[i * VALUES_PER_LINE + 2] = width
                horizontalPoints[i * VALUES_PER_LINE + 3] = horizontalPoints[i * VALUES_PER_LINE + 1]
            }
            i++
        }
    }


    /**
     * The count rounds up so a partial column still gets a slot: width 1000 at 30 px gives 34
     * lines.
     */
    private fun setWidth(fieldWidth: Float) {
        width = fieldWidth
        verticalLines = ceil(fieldWidth / horizontalResolution).toInt()
    }

    private fun setHeight(fieldHeight: Float) {
        height = fieldHeight
        horizontalLines = ceil(fieldHeight / verticalResolution).toInt()
    }

    private var verticalGridPoints = TimelinePoints()
    private var horizontalGridPoints = TimelinePoints()

    fun setDimensions(
        width: Float,
        height: Float,
        viewWidth: Int,
        octaveFrequency: Int,
        horizontalResolution: Float,
        verticalResolution: Float,
        subdivInDiv: Int,
        divInMeasure: Int
    ) {
        // Stored first because the horizontalLines setter, reached through setHeight, sizes the
        // indicator array from it.
        hIndicatorFrequency = octaveFrequency

        verticalGridPoints.pxInSubdiv = horizontalResolution
        verticalGridPoints.totalWidth = ceil(width).toInt()
        verticalGridPoints.measureSize = height
        verticalGridPoints.divisionSize = height
        verticalGridPoints.subdivisionSize = height
        verticalGridPoints.subdivInDiv = subdivInDiv
        verticalGridPoints.divInMeasure = divInMeasure
        verticalGridPoints.subdivLevels = subdivInDiv / 2

        horizontalGridPoints.measureSize = 4 * verticalResolution
        horizontalGridPoints.totalWidth = ceil(height).toInt()
        horizontalGridPoints.measureSize = width
        horizontalGridPoints.divisionSize = width
        horizontalGridPoints.subdivisionSize = 0f
        horizontalGridPoints.subdivInDiv = 1
        horizontalGridPoints.divInMeasure = 4

        this.horizontalResolution = horizontalResolution
        this.verticalResolution = verticalResolution

        // The band is one row tall and as wide as the view. Its top-left stays at 0, 0, and
        // renderIndicatorsBg moves it by translation.
        octaveRect.right = viewWidth.toFloat()
        octaveRect.bottom = verticalResolution
        // The resolutions above must be set before these divide by them, and
        // recalculateHorizontalPoints needs the arrays these setters allocate.
        setWidth(width)
        setHeight(height)
        recalculateHorizontalPoints()
        verticalGridPoints.initPoints()
    }

    fun setGridColor(measureColor: Int, subdivColor: Int, divColor: Int, octaveColor: Int) {
        measurePaint.color = measureColor
        divPaint.color = divColor

        subdivPaint.color = subdivColor
        subdivPaintLine.color = subdivColor
        verticalSubdivPaint.color = subdivColor

        octavePaint.color = octaveColor
    }

    fun setLineSize(measureSize: Float, divisionSize: Float, subdivisionSize: Float) {
        measurePaint.strokeWidth = measureSize
        divPaint.strokeWidth = divisionSize
        subdivPaint.strokeWidth = subdivisionSize
        subdivPaintLine.strokeWidth = subdivisionSize
        verticalSubdivPaint.strokeWidth = subdivisionSize
    }

    fun render(canvas: Canvas, startX: Int, viewWidth: Int, startY: Int, viewHeight: Int) {
        val min1 = verticalGridPoints.visibleIndexForMeasure(startX)
        // Each end index reaches one segment past the index found for the right edge.
        val min2 = verticalGridPoints.visibleIndexForMeasure(startX + viewWidth) + VALUES_PER_LINE

        val visibleIndexForDivision = verticalGridPoints.visibleIndexForDivision(startX)
        val divisionEnd = verticalGridPoints.visibleIndexForDivision(startX + viewWidth) + VALUES_PER_LINE

        val visibleIndexForSubDivision = verticalGridPoints.visibleIndexForSubDivision(startX, 1)
        val subdivEnd = verticalGridPoints.visibleIndexForSubDivision(startX + viewWidth, 1) + VALUES_PER_LINE

        // Example: startY 250, viewHeight 100 and verticalResolution 20 give a start of 12 * 4 =
        // 48 and an end of (17 + 1) * 4 = 72.
        val startHorizontalI = (startY / verticalResolution).toInt() * VALUES_PER_LINE
        val endHorizontalI = (((startY + viewHeight) / verticalResolution).toInt() + 1) * VALUES_PER_LINE

        // Clamps the end to the last float so the count passed to drawLines stays inside
        // horizontalPoints.
        val endHorizontalI2 = if (endHorizontalI >= horizontalPoints.size) horizontalPoints.size - 1 else endHorizontalI

        // Each end is capped at the getForLevel value for its level: 0 for measures, 1 for
        // divisions, 2 for subdivisions.
        val min3 = if (min2 >= verticalGridPoints.scalingLevel.getForLevel(0)) {
            verticalGridPoints.scalingLevel.getForLevel(0)
        } else {
            min2
        }

        val min4 = if (divisionEnd >= verticalGridPoints.scalingLevel.getForLevel(1)) {
            verticalGridPoints.scalingLevel.getForLevel(1)
        } else {
            divisionEnd
        }

        val min5 = if (subdivEnd >= verticalGridPoints.scalingLevel.getForLevel(2)) {
            verticalGridPoints.scalingLevel.getForLevel(2)
        } else {
            subdivEnd
        }

        // Bands are drawn first so every line lands on top of them.
        renderIndicatorsBg(canvas, startX, startY, (startY + viewHeight).toFloat())
        canvas.drawLines(
            horizontalPoints,
            startHorizontalI,
            endHorizontalI2 - startHorizontalI + 1,
            subdivPaint
        )

        canvas.drawLines(horizontalIndicators, subdivPaintLine)
        canvas.drawLines(verticalGridPoints.points, min1, min3 - min1, measurePaint)
        canvas.drawLines(
            verticalGridPoints.points, visibleIndexForDivision, min4 - visibleIndexForDivision, divPaint
        )
        canvas.drawLines(
            verticalGridPoints.points, visibleIndexForSubDivision, min5 - visibleIndexForSubDivision, verticalSubdivPaint
        )

    }

    /**
     * With verticalResolution 20 and frequency 12, a 20 px band repeats every 240 px from
     * firstOctaveRectY until its top passes bottomY. save and restore undo the translations before
     * later drawing.
     */
    private fun renderIndicatorsBg(canvas: Canvas, startX: Int, startY: Int, bottomY: Float) {
        canvas.save()
        val octaveH = octaveRect.height() * hIndicatorFrequency
        var translateY = firstOctaveRectY(octaveH, startY.toFloat())
        canvas.translate(startX.toFloat(), translateY)
        while (translateY <= bottomY) {
            canvas.drawRect(octaveRect, octavePaint)
            translateY += octaveH
            canvas.translate(0f, octaveH)
        }
        canvas.restore()
    }


    companion object {
        /**
         * Canvas.drawLines reads each segment as x0, y0, x1, y1.
         */
        private const val VALUES_PER_LINE = 4
    }
}
