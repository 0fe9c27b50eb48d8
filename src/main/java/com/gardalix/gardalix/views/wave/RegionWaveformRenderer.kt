/*
 * Draws one region's waveform as a background rect over the region, then its points. The points
 * repeat once per whole loop length that fits the region width, followed by a partial tail. The
 * line width and the translator come from the waveform properties at construction.
 */
package com.gardalix.gardalix.views.wave

import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.android.common.drawLinesSafely
import com.gardalix.gardalix.views.SimplePxToPointsTranslator
import com.gardalix.units.Pixels
import timber.log.Timber

internal class RegionWaveformRenderer(
    val data: UiRegionData,
    foregroundColor: Int,
    backgroundColor: Int,
) {
    private val linePaint = Paint().apply {
        strokeWidth = data.waveform.properties.lineWidth
    }
    private val bgPaint = Paint()
    private var pxToPoints: SimplePxToPointsTranslator =
        with(data.waveform.properties) {
            SimplePxToPointsTranslator(
                lineWidth = lineWidth,
                lineGap = lineGap
            )
        }

    init {
        setColors(foregroundColor, backgroundColor)
    }

    fun setColors(foreground: Int, background: Int) {
        linePaint.color = foreground
        bgPaint.color = background
    }

    fun drawContent(canvas: Canvas, baseline: Float) {
        val waveform = data.waveform
        if (waveform.points.isEmpty()) return

        val save = canvas.save()

        val h = waveform.properties.referenceHeight
        // draw background: the reference rect for the waveform
        canvas.drawRect(data.start, baseline - h, data.end, baseline + h, bgPaint)

        // Shifts the origin so the point at sampleOffset lands at data.start and y 0 sits on the
        // baseline.
        canvas.translate(
            data.start - data.sampleOffset,
            baseline
        )

        // For example, width 100 and loop 30 give 3 loops. A loop of zero or less skips repeating,
        // and only the tail is drawn.
        val loops= if (data.loop > Pixels(0f)) (data.width / data.loop).toInt() else 0
        try {
            // With lineWidth 2 and lineGap 1 (3 px per line, 4 points each), a sampleOffset of 6
            // gives startPt 8.
            val startPt = pxToPoints.translatePxToPoints(data.sampleOffset)
            val endPt = minOf(
                waveform.points.size - startPt,
                pxToPoints.translatePxToPoints(data.width)
            )

            //draw looped
            repeat(loops) {
                if (startPt < waveform.points.size) {
                    canvas.drawLinesSafely(waveform.points, startPt, endPt, linePaint)
                    canvas.translate(data.loop, 0f)
                }
            }
            // draw last
            val last = pxToPoints.translatePxToPoints(data.width - data.loop * loops)
            val lastEndPt = minOf(last, endPt)

            if (lastEndPt > 0 && startPt < waveform.points.size)
                canvas.drawLinesSafely(waveform.points, startPt, lastEndPt, linePaint)
        } catch (e: ArrayIndexOutOfBoundsException) {
            Timber.e(e, "Waveform indexes to write are outside of the region point array")
        } finally {
            // Restoring to the saved count undoes the translations even when the catch path runs.
            canvas.restoreToCount(save)
        }
    }
}
