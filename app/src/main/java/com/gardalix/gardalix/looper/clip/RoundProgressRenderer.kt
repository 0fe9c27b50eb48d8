/*
 * Draws each beat as a pie slice around a circle starting at the top. It then cuts a circle out of
 * the centre, so only a ring of segments remains. totalBeats sets each slice's sweep and the gap
 * trimmed from both ends. width and height set the bounding rect, and currentProgress selects the
 * highlighted beat. barHeight becomes the ring thickness, because the cut-out radius is half the
 * height minus it.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * Canvas angles run clockwise from three o'clock, so 270 is twelve o'clock.
 */
private const val START_ANGLE = 270
private const val FULL_CIRCLE = 360.0f
private const val GAP_PERCENTAGE = 1 / 10.0f

class RoundProgressRenderer : ProgressRenderer {

    private var rect: RectF = RectF(0f, 0f, 0f, 0f)

    // Cuts the centre out of the drawn pie slices so only a ring remains
    private val clearPaint: Paint = Paint()

    init {
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        clearPaint.isAntiAlias = true
    }

    private var currentBeat = 0

    override var width: Float = 0f
        set(value) {
            field = value
            sizesChanged()
        }
    override var height: Float = 0f
        set(value) {
            field = value
            sizesChanged()
        }
    override var barHeight: Float = 0f
    override var totalBeats: Int = 1
        set(value) {
            field = value
            // A beat count of zero keeps the previous sweep rather than dividing by zero.
            if (value == 0) return
            setSweepAngle(FULL_CIRCLE / value)
        }

    override var currentProgress: Float = 0f
        set(value) {
            field = value
            currentBeat = (value * totalBeats).toInt()
        }
    override var playing: Boolean = false

    private var sweepAngle = 0f
    private var gap = 0f

    private fun setSweepAngle(value: Float) {
        sweepAngle = value
        // With 4 beats the sweep is 90 and the gap 9, so each arc spans 72 degrees.
        gap = value * GAP_PERCENTAGE
    }

    private fun sizesChanged() {
        rect = RectF(0f, 0f, width, height)
    }

    override fun render(
        canvas: Canvas,
        paint: Paint,
        activePaint: Paint
    ) {
        for (beat in 0 until totalBeats) {
            val paintToUse = getPaint(beat, activePaint, paint)
            renderBeat(canvas, beat, paintToUse)
        }
        // DST_OUT erases the slices already drawn under this circle.
        canvas.drawCircle(
            width / 2, height / 2,
            height / 2 - barHeight, clearPaint
        )

    }

    private fun getPaint(
        beat: Int,
        activePaint: Paint,
        paint: Paint
    ): Paint = if (currentBeat == beat || playing.not()) activePaint else paint

    private fun renderBeat(canvas: Canvas, beat: Int, paintToUse: Paint) {
        // For beat 1 of 4 this gives 270 + 90 + 9 = 369, which Canvas treats like 9.
        val angle = START_ANGLE + sweepAngle * beat + gap
        canvas.drawArc(
            rect,
            angle,
            sweepAngle - 2 * gap, true,
            paintToUse
        )
    }
}
