/*
 * Draws a fixed-size tick drawable at each step of a seek bar, on top of the normal drawing. The
 * drawable is read from the tickMarkFixed attribute once, at construction.
 */
package com.gardalix.autopitch.layout.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.gardalix.autopitch.layout.R

/**
 * A SeekBar that is just [AppCompatSeekBar] with support of `tickMarkFixed` attribute.
 *
 * `tickMarkFixed` is the same as `tickMark`, but drawable size is not dependent on SeekBar's background drawable
 * size. This is handy for drawing an elegant tickMarks that fit their size
 */
class HackedAppCompatSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    /**
     * Stays null when the attribute is not set, and then no ticks are drawn.
     */
    private var tickMarkDrawable: Drawable? = null

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(rawAttrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(
            rawAttrs,
            R.styleable.HackedAppCompatSeekBar, defStyleAttr, 0
        )
        try {
            tickMarkDrawable = array.getDrawable(R.styleable.HackedAppCompatSeekBar_tickMarkFixed)
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTicks(canvas)
    }

    private fun drawTicks(canvas: Canvas) {
        val tick = tickMarkDrawable ?: return
        val max = max
        // Ticks are drawn only when there is more than one step; there are max + 1 of them, at
        // steps 0 through max.
        if (max > 1) {
            val tickMarkWidth = tick.intrinsicWidth
            val tickMarkHeight = tick.intrinsicHeight
            val halfThumbWidth = thumb.intrinsicWidth / 2
            // A drawable without an intrinsic size reports -1, and then a half size of 1 gives a
            // 2-pixel tick.
            val halfTickMarkWidth = if (tickMarkWidth >= 0) tickMarkWidth / 2 else 1
            val halfTickMarkHeight = if (tickMarkHeight >= 0) tickMarkHeight / 2 else 1
            tick.setBounds(
                -halfTickMarkWidth, -halfTickMarkHeight, halfTickMarkWidth,
                halfTickMarkHeight
            )
            // Distance between tick centres. With width 300, padding 20 on each side, thumbOffset
            // 10 and a 20-pixel thumb, max 4 gives (300 - 40 + 20 - 20) / 4 = 65, so after the
            // start translation the ticks fall at 20, 85, 150, 215 and 280.
            val space =
                (width - paddingLeft - paddingRight + thumbOffset * 2 - halfThumbWidth * 2).toFloat() / max
            val saveCount = canvas.save()
            // Draw the tick marks
            canvas.translate(
                (paddingLeft - thumbOffset + halfThumbWidth).toFloat(), height / 2f
            )
            for (i in 0..max) {
                // No tick is drawn at the current progress step, but the canvas still moves on, so
                // the later ticks keep their places.
                if (i != progress) {
                    tick.draw(canvas)
                }
                canvas.translate(space, 0f)
            }
            canvas.restoreToCount(saveCount)
        }
    }
}
