/*
 * Draws a musical timeline ruler onto a Canvas: a background band, a bottom separator, measure,
 * division and subdivision tick lines taken from a shared TimelinePoints array, and bar or
 * bar.division labels. setTimeSignatureValues feeds the grid spacing and width into TimelinePoints
 * and rebuilds its points only when an input changed. draw does nothing while pxInSubdiv is zero,
 * so that call must come first. Each draw converts the visible pixel window into index ranges for
 * each line type, draws only those slices, then walks the visible division indices to print labels
 * with the text paint.
 */
package com.gardalix.mixeditor.rendering

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.gardalix.android.common.drawLinesSafely
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * Heights are mirrored into TimelinePoints; viewWidth is added to or subtracted from the
 * foreground width when sizing the background and the point grid.
 */
class TimelineRenderer(
    measureHeight: Float,
    divisionHeight: Float,
    subdivisionHeight: Float,
    private val viewWidth: Int,
    private val timelineOffset: Float,
    @ColorInt bgColor: Int? = null
) : BaseCanvasRenderer() {

    /**
     * Stays null when the separator is disabled, which makes draw skip it.
     */
    private var bottomSeparatorPaint: Paint? = null

    private var digitsOffsetX: Int = 0

    private var digitsOffsetY: Int = 0
    /**
     * Text paint for labels; it is replaced by setWaveformDrawer and also measures the widest
     * label when deciding whether to skip bars.
     */
    private var paint: Paint = Paint()
    private var divisionPaint: Paint = Paint()
    private val subdivisionPaint: Paint = Paint()
    /**
     * Scratch digit buffers reused on every label, so drawing allocates no strings: four slots for
     * bar numbers, one for the division digit.
     */
    private val measureFormat = IntArray(4)
    private val divisionFormat = IntArray(1)
    private var linePaint: Paint = Paint()
    private val bgPaint = bgColor?.let { Paint().apply { color = it } }
    /**
     * True when a measure is narrower than the widest bar label; renderText then labels only every
     * SKIPPED_BARS-th bar.
     */
    private var skipBars: Boolean = false

    /**
     * Set to true to draw division numbers between the measure numbers
     */
    var needDrawDivision: Boolean = false

    /**
     * Set to true to draw separator under the timeline at any timeOffset
     */
    var forceDrawSeparator = false

    /**
     * Holds the precomputed line coordinates and grid metrics that draw and renderText read.
     */
    private val timelinePoints = TimelinePoints().also {
        it.measureSize = measureHeight
        it.divisionSize = divisionHeight
        it.subdivisionSize = subdivisionHeight
    }

    /**
     * Each height setter forwards the new size to TimelinePoints but does not rebuild the points
     * itself.
     */
    var measureHeight: Float = measureHeight
        set(value) {
            field = value
            timelinePoints.measureSize = value
        }

    var divisionHeight: Float = divisionHeight
        set(value) {
            field = value
            timelinePoints.divisionSize = value
        }

    var subdivisionHeight: Float = subdivisionHeight
        set(value) {
            field = value
            timelinePoints.subdivisionSize = value
        }

    var totalWidth: Int = 0

    private var bgRect = RectF()

    init {
        with(linePaint) {
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        with(divisionPaint) {
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        with(subdivisionPaint) {
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    /**
     * setTimeSignatureValues resets this level to 1 on every call, so call this afterwards for the
     * level to stick.
     */
    fun setScaleLevel(newLevel: Int) {
        timelinePoints.scalingLevel.currentLevel = newLevel
    }

    fun reinitTimeline() {
        timelinePoints.initPoints()
    }

    fun setDigitsOffsetX(offsetX: Int) {
        digitsOffsetX = offsetX
    }

    fun setDigitsOffsetY(offsetY: Int) {
        digitsOffsetY = offsetY
    }

    /**
     * Only subdivision lines become dashed; measure and division lines stay solid.
     */
    fun setDashed(line: Float, gap: Float) {
        subdivisionPaint.pathEffect = DashPathEffect(floatArrayOf(line, gap), 0F)
    }

    /**
     * @param size  size of a separator under the timeline. If size is less than or equal to 0 separator would not be drawn
     */
    fun setBottomSeparatorColorAndSize(@ColorInt newColor: Int, size: Float) {
        // A size of zero or less removes the separator paint entirely instead of drawing a
        // zero-width line.
        bottomSeparatorPaint = when {
            size <= 0 -> null
            else -> Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = 0f
                color = newColor
                strokeWidth = size
            }
        }
    }

    /**
     * The background spans the scrollable width plus one view width, with top and bottom taken
     * from the base renderer.
     */
    override fun initValues(numLines: Int, startPx: Int, secondsTotalWidth: Int, pxInViewPort: Int, dimensionsOnly: Boolean) {
        totalWidth = secondsTotalWidth
        bgRect = RectF(0f, top.toFloat(), (secondsTotalWidth + viewWidth).toFloat(), bottom.toFloat())
    }

    /**
     * @param subdivisionsPx: pixels in subdivision
     * @param subdivisionsInDivision: subdivisions in division
     * @param divisionsInMeasure: divisions in measure
     * @param subdivLevels: number of subdivision levels
     * @param foregroundWidth: Total width of the foreground (from foreground)
     * @param forceInitTimelines: a flag to make sure timeline points are recalculated
     */
    fun setTimeSignatureValues(
        subdivisionsPx: Float,
        subdivisionsInDivision: Int,
        divisionsInMeasure: Int,
        subdivLevels: Int,
        foregroundWidth: Int,
        forceInitTimelines: Boolean = false
    ) {
        // Reinit time points only when something is changed here
        val needToReinit = !(subdivisionsPx == timelinePoints.pxInSubdiv
            && subdivisionsInDivision == timelinePoints.subdivInDiv
            && divisionsInMeasure == timelinePoints.divInMeasure
            && subdivLevels == timelinePoints.subdivLevels
            && foregroundWidth - viewWidth == timelinePoints.totalWidth
            && !forceInitTimelines)
        // Example: foregroundWidth 2000 and viewWidth 400 give a background 2400 wide and a
        // TimelinePoints totalWidth of 1600.
        bgRect = RectF(0f, top.toFloat(), (viewWidth + foregroundWidth).toFloat(), bottom.toFloat())
        timelinePoints.pxInSubdiv = subdivisionsPx
        timelinePoints.subdivInDiv = subdivisionsInDivision
        timelinePoints.divInMeasure = divisionsInMeasure
        timelinePoints.subdivLevels = subdivLevels
        // Measured with whichever text paint is set at this moment; replacing the paint later does
        // not recompute this flag.
        skipBars = timelinePoints.pxInMeasure < paint.measureText(MAX_TEXT_LENGTH)
        // Written before reinitTimeline so that rebuilding the points uses the new width.
        timelinePoints.totalWidth = foregroundWidth - viewWidth
        if (needToReinit) {
            reinitTimeline()
        }
        timelinePoints.scalingLevel.currentLevel = 1
    }

    override fun setWaveformDrawer(paint: Paint) {
        this.paint = paint
    }

    fun setColors(@ColorInt measureColor: Int, @ColorInt divisionColor: Int, @ColorInt subDivisionColor: Int) {
        linePaint.color = measureColor
        divisionPaint.color = divisionColor
        subdivisionPaint.color = subDivisionColor
    }

    fun setStrokeSizes(separatorSize: Float, divisionSize: Float) {
        divisionPaint.strokeWidth = divisionSize
        linePaint.strokeWidth = separatorSize
        subdivisionPaint.strokeWidth = divisionSize
        timelinePoints.strokeRadius = separatorSize / 2
    }

    override fun draw(canvas: Canvas, x: Float, y: Float, screenRect: RectF?) {
        super.draw(canvas, x, y, screenRect)
        // Without subdivision spacing, the division divisions below would be undefined, so nothing
        // is drawn.
        if (timelinePoints.pxInSubdiv == 0f) {
            return
        }
        canvas.save()
        // The background is drawn before the horizontal offset is applied, so it starts at the
        // view's left edge.
        canvas.translate(0F, y)
        // Drawing timeline background
        bgPaint?.let { canvas.drawRect(bgRect, it) }
        canvas.translate(timelineOffset, 0F)

        // Example: x 100 and timelineOffset 150 give startPx 0, while startTime stays negative at
        // -50 divided by pxInDivision; renderText filters out the negative indices.
        val startPxClamped = (x - timelineOffset).coerceAtLeast(0F)
        val startTime = (x - timelineOffset) / timelinePoints.pxInDivision
        // Capped at numberOfStrokes so labels stop at the end of the timeline.
        val endTime = min((x + rect.width().toFloat()) / timelinePoints.pxInDivision, timelinePoints.numberOfStrokes.toFloat())
        val startPx: Int = startPxClamped.toInt()
        val endPx = startPx + rect.width()

        val startIndexMeasure = timelinePoints.visibleIndexForMeasure(startPx)
        // The extra four entries extend the slice past the right edge; the checks below cap it at
        // the bound that getForLevel gives for that line type.
        val endIndexMeasure = timelinePoints.visibleIndexForMeasure(endPx) + 4
        val startIndexDivision = timelinePoints.visibleIndexForDivision(startPx)
        val endIndexDivision = timelinePoints.visibleIndexForDivision(endPx) + 4

        val maxIndexFirstVisiblePointMeasure = when {
            endIndexMeasure >= timelinePoints.scalingLevel.getForLevel(0) -> timelinePoints.scalingLevel.getForLevel(0)
            else -> endIndexMeasure
        }

        val maxIndexFirstVisiblePointDivision = when {
            endIndexDivision >= timelinePoints.scalingLevel.getForLevel(1) -> timelinePoints.scalingLevel.getForLevel(1)
            else -> endIndexDivision
        }

        //Drawing separator
        bottomSeparatorPaint?.let {
            val bottomLine = bottom - it.strokeWidth / 2
            // With y at zero the separator is drawn only when forceDrawSeparator is set.
            if (y != 0F || forceDrawSeparator) {
                // Starting at minus timelineOffset cancels the earlier translate, so the line
                // begins at the view's left edge.
                canvas.drawLine(-timelineOffset, bottomLine, bgRect.width(), bottomLine, it)
            }
        }

        // Paired with the restore after the subdivisions; the outer save from the top of draw is
        // restored last.
        canvas.save()
        //Drawing measures
        canvas.drawLinesSafely(
            timelinePoints.points,
            startIndexMeasure, maxIndexFirstVisiblePointMeasure - startIndexMeasure, linePaint
        )
        //Drawing divisions
        canvas.drawLinesSafely(
            timelinePoints.points,
            startIndexDivision, maxIndexFirstVisiblePointDivision - startIndexDivision, divisionPaint
        )
        // Drawing subdivisions
        if (timelinePoints.subdivLevels > 0) {
            // Only the first subdivision level is drawn here, whatever subdivLevels holds.
            val startIndexSubdiv = timelinePoints.visibleIndexForSubDivision(startPx, 1)
            val endIndexSubdiv = timelinePoints.visibleIndexForSubDivision(endPx, 1) + 4
            val maxIndexFirstVisiblePointSubdivision = when {
                endIndexSubdiv >= timelinePoints.scalingLevel.getForLevel(2) -> timelinePoints.scalingLevel.getForLevel(2)
                else -> endIndexSubdiv
            }

            canvas.drawLinesSafely(
                timelinePoints.points,
                startIndexSubdiv, maxIndexFirstVisiblePointSubdivision - startIndexSubdiv, subdivisionPaint
            )
        }

        canvas.restore()
        //Drawing measures & divisions numbers
        renderText(startTime, endTime, canvas)

        canvas.restore()
    }

    /**
     * Each index i counts divisions from the start; the ascent plus digitsOffsetY puts the text
     * baseline below the top.
     */
    private fun renderText(startTime: Float, endTime: Float, canvas: Canvas) {
        //Showing measure numbers with padding to the top of view
        val yPos = abs(paint.ascent()) + digitsOffsetY

        for (i in floor(startTime).toInt() until ceil(endTime).toInt()) {
            // With skipBars on and divInMeasure 4, only i of 0, 16, 32 pass, labelling bars 1, 5
            // and 9.
            if (skipBars && (i % timelinePoints.divInMeasure != 0 || (i / timelinePoints.divInMeasure) % SKIPPED_BARS != 0)) continue

            // Example with divInMeasure 4: i 9 gives bar 2 and division 2, labelled 3.2; i 8 gives
            // division 1, labelled 3. i -1 gives bar 0 and division 0, and i -4 gives bar -1; the
            // guards in the draw methods drop both.
            val bar = i / timelinePoints.divInMeasure
            val division = (i % timelinePoints.divInMeasure) + 1
            if (division == 1) {
                drawMeasure(canvas, bar, yPos)
            } else {
                if (needDrawDivision) {
                    drawDivision(canvas, i, bar, division, yPos)
                }
            }
        }
    }

    /**
     * Prints the bar number, the separator glyph and the division digit, advancing x by each
     * measured glyph width.
     */
    private fun drawDivision(canvas: Canvas, divisionIndex: Int, bar: Int, division: Int, yPos: Float) {
        if (bar < 0 || division <= 0) {
            return
        }
        // The returned length selects the last barLength slots of the buffer, so digits are read
        // right-aligned.
        val barLength = convertIntToString(bar + 1, measureFormat)
        convertIntToString(division, divisionFormat)
        // Positioned by division index rather than bar, so each label sits on its own division
        // line.
        var x = (divisionIndex * timelinePoints.pxInDivision + digitsOffsetX).toInt()
        for (j in measureFormat.size - barLength until measureFormat.size) {
            canvas.drawText(getDigitByIndex(measureFormat[j]), x.toFloat(), yPos, paint)
            x += paint.measureText(getDigitByIndex(measureFormat[j])).toInt()
        }
        // Index 11 is the separator between bar and division digits
        val dot = getDigitByIndex(11)
        canvas.drawText(dot, x.toFloat(), yPos, paint)
        x += paint.measureText(dot).toInt()
        for (j in divisionFormat.indices) {
            canvas.drawText(getDigitByIndex(divisionFormat[j]), x.toFloat(), yPos, paint)
        }
    }

    /**
     * Bar numbers are shown one-based, so bar 0 prints as 1 at x = digitsOffsetX.
     */
    private fun drawMeasure(canvas: Canvas, bar: Int, yPos: Float) {
        if (bar < 0) {
            return
        }
        val barLength = convertIntToString(bar + 1, measureFormat)
        // The integer cast truncates the start position; each following digit advances by its
        // measured width.
        var x = (bar * timelinePoints.pxInMeasure + digitsOffsetX).toInt()
        for (j in measureFormat.size - barLength until measureFormat.size) {
            canvas.drawText(getDigitByIndex(measureFormat[j]), x.toFloat(), yPos, paint)
            x += paint.measureText(getDigitByIndex(measureFormat[j])).toInt()
        }
    }

    companion object {
        // Widest bar number text; if a measure is narrower, only every SKIPPED_BARS-th number is drawn
        private const val MAX_TEXT_LENGTH = "0000"

        private const val SKIPPED_BARS = 4
    }
}
