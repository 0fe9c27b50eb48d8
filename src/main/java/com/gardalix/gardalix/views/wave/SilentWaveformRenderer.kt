/*
 * Draws a flat waveform of zero-value points taken from an EmptyWaveform and sized to a maximum
 * pixel length. setMaxLength regenerates that data. render picks the slice covering a pixel range
 * and draws it with one paint, whose color can be changed.
 */
package com.gardalix.gardalix.views.wave

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.gardalix.android.common.drawLinesSafely
import com.gardalix.gardalix.views.SimplePxToPointsTranslator
import com.gardalix.units.Pixels
import com.gardalix.waveforms.EmptyWaveform
import com.gardalix.waveforms.Waveform
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

@Suppress("UseKtx")
internal class SilentWaveformRenderer(
    properties: Waveform.Properties,
    maxLength: Pixels,
) {
    private var pxToPoints: SimplePxToPointsTranslator =
        with(properties) {
            SimplePxToPointsTranslator(
                lineWidth = lineWidth,
                lineGap = lineGap
            )
        }
    private val zeros = EmptyWaveform(properties = properties)

    /**
     * This runs before paint is initialized, so setMaxLength must not touch paint.
     */
    init {
        setMaxLength(maxLength)
    }

    fun setMaxLength(value: Pixels) {
        zeros.generateEmpty(
            0,
            (value / (zeros.properties.lineGap + zeros.properties.lineWidth)).toInt()
        )
    }

    val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = zeros.properties.lineWidth
    }

    var color
        get() = paint.color
        set(value) {
            paint.color = value
        }

    fun render(c: Canvas, start: Pixels, end: Pixels) {
        // With lineWidth 2 and lineGap 1, start 30 and end 60 give startIdx 40 and count 44,
        // capped at the points left after startIdx.
        val startIdx = pxToPoints.translatePxToPoints(start).coerceAtLeast(0)
        // 4 extra overdraw points
        val count = (pxToPoints.translatePxToPoints(end - start) + 4)
            .coerceAtMost(zeros.points.size - startIdx)
        @Suppress("UseKtx")
        c.drawLinesSafely(zeros.points, startIdx, count, paint)
    }
}
