/*
 * Keeps a flat array of vertical bars that subclasses fill, and draws it onto a Canvas. A subclass
 * calls initArray to size the array from a duration, then addPoints with top and bottom amplitude
 * pairs. Each bar becomes one four-float line segment at a fixed horizontal step, scaled to
 * availableHeight. Changing pixelsPerSecond restarts rendering through the abstract hooks.
 */
package com.gardalix.clipmaker.ui

import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.abs

abstract class WaveformRenderer(
    private var density: Float,
    protected var pixelsPerSecond: Float,
    private val onWaveformUpdated: () -> Unit
) {

    private val barWidthPx: Float get() = BAR_WIDTH * density
    private val barGapPx: Float get() = BAR_GAP * density
    private val pixelsPerBar: Float get() = barWidthPx + barGapPx

    fun updatePixelsPerSecond(value: Float) {
        if (this.pixelsPerSecond == value || value <= 0f) return
        this.pixelsPerSecond = value
        stopRendering()
        startRendering()
    }

    /**
     * For example, 50 pixels per second at density 1 gives 50 / 4 = 12.5 bars per second.
     */
    protected val barsPerSecond: Double get() = pixelsPerSecond.toDouble() / pixelsPerBar

    protected var points: FloatArray = floatArrayOf()

    // Number of bars already written into points
    private var numBars = 0

    var availableHeight = 100f
        set(value) {
            // Rescales stored y values to the new height, keeping a barGapPx margin at each edge.
            // Going from 100 to 200 at density 1 multiplies by 198 / 98.
            if (value == field || value == 0f) return

            val coef = (value - barGapPx * 2) / (field - 2 * barGapPx)

            val points = points
            repeat(points.size / VALS_PER_BAR) {
                val bar = it * VALS_PER_BAR
                points[bar + BAR_Y1] *= coef
                points[bar + BAR_Y2] *= coef
            }

            field = value
        }

    val neededWidth get() = (points.size / VALS_PER_BAR) * pixelsPerBar

    abstract fun startRendering()

    abstract fun stopRendering()

    abstract fun resumeRendering()

    /**
     * The bar count truncates: 10 s at 12.5 bars per second gives 125 bars, or 500 floats. The
     * write cursor resets to zero.
     */
    protected fun initArray(durationSec: Float) {
        points = FloatArray(
            (durationSec * barsPerSecond).toInt() * VALS_PER_BAR
        )
        numBars = 0
    }

    protected fun addPoints(waveform: ArrayList<Float>) {
        repeat(waveform.size / WAVE_VAL_PER_BAR) {
            // Values beyond the array's capacity are dropped.
            if (numBars * VALS_PER_BAR + BAR_Y2 >= points.size) return@repeat

            val xPos = numBars * pixelsPerBar + barWidthPx / 2
            points[numBars * VALS_PER_BAR + BAR_X1] = xPos
            points[numBars * VALS_PER_BAR + BAR_X2] = xPos

            var top = waveform[it * WAVE_VAL_PER_BAR + WAVE_TOP] * (availableHeight / 2f - barGapPx)
            var bot = waveform[it * WAVE_VAL_PER_BAR + WAVE_BOTTOM] * (availableHeight / 2f - barGapPx)

            // Bars shorter than MIN_BAR_HEIGHT are forced to that height, centred on the midline.
            if (abs(top - bot) < MIN_BAR_HEIGHT) {
                top = (MIN_BAR_HEIGHT / 2).toFloat()
                bot = -(MIN_BAR_HEIGHT / 2).toFloat()
            }

            points[numBars * VALS_PER_BAR + BAR_Y1] = top
            points[numBars * VALS_PER_BAR + BAR_Y2] = bot

            numBars++
        }
        onWaveformUpdated()
    }

    fun draw(c: Canvas, p: Paint) {
        p.strokeWidth = barWidthPx

        c.save()
        // Moves the origin to the vertical centre, so y values are offsets from the midline.
        c.translate(
            barGapPx / 2,
            c.height / 2f
        )

        c.drawLines(points, p)
        c.restore()
    }

}
