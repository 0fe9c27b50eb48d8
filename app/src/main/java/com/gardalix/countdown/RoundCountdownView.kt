/*
 * Draws a filled pie wedge in the padded area, starting at the top and sweeping clockwise in
 * proportion to progress.
 */
package com.gardalix.countdown

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.gardalix.gardalix.R

class RoundCountdownView(context: Context, attrs: AttributeSet?) : View(
    context, attrs, 0
) {

    private val paint = Paint().apply {
        isAntiAlias = true
    }

    var progress: Float = 0f
        set(value) {
            field = value
            // Setting progress schedules a redraw, so callers only need to assign it.
            invalidate()
        }

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.RoundCountdownView, 0, 0)
        // Uses the first styleable attribute as the fill color, falling back to 0 when it is
        // unset.
        paint.color = typedArray.getColor(0, 0)
        typedArray.recycle()
    }

    private var progressBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Starts at -90 degrees (12 o'clock); progress 0.25 sweeps 90 degrees, and 1 sweeps the
        // full circle.
        canvas.drawArc(progressBounds, -90f, 360 * progress, true, paint);
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        progressBounds = RectF(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            w - paddingRight.toFloat(), h - paddingBottom.toFloat()
        )
    }
}
