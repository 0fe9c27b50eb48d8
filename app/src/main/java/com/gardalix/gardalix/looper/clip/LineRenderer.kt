/*
 * Draws the beats as a row of equal bars, centred vertically in the view. Setting width, barHeight
 * or totalBeats rebuilds the one bar rectangle that every beat reuses. Setting currentProgress
 * picks the highlighted beat. render then draws each beat with activePaint when it is the current
 * beat or nothing is playing, and with paint otherwise.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class LineRenderer : ProgressRenderer {

    /**
     * Half of each beat's slot is spacing, so a bar fills the other half.
     */
    private val marginPercentage = .5f

    private var barRect: RectF = RectF(0f, 0f, 0f, 0f)
    private var barsMargin: Float = 0f
    private var currentBeat = 0

    override var width: Float = 0f
        set(value) {
            field = value
            calculateRectForBar()
        }
    override var height: Float = 0f
    override var barHeight: Float = 0f
        set(value) {
            field = value
            calculateRectForBar()
        }
    override var totalBeats: Int = 1
        set(value) {
            field = value
            calculateRectForBar()
        }
    override var currentProgress: Float = 0f
        set(value) {
            field = value
            // With progress 0.5 and 4 beats this gives beat 2. A progress of 1.0 gives 4, which
            // matches no bar.
            currentBeat = (value * totalBeats).toInt()
        }

    override var playing: Boolean = false

    private fun calculateRectForBar() {
        // Width 400 with 4 beats gives a 100 slot, a 50 margin and a 50-wide bar. Height is not
        // used here; it is read only when drawing.
        val barWidth = width / totalBeats
        barsMargin = barWidth * marginPercentage
        barRect = RectF(0f, 0f, barWidth - barsMargin, barHeight)
    }

    override fun render(canvas: Canvas, paint: Paint, activePaint: Paint) {
        for (beat in 0 until totalBeats) {
            val paintToUse = getPaint(beat, activePaint, paint)
            renderBeat(canvas, beat, paintToUse)
        }
    }

    fun renderBeat(canvas: Canvas, beat: Int, paintToUse: Paint) {
        canvas.save()
        // Adding half a margin centres each bar in its slot: beat 1 starts at 50 + 50 + 25 = 125.
        canvas.translate(
            beat * barRect.width() + beat * barsMargin + barsMargin / 2,
            (height - barHeight) / 2
        )
        canvas.drawRect(barRect, paintToUse)
        canvas.restore()
    }

    private fun getPaint(
        beat: Int,
        activePaint: Paint,
        paint: Paint
    ): Paint = if (currentBeat == beat || playing.not())
        activePaint else paint
}
