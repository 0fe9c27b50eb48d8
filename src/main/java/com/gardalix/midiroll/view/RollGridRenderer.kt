/*
 * Draws a piano-roll background grid: vertical time lines from a TimelinePoints object, horizontal
 * pitch rows computed here, and tinted bands behind each group of rows. setDimensions must run
 * before render, because it sizes and fills the row arrays and initialises the time points that
 * render only reads. Rows are packed as x0, y0, x1, y1 segments. Every hIndicatorFrequency-th row
 * goes into a separate indicator array. render turns the scroll window into index ranges, so
 * drawLines gets only the visible rows and time lines.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import com.gardalix.mixeditor.rendering.TimelinePoints
import kotlin.math.ceil

class RollGridRenderer {
    private val measurePaint = Paint().apply { style = Paint.Style.STROKE }
    private val divPaint = Paint().apply { style = Paint.Style.STROKE }
    private val subdivPaint = Paint().apply { style = Paint.Style.STROKE }
    /**
     * Horizontal rows use subdivPaint and indicator rows use subdivPaintLine; both share colour
     * and width, but setDashed dashes only subdivPaint and verticalSubdivPaint.
     */
    private val subdivPaintLine = Paint().apply { style = Paint.Style.STROKE }
    private val verticalSubdivPaint = Paint().apply { style = Paint.Style.STROKE }

    private var horizontalLines = 0
    private var horizontalPoints = floatArrayOf()
    private var horizontalIndicators = floatArrayOf()
    private var hIndicatorFrequency = 1
    private var verticalLines = 0
    private var verticalPoints = floatArrayOf()

    private var width: Float = 0.toFloat()
    private var height: Float = 0.toFloat()
    private var horizontalResolution = 1f
    private var verticalResolution = 1f
    private val octavePaint = Paint()
    private val octaveRect = RectF()
    /**
     * Takes the band step and scroll Y and returns the first band's top Y; the default 0 starts
     * bands at the top of the content.
     */
    var firstOctaveRectY: (Float, Float) -> Float = { _, _ -> 0f }

    private val verticalGridPoints = TimelinePoints()
    private val horizontalGridPoints = TimelinePoints()

    private fun setHorizontalLines(horizontalLines: Int) {
        this.horizontalLines = horizontalLines

        horizontalPoints = FloatArray(horizontalLines * POINTS_PER_LINE)
        // Indicator slots hold rows 0, f, 2f and so on below horizontalLines; 128 rows with
        // frequency 12 give ceil(129 / 12) = 11 rows, which is 44 floats.
        horizontalIndicators =
            FloatArray((ceil((horizontalLines + 1).toDouble() / hIndicatorFrequency)).toInt() * POINTS_PER_LINE)
    }

    private fun setVerticalLines(verticalLines: Int) {
        this.verticalLines = verticalLines
        verticalPoints = FloatArray(verticalLines * POINTS_PER_LINE)
    }

    private fun setWidth(width: Float) {
        this.width = width
        // One time line per horizontalResolution pixels, rounded up: width 1000 at 30 px gives 34.
        val verticalLines = ceil(this.width / horizontalResolution).toInt()
        setVerticalLines(verticalLines)
    }

    private fun setHeight(height: Float) {
        this.height = height
        // Height 2560 at 20 px per row gives 128 rows; this also resizes the indicator array using
        // the current hIndicatorFrequency.
        val horizontalLines = ceil(this.height / verticalResolution).toInt()
        setHorizontalLines(horizontalLines)
    }

    fun setDashed(dash: Float, gap: Float) {
        val dashPathEffect = DashPathEffect(floatArrayOf(dash, gap), 0F)
        subdivPaint.pathEffect = dashPathEffect
        verticalSubdivPaint.pathEffect = dashPathEffect
    }

    private fun recalculateHorizontalPoints() {
        // Without this guard, the do-while would write row 0 into empty arrays.
        if (horizontalLines <= 0) return
        var i = 0
        do {
            val index = i * POINTS_PER_LINE
            // Row i goes to the indicator array at slot i / frequency and leaves its slot in
            // horizontalPoints untouched; with frequency 12, row 24 lands at slot 2, index 8.
            if (i % hIndicatorFrequency == 0) {
                val hIndex = (i / hIndicatorFrequency) * POINTS_PER_LINE
                horizontalIndicators[hIndex] = 0f
                horizontalIndicators[hIndex + 1] = i * verticalResolution
                horizontalIndicators[hIndex + 2] = width
                horizontalIndicators[hIndex + 3] = horizontalIndicators[hIndex + 1]
            } else {
                horizontalPoints[index] = 0f
                horizontalPoints[index + 1] = i * verticalResolution
                horizontalPoints[index + 2] = width
                horizontalPoints[index + 3] = horizontalPoints[index + 1]
            }
            i++
        } while (i < horizontalLines)
    }

    fun setDimensions(
        width: Float, height: Float, viewWidth: Int,
        octaveFrequency: Int,
        horizontalResolution: Float, verticalResolution: Float,
        subdivInDiv: Int, divInMeasure: Int
    ) {
        // Set first, because setHeight sizes the indicator array from it.
        this.hIndicatorFrequency = octaveFrequency
        with(verticalGridPoints) {
            setPxInSubdiv(horizontalResolution)
            setTotalWidth(ceil(width).toInt())
            setMeasureSize(height)
            setDivisionSize(height)
            setSubdivisionSize(height)
            setSubdivInDiv(subdivInDiv)
            setDivInMeasure(divInMeasure)
            // Integer division: 4 subdivisions give 2 levels, and 1 gives 0.
            setSubdivLevels(subdivInDiv / 2)
        }
        with(horizontalGridPoints) {
            setMeasureSize(verticalResolution * 4)
            setTotalWidth(ceil(height).toInt())
            setMeasureSize(width)
            setDivisionSize(width)
            setSubdivisionSize(0f)
            setSubdivInDiv(1)
            setDivInMeasure(4)
        }

        // The resolutions must be stored before setWidth and setHeight, which divide by them to
        // count lines.
        this.horizontalResolution = horizontalResolution
        this.verticalResolution = verticalResolution

        // The band rectangle spans the view width and is one row high; renderIndicatorsBg
        // multiplies its height by the frequency.
        octaveRect.right = viewWidth.toFloat()
        octaveRect.bottom = this.verticalResolution
        setWidth(width)
        setHeight(height)
        // Rows are filled only after both arrays are resized, because the loop writes into them up
        // to horizontalLines.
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
        val minVerticalIdx = verticalGridPoints.visibleIndexForMeasure(startX)
        // Adding POINTS_PER_LINE extends each end by one segment, so a line just past the right
        // edge is still drawn.
        val maxVerticalIdx = verticalGridPoints.visibleIndexForMeasure(startX + viewWidth) + POINTS_PER_LINE
        val minDivIdx = verticalGridPoints.visibleIndexForDivision(startX)
        val maxDivIdx = verticalGridPoints.visibleIndexForDivision(startX + viewWidth) + POINTS_PER_LINE
        val minSubdivIdx = verticalGridPoints.visibleIndexForSubDivision(startX, 1)
        val maxSubdivIdx = verticalGridPoints.visibleIndexForSubDivision(startX + viewWidth, 1) + POINTS_PER_LINE

        // Converts scroll offsets into row indices. For example, startY 250 at 20 px gives row 12,
        // index 48. With viewHeight 600, the end is (850 / 20 + 1) * 4 = 172, which is then capped
        // below the array size.
        val minHorizontalIdx = (startY / verticalResolution).toInt() * POINTS_PER_LINE
        var maxHorizontalIdx = (((startY + viewHeight) / verticalResolution).toInt() + 1) * POINTS_PER_LINE
        // Clamping to size - 1 makes the count below equal size - minHorizontalIdx, the rest of
        // the array.
        if (maxHorizontalIdx >= horizontalPoints.size) {
            maxHorizontalIdx = horizontalPoints.size - 1
        }

        // Each end index is capped at scalingLevel.getForLevel for its level: 0 for measures, 1
        // for divisions and 2 for subdivisions, matching the paints used below.
        val maxVerticalPointsIdx = if (maxVerticalIdx >= verticalGridPoints.scalingLevel.getForLevel(0))
            verticalGridPoints.scalingLevel.getForLevel(0) else maxVerticalIdx

        val maxDivPointsIdx = if (maxDivIdx >= verticalGridPoints.scalingLevel.getForLevel(1))
            verticalGridPoints.scalingLevel.getForLevel(1) else maxDivIdx

        val maxSubdivPointsIdx = if (maxSubdivIdx >= verticalGridPoints.scalingLevel.getForLevel(2))
            verticalGridPoints.scalingLevel.getForLevel(2) else maxSubdivIdx

        // The bands go first, so every line is painted over them.
        renderIndicatorsBg(canvas, startX, startY, (startY + viewHeight).toFloat())

        canvas.drawLines(horizontalPoints, minHorizontalIdx, maxHorizontalIdx - minHorizontalIdx + 1, subdivPaint)
        // Indicator rows are drawn in full each frame and are not limited to the visible range.
        canvas.drawLines(horizontalIndicators, subdivPaintLine)
        canvas.drawLines(verticalGridPoints.points, minVerticalIdx, maxVerticalPointsIdx - minVerticalIdx, measurePaint)
        canvas.drawLines(verticalGridPoints.points, minDivIdx, maxDivPointsIdx - minDivIdx, divPaint)
        canvas.drawLines(verticalGridPoints.points, minSubdivIdx, maxSubdivPointsIdx - minSubdivIdx, verticalSubdivPaint)
    }

    private fun renderIndicatorsBg(canvas: Canvas, scrollX: Int, scrollY: Int, maxY: Float) {
        canvas.save()
        // The step between band tops: frequency 12 with 20 px rows gives 240.
        val rectYStep = hIndicatorFrequency * octaveRect.height()
        var nextOctaveY = firstOctaveRectY(rectYStep, scrollY.toFloat())
        // Translating by scrollX keeps the band, which starts at x 0, aligned with the visible
        // left edge; restore undoes every translation.
        canvas.translate(scrollX.toFloat(), nextOctaveY)
        while (nextOctaveY <= maxY) {
            canvas.drawRect(octaveRect, octavePaint)
            nextOctaveY += rectYStep
            canvas.translate(0f, rectYStep)
        }
        canvas.restore()
    }
}
