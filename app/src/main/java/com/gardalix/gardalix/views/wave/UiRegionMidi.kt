/*
 * Represents a MIDI region on the timeline and paints its notes as rectangles. Pixel positions
 * come from the region's seconds through the converter at construction, and trim and moveBy then
 * change only these local fields. parseScore must run before any notes appear: it lays out one
 * rectangle per note into rects, fitting pitch rows into heightPx with density-scaled sizes and
 * converting ticks to pixels through bpm. drawContent replays rects inside the visible content
 * window and, for a looping region, once more for each loop repetition up to endPx.
 */
package com.gardalix.gardalix.views.wave

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.graphics.withSave

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.PianorollElement
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter
import com.gardalix.revision.objects.IRegion

class UiRegionMidi(val converter: SecondsToPixelsConverter,
                   override val id: String,
                   val region: IRegion,
                   private var drawTopPx: Float,
                   override var heightPx: Float,
                   override val isCorrupted: Boolean,
                   density: Float,
                   override val sampleId: String
) : UiRegion {

    override var startPx: Float = converter.convertSecondsToPixelPosition(region.startPosition).toFloat()
    override var endPx: Float = converter.convertSecondsToPixelPosition(region.endPosition).toFloat()
    override var offsetPx: Float = (converter.pxInSeconds * region.sampleOffset).toFloat()
    override var loopLengthPx: Float = (converter.pxInSeconds * region.loopLength).toFloat()

    override var topPx: Float = 0f
    override val gain: Float = 1f

    override val speed get() = bpm.toFloat()

    override var fadeIn: Float = 0f
        private set
    override var fadeOut: Float = 0f
        private set

    /**
     * Fades and gain are fixed for MIDI regions, so this ignores its arguments.
     */
    override fun updateFades(fIn: Float?, fOut: Float?, gain: Float?) = Unit

    /**
     * Example: startPx 100 and offsetPx 20, trimmed to 90, gives startPx 90 and offset 10. Trimmed
     * to 70, the offset would be -10, so the start is clamped to 80 with offset 0.
     */
    override fun trim(startPx: Float, endPx: Float) {
        val newOffset = offsetPx + (startPx - this.startPx)
        // Trimming past the beginning of the content keeps the content start fixed
        if (newOffset < 0f) {
            this.startPx = this.startPx - offsetPx
            offsetPx = 0f
        } else {
            this.startPx = startPx
            offsetPx = newOffset
        }
        // Keeps endPx at least 1px past the requested start.
        this.endPx = Math.max(endPx, startPx + 1)
    }

    private var score: List<PianorollElement> = ArrayList()

    /**
     * 0    1   2   3
     * left top right bottom * n
     */
    private var rects: FloatArray = FloatArray(0)

    override fun moveBy(deltaX: Float, deltaY: Float) {
        startPx += deltaX
        endPx += deltaX
        topPx += deltaY
        drawTopPx += deltaY
    }

    override fun drawContent(canvas: Canvas, selected: Boolean, wavePaint: Paint, viewPort: RectF?) {
        val top = 0
        val bottom = canvas.height

        // The canvas origin is moved to where the content begins, because rect x-values are
        // measured from the start of the content.
        val left = startPx - offsetPx
        val start = offsetPx
        // The visible window is one loop length when the region loops, otherwise the region's
        // width.
        val end = if (loopLengthPx > 0) loopLengthPx else endPx - startPx

        canvas.withSave {

            canvas.translate(left, drawTopPx)


            withSave {
                canvas.clipRect(start, top.toFloat(), start + end, bottom.toFloat())

                val stride = 4

//              0]    1]   2]   3]
//              left  top  right  bottom
                for (i in rects.indices step stride) {
                    // Only notes whose left edge lies inside the window are drawn.
                    if (start <= rects[i + 0] && rects[i + 0] <= start + end) {
                        canvas.drawRect(rects[i + 0], rects[i + 1], rects[i + 2], rects[i + 3], wavePaint)
                    }
                }
            }
            if (loopLengthPx > 0f) {
                var loopLoopLength = loopLengthPx


                // Example: loopLengthPx 50, startPx 0, endPx 120, offset 0. The first repeat is
                // clipped to width 50, the second to min(50, 20) = 20, and the loop stops at 150.
                while (loopLoopLength + startPx < endPx) {
                    canvas.translate(loopLengthPx, 0f)
                    withSave {
                        // Clip the repeated loop part
                        canvas.clipRect(0f, top.toFloat(), Math.min(loopLengthPx + start, endPx - startPx + start - loopLoopLength), bottom.toFloat())


                        val stride = 4
                        // 0]    1]   2]   3]
                        // left  top  right  bottom
                        for (i in rects.indices step stride) {

                            if (start <= rects[i + 0] && rects[i + 0] <= start + end) {
                                canvas.drawRect(rects[i + 0], rects[i + 1], rects[i + 2], rects[i + 3], wavePaint)
                            }
                        }
                    }

                    loopLoopLength += loopLengthPx
                }
            }
        }
    }

    /**
     * An empty score means parseScore has not run yet or found no notes.
     */
    override fun contentNeedsRefresh(): Boolean = score.isEmpty() || isCorrupted

    /**
     * Rounds beats per second to the nearest whole BPM, for example 2.0 bps gives 120.
     */
    var bpm: Int = (converter.bps * 60.0F + 0.5F).toInt()

    private fun ticksToSecs(ticks: Long, ticksPerQuarter: Int, bpm: Int): Double =
        MusicUtils.ticksToSecs(ticks.toDouble(), ticksPerQuarter, bpm.toDouble())

    fun parseScore(score: List<PianorollElement>, ticksPerQuarter: Int): Boolean {
        this.score = score

        var margin = this.margin

        val N = score.size

        // The array is allocated before the empty check, so an empty score also clears the old
        // rects.
        rects = FloatArray(N * 4) //  0]    1]   2]   3]  left  top  right  bottom

        if (N == 0) return true

        // Both bounds start at the opposite ends of the MIDI range 0..127, so the first note sets
        // both.
        var lowNote = 127
        var highNote = 0

        for (i in 0 until N) {
            val midiNote = score[i].midiNote.toInt()
            lowNote = Math.min(lowNote, midiNote)
            highNote = Math.max(highNote, midiNote)
        }

        val h = heightPx

        // With density 2 and heightPx 100: margin 8, usable height 84, gaps 2..6, row heights
        // 4..8.
        val factor1 = h - margin * 2 // view h for score
        val numOfRows = (highNote - lowNote + 1)

        var innerGapFactor = rMinGap
        var lineWFactor = rMinHeight

        // These throw IllegalArgumentException if density is zero or less, since the minimums then
        // stop being below the maximums.
        require(innerGapFactor < rMaxGap)
        require(lineWFactor < rMaxHeight)

        var totalH = 0f

        // A single row gets the maximum height, centred vertically: 8 + (84 - 8) / 2 = 46.
        if (numOfRows <= 1) {

            innerGapFactor = rMaxGap
            lineWFactor = rMaxHeight
            margin += (factor1 - lineWFactor) / 2
            totalH = innerGapFactor + lineWFactor

        } else {

            // With 30 rows even minimum sizes overflow (178 > 84), so rows are spread at a step of
            // (84 - 4) / 29 ≈ 2.76 and may overlap.
            if (numOfRows * lineWFactor + (numOfRows - 1) * innerGapFactor > factor1) {

                lineWFactor = rMinHeight
                totalH = (factor1 - lineWFactor) / (numOfRows - 1).toFloat()

            } else if (numOfRows * rMaxHeight + (numOfRows - 1) * innerGapFactor > factor1) {

                // With 10 rows the height stretches to fill: (84 - 18) / 10 = 6.6.
                lineWFactor = (factor1 - (numOfRows - 1) * innerGapFactor) / numOfRows
                totalH = lineWFactor + innerGapFactor

            } else if (numOfRows * rMaxHeight + (numOfRows - 1) * rMaxGap > factor1) {

                lineWFactor = rMaxHeight
                // With 8 rows the height is at its maximum and the gaps share the remaining space:
                // step 8 + 20 / 7 ≈ 10.86.
                totalH = lineWFactor + (factor1 - lineWFactor * (numOfRows)) / (numOfRows - 1)

            } else {
                innerGapFactor = rMaxGap
                lineWFactor = rMaxHeight
                // Everything fits at its maximum size, so the block is centred inside the usable
                // height.
                margin += (factor1 - ((numOfRows) * rMaxHeight + (numOfRows - 1) * rMaxGap)) / 2
                totalH = innerGapFactor + lineWFactor

            }
        }

        val stride = 4
        val pulse_in_px = converter.pxInSeconds

        for (i in 0 until N) {
            val el = score[i]
            val ptr = i * stride

            rects[ptr + 0] = pulse_in_px * ticksToSecs(el.startTicks, ticksPerQuarter, bpm).toFloat()

            // Very short notes still get a minimal visible width
            rects[ptr + 2] = Math.max(
                    rects[ptr + 0] + 2,
                    pulse_in_px * ticksToSecs(el.endTicks, ticksPerQuarter, bpm).toFloat()
            )

            // Higher pitches are drawn nearer the top, and highNote sits on the first row.
            rects[ptr + 1] = margin + (highNote - el.midiNote) * (totalH /*lineWFactor+gap*/)
            rects[ptr + 3] = rects[ptr + 1] + lineWFactor
        }

        return true
    }

    private val margin: Float
    private val rMinGap: Float
    private val rMaxGap: Float
    private val rMinHeight: Float
    private val rMaxHeight: Float

    init {
        // All layout sizes scale with screen density.
        val lineWeight = density

        margin = 4f * lineWeight

        rMinGap = 1 * lineWeight
        rMaxGap = 3 * lineWeight
        rMinHeight = 2 * lineWeight
        rMaxHeight = margin
    }

}
