/*
 * Paints the ruler above the regions. It fills a background band over the viewport's horizontal
 * span, then draws one vertical tick per beat division inside the viewport. Ticks that start a
 * measure are taller and can carry a 1-based measure number. Evenly spaced subdivision ticks are
 * added when a division is wide enough. All widths come from state.quarterWidth through conv, and
 * nothing is drawn while state is null.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.gardalix.units.Pixels
import com.gardalix.units.px

class TimelineWidget(
    private val attr: Attributes,
    var x0: Pixels,
    private val bottom: Pixels,
    private val conv: ZoomConverter,
) {

    class Attributes(
        val measureHeight: Pixels,
        val divisionHeight: Pixels,
        val subdivisionHeight: Pixels,
        val minVisibleSubdivisionWidth: Pixels,
        val minVisibleDivisionWidth: Pixels,
        val minVisibleMeasureWidth: Pixels,
        val lineStroke: Pixels,
        @ColorInt val measureColor: Int,
        @ColorInt val divisionColor: Int,
        @ColorInt val bgColor: Int,
        val typeface: Typeface,
        val textSize: Pixels,
    )

    var state: UiTimelineState? = null

    private val measurePaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = attr.lineStroke.value
        color = attr.measureColor
        isAntiAlias = true
        typeface = attr.typeface
        textSize = attr.textSize.value
    }
    private val divisionPaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = attr.lineStroke.value
        color = attr.divisionColor
        isAntiAlias = true
    }
    private val bgPaint = Paint().apply {
        color = attr.bgColor
    }

    fun draw(c: Canvas, viewPort: RectF) {
        val state: UiTimelineState = state ?: return

        c.drawRect(
            viewPort.left,
            0f,
            viewPort.right,
            bottom.value,
            bgPaint,
        )

        val minVisibleDivisionWidth = attr.minVisibleDivisionWidth
        val minVisibleMeasureWidth = attr.minVisibleMeasureWidth
        val minVisibleSubdivisionWidth = attr.minVisibleSubdivisionWidth
        // A whole note is four quarters, so divWidth is one beat of beatUnit. A 50px quarter with
        // beatUnit 4 gives 200 / 4 = 50px, and with beatUnit 8 gives 25px.
        val n16th = conv.toPx(state.quarterWidth) * 4
        val divWidth = n16th / state.beatUnit
        // Picks 1, 2, 4 or 8 parts so each drawn part stays at least the minimum width. With
        // divWidth 50 and a 10px minimum, the ratio is 5, which gives 4 parts of 12.5px. Ratios
        // under 2 give 1, meaning no subdivisions.
        val nSubdivisions = when {
            divWidth / minVisibleSubdivisionWidth < 2F -> 1
            divWidth / minVisibleSubdivisionWidth < 4F -> 2
            divWidth / minVisibleSubdivisionWidth < 8F -> 4
            else -> 8
        }
        val subDiv = divWidth / nSubdivisions
        // These are the indexes of the first and last divisions touching the viewport, counted
        // from x0 and truncated. Start is clamped to 0 and end to at least start, so the loop runs
        // once or more. With left 120, x0 20 and divWidth 50, start is 2.
        val startDiv = ((viewPort.left - x0.value) / divWidth.value)
            .coerceAtLeast(0f).toInt()
        val endDiv = ((viewPort.right - x0.value) / divWidth.value)
            .coerceAtLeast(startDiv.toFloat()).toInt()
        // This is how many measures apart the labels are. With a 100px minimum, a 200px measure
        // gives 0 + 1 = 1 (every measure), while a 40px measure gives 2 + 1 = 3.
        val measureStepDivisions = ((minVisibleMeasureWidth / (divWidth * state.nBeats)).toInt() + 1)
            .coerceAtLeast(1)
        val linesY = bottom - attr.lineStroke
        val measuresLineY = bottom - attr.measureHeight + attr.lineStroke
        val divisionsLineY = bottom - attr.divisionHeight + attr.lineStroke
        val subdivisionsLineY = bottom - attr.subdivisionHeight + attr.lineStroke
        // The font ascent is negative, so subtracting it puts the text top just under the measure
        // tick's top.
        val textY = measuresLineY - measurePaint.fontMetrics.ascent.px + 1.px
        val measuresLineOffsetX = attr.lineStroke * 2

        for (division in startDiv..endDiv) {
            val px = x0 + divWidth * division

            when {
                // Measure starts are drawn even when divisions are too narrow. Unlabelled measures
                // use the shorter division height.
                division % state.nBeats == 0 -> {
                    val measure = division / state.nBeats
                    val showMeasure = measure % measureStepDivisions == 0
                    c.drawLine(
                        /* startX = */ px.value,
                        /* startY = */ when {
                            showMeasure -> measuresLineY
                            else -> divisionsLineY
                        }.value,
                        /* stopX = */ px.value,
                        /* stopY = */ linesY.value,
                        /* paint = */ measurePaint,
                    )
                    if (showMeasure) {
                        c.drawText(
                            /* text = */ (measure + 1).toString(),
                            /* x = */ (px + measuresLineOffsetX).value,
                            /* y = */ textY.value,
                            /* paint = */ measurePaint,
                        )
                    }
                }

                // Ordinary beat ticks appear only while divisions are wider than the minimum.
                divWidth > minVisibleDivisionWidth -> {
                    c.drawLine(
                        /* startX = */ px.value,
                        /* startY = */ divisionsLineY.value,
                        /* stopX = */ px.value,
                        /* stopY = */ linesY.value,
                        /* paint = */ divisionPaint,
                    )
                }
            }

            // Subdivision ticks fill the gap up to the next division whether or not this
            // division's own tick was drawn.
            if (nSubdivisions > 1) {
                for (subDivision in 1 until nSubdivisions) {
                    val px2 = px + subDiv * subDivision
                    c.drawLine(
                        /* startX = */ px2.value,
                        /* startY = */ subdivisionsLineY.value,
                        /* stopX = */ px2.value,
                        /* stopY = */ linesY.value,
                        /* paint = */ divisionPaint,
                    )
                }
            }
        }
    }
}
