/*
 * Builds a flat array of vertical tick strokes for a timeline, four floats each, grouped as
 * measure, division, then subdivision levels. initPoints must run after the widths and sizes are
 * set. Each level records its end index in scalingLevel, and the visibleIndexFor methods use those
 * ends to find the first stroke at a pixel offset.
 */
package com.gardalix.mixeditor.rendering

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.toCritical
import kotlin.math.ceil
import kotlin.math.max

const val DOTS_PER_LINE = 4

internal class TimelinePoints {
    var subdivLevels = 0
    var points = FloatArray(0)
    var totalWidth = 0
    var pxInSubdiv = 0f
    val pxInDivision
        get() = pxInSubdiv * subdivInDiv
    val pxInMeasure
        get() = pxInDivision * divInMeasure
    var divisionSize = 0f
    var subdivisionSize = 0f
    var measureSize = 0f
    var subdivInDiv = 0
    var divInMeasure = 0
    var strokeRadius = 0f
    val scalingLevel = ScalingLevel()
    private val missEverySubdiv = 2

    val numberOfStrokes
        get() = points.size / DOTS_PER_LINE

    fun initPoints() {
        // Sized for one stroke per subdivision; with width 100, 10 px subdivisions, 2 per division
        // and 2 per measure, that is 10 strokes: 3 measures, 2 divisions and 5 subdivisions, each
        // level skipping positions an earlier level drew.
        val totalDots = ceil(totalWidth / pxInSubdiv).toInt().coerceAtLeast(0)

        // First elements for measure lines, second for divisions, last for all others
        scalingLevel.reset()
        points = FloatArray(totalDots * DOTS_PER_LINE)
        putScaleLevelPoints(pxInMeasure, measureSize)
        putScaleLevelPoints(pxInDivision, divisionSize, divInMeasure)

        if (subdivLevels > 0) {
            putScaleLevelPoints(pxInSubdiv, subdivisionSize, subdivInDiv)
        }
    }

    fun visibleIndexForMeasure(startPx: Int): Int {
        val ind = (startPx / pxInMeasure).toInt()
        return ind * DOTS_PER_LINE
    }

    fun visibleIndexForDivision(startPx: Int): Int {
        val ind = (startPx / pxInDivision).toInt()
        val offset = (ind) / divInMeasure
        // The skipped slots up to division ind number ind/divInMeasure + 1, so subtracting them
        // gives its slot after the measure strokes.
        return scalingLevel.getForLevel(0) + max(ind - (offset + 1), 0) * DOTS_PER_LINE
    }

    fun visibleIndexForSubDivision(startPx: Int, level: Int): Int {
        val ind = (startPx / pxInSubdiv).toInt()
        val offset = (ind) / subdivInDiv
        return scalingLevel.getForLevel(level) + max(ind - (offset + 1), 0) * DOTS_PER_LINE
    }

    internal fun putScaleLevelPoints(
        pxInDivision: Float,
        size: Float,
        missEvery: Int = 0
    ) {
        val startAt = scalingLevel.getCurrentValue()

        val segments = ceil(totalWidth / pxInDivision).toInt()

        var index = 0
        for (i in 0 until segments) {
            // Positions already taken by a coarser line are not drawn again.
            if (missEvery != 0 && i % missEvery == 0) continue

            fillCoords(
                    startAt + index * DOTS_PER_LINE,
                    pxInDivision * i,
                    size
            )
            index++
        }

        scalingLevel.addLevel(startAt + index * DOTS_PER_LINE)
    }

    private fun fillCoords(
        start: Int,
        posX: Float,
        size: Float
    ) {
        if (start > points.size - DOTS_PER_LINE) {
            "BLAN-5149: points array size: ${points.size}, index: $start".toCritical().handleThrowable()
        } else {
            points[start] = posX
            // The stroke runs from measureSize - size to the shared bottom at measureSize, inset
            // by strokeRadius at both ends.
            points[start + 1] = measureSize - size + strokeRadius
            points[start + 2] = posX
            points[start + 3] = measureSize - strokeRadius
        }
    }
}
