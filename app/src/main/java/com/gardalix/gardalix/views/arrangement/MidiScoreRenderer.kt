/*
 * Lays out the notes of a MIDI pianoroll as rectangles inside a vertical band from top to bottom
 * and draws them onto a canvas, repeated across a loop length when one is set. parseScore does the
 * layout once per score: it sizes the rows to the pitch span and fills a flat float array with one
 * rectangle per note. draw reads only that array, together with range, offset and loop, using
 * canvas translation and clipping. Until parseScore has run, notes is empty and draw shows
 * nothing.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.audiocore.generated.PianorollElement
import com.gardalix.units.Pixels
import com.gardalix.units.px
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.ClosedRange

// Notes are drawn at least this wide, so very short notes stay visible.
private const val MIN_DRAWN_NOTE_LEN = 2f

/**
 * Each note takes four consecutive floats in notes, addressed by the LEFT, TOP, RIGHT and BOTTOM
 * offsets below.
 */
private const val VALS_PER_RECT = 4

private const val LEFT = 0

private const val TOP = 1

private const val RIGHT = 2

private const val BOTTOM = 3

class MidiScoreRenderer(
    val density: Float, val top: Pixels, val bottom: Pixels,
    initialRange: ClosedRange<Pixels>, var loop: Pixels, var offset: Pixels,
    initialColor: Int
) {
    val height get() = bottom - top
    private var score: List<PianorollElement> = ArrayList()
    /**
     * Note i's rectangle is stored at indices i*4 through i*4+3, in score order.
     */
    private var notes = FloatArray(0)
    var range: ClosedRange<Pixels> = initialRange

    private val margin = 4f * density
    /**
     * Limits between which the row gap and note height are squeezed; with density 2, gaps run from
     * 2 to 6 px and heights from 4 to 8 px.
     */
    private val rMinGap = .5f * 2f * density
    private val rMaxGap = 1.5f * 2f * density
    private val rMinHeight = 1f * 2f * density
    private val rMaxHeight = 2f * 2f * density
    private val wavePaint = Paint().apply { color = initialColor }

    var color: Int
        get() = wavePaint.color
        set(value) {
            wavePaint.color = value
        }

    fun parseScore(content: Wave.Midi): Boolean {
        score = content.score.pianoroll
        notes = FloatArray(score.size * VALS_PER_RECT)
        if (score.isEmpty())
            return true

        // The lowest and highest pitch fix the number of rows, and the highest pitch goes in the
        // top row; the starting values assume MIDI's 0..127 range.
        var min = 127
        var max = 0
        for (i in score.indices) {
            score[i].midiNote.let {
                min = min(min, it.toInt())
                max = max(max, it.toInt())
            }
        }

        // Usable height once the margin is taken off both the top and the bottom.
        val heightPx = height.v - 2 * margin
        val notesCount = max - min + 1
        require(rMinGap < rMaxGap)
        require(rMinHeight < rMaxHeight)

        // Shrink the gaps first, then the note height; rows that fit are centered.
        var topMargin = margin
        val step: Float
        val noteHeight: Float
        // With a single pitch, one full-height row is centered in the band.
        if (notesCount <= 1) {
            step = rMaxGap + rMaxHeight
            topMargin += (heightPx - rMaxHeight) / 2
            noteHeight = rMaxHeight
        } else {
            val count = notesCount.toFloat()
            val gaps = (notesCount - 1).toFloat()
            // Too tight even at the minimum sizes, for example 30 rows in 100 px (4*30 + 2*29 =
            // 178): step becomes (100-4)/29 ≈ 3.3, so rows overlap.
            if (rMinHeight * count + rMinGap * gaps > heightPx) {
                step = (heightPx - rMinHeight) / gaps
                noteHeight = rMinHeight
            } else if (rMaxHeight * count + rMinGap * gaps > heightPx) {
                noteHeight = (heightPx - gaps * rMinGap) / count
                step = noteHeight + rMinGap
            } else {
                // For example 10 rows in 100 px at density 2: 8*10 + 6*9 = 134 > 100, so step = 8
                // + 20/9 ≈ 10.2, with the rows spread to fill the height.
                if (rMaxHeight * count + rMaxGap * gaps > heightPx) {
                    step = rMaxHeight + (heightPx - count * rMaxHeight) / gaps
                } else {
                    topMargin += (heightPx - (count * rMaxHeight + rMaxGap * gaps)) / 2
                    step = rMaxHeight + rMaxGap
                }
                noteHeight = rMaxHeight
            }
        }

        val ticksPerQuarter = content.score.ticksPerQuater.toFloat()
        val pxInQuarter = content.pxInQuarter.v * density
        for (i in 0 until score.size) {
            val element = score[i]
            // Start x comes from ticks; for example 960 ticks at 480 per quarter, with 20 px per
            // quarter, gives 40.
            notes[i * VALS_PER_RECT + LEFT] = element.startTicks / ticksPerQuarter * pxInQuarter
            // Right edge is kept at least MIN_DRAWN_NOTE_LEN past the left edge.
            notes[i * VALS_PER_RECT + RIGHT] = max(
                notes[i * VALS_PER_RECT + LEFT] + MIN_DRAWN_NOTE_LEN,
                element.endTicks / ticksPerQuarter * pxInQuarter
            )
            // The row index counts down from the highest pitch.
            notes[i * VALS_PER_RECT + TOP] = (max - element.midiNote) * step + topMargin
            notes[i * VALS_PER_RECT + BOTTOM] = notes[i * VALS_PER_RECT + TOP] + noteHeight
        }

        return true
    }

    fun draw(canvas: Canvas) {
        val xmin = range.start - offset
        val count = canvas.save()
        val xmax = (range.endInclusive - range.start) + offset
        // When looping, the first pass is clipped at one loop length past offset; otherwise it
        // spans the whole range width.
        val xmaxloop = if (loop > 0.px) loop + offset else xmax
        canvas.translate(xmin.v, top.v)

        val restore1 = canvas.save()
        canvas.clipRect(offset.v, 0f, xmaxloop.v, canvas.height.toFloat())
        var i = 0
        while (i < notes.size) {
            // Only notes whose left edge lies in [offset, xmaxloop] are drawn, so a note starting
            // before offset is skipped even if it reaches into view.
            if (offset.v <= notes[i] && notes[i] <= xmaxloop.v)
                canvas.drawRect(notes[i], notes[i + TOP], notes[i + RIGHT], notes[i + BOTTOM], wavePaint)
            i += VALS_PER_RECT
        }
        canvas.restoreToCount(restore1)

        // Copies are drawn at loop, 2*loop and so on while range.start plus the shift is below the
        // range end; for range 0..300 and loop 100, that gives copies at 100 and 200.
        if (loop > 0.px) {
            canvas.clipRect(offset.v, 0f, xmax.v, canvas.height.toFloat())
            var loopx = loop
            while (range.start + loopx < range.endInclusive) {
                // The translation builds up across iterations because restore2 is saved after it,
                // so each copy sits one loop further right.
                canvas.translate(loop.v, 0f)
                val restore2 = canvas.save()
                // In the shifted coordinates, this clip keeps each copy within one loop length.
                canvas.clipRect(0f, 0f, (loop + offset).v, canvas.height.toFloat())
                var i = 0
                while (i < notes.size) {
                    if (offset.v <= notes[i] && notes[i] <= xmaxloop.v)
                        canvas.drawRect(notes[i], notes[i + TOP], notes[i + RIGHT], notes[i + BOTTOM], wavePaint)
                    i += VALS_PER_RECT
                }
                canvas.restoreToCount(restore2)
                loopx += loop
            }
        }

        // Returns the canvas to its state from before draw, which also drops the outer loop clip.
        canvas.restoreToCount(count)
    }
}
