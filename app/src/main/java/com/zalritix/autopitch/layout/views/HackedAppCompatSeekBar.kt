/*
 * Draws tick marks from the tickMarkFixed style attribute over the normal seek bar, one for each
 * progress value from 0 to max. The mark at the current progress is skipped. Marks are placed
 * using the padding, thumbOffset and the thumb's width.
 */
package com.zalritix.autopitch.layout.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.gardalix.autopitch.layout.R

class HackedAppCompatSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var tickMarkDrawable: Drawable? = null

    init {
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(rawAttrs: AttributeSet?, defStyleAttr: Int) {
        val array: TypedArray =
            context.obtainStyledAttributes(rawAttrs, R.styleable.HackedAppCompatSeekBar, defStyleAttr, 0)
        // The drawable is read once at construction, and the array is recycled even if reading
        // throws.
        try {
            tickMarkDrawable = array.getDrawable(R.styleable.HackedAppCompatSeekBar_tickMarkFixed)
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawFixedTickMarks(canvas)
    }

    private fun drawFixedTickMarks(canvas: Canvas) {
        val tickMarks = tickMarkDrawable
        if (tickMarks != null) {
            val count = max
            if (count > 1) {
                val w = tickMarks.intrinsicWidth
                val h = tickMarks.intrinsicHeight
                // Centres the drawable on the origin; a negative intrinsic size gives a 2-pixel
                // box.
                val halfW = if (w >= 0) w / 2 else 1
                val halfH = if (h >= 0) h / 2 else 1
                tickMarks.setBounds(
                    -halfW,
                    -halfH,
                    halfW,
                    halfH
                )
                val tw: Int = width - paddingLeft - paddingRight
                val halfThumbW = thumb.intrinsicWidth / 2
                // For example, with width 500, padding 20 on each side, thumbOffset 10, a 40-pixel
                // thumb and max 10, this gives (460 + 20 - 40) / 10 = 44.
                val spacing = (tw + thumbOffset * 2 - halfThumbW * 2) / count.toFloat()
                val saveCount = canvas.save()
                // Moves the origin to the centre of the first mark, at mid height.
                canvas.translate(
                    (paddingLeft - thumbOffset + halfThumbW).toFloat(),
                    height / 2.toFloat()
                )
                // The range is inclusive, so max + 1 positions are visited; with max 10 the last
                // one is 440 pixels from the first.
                for (i in 0..count) {
                    if (i != progress) {
                        tickMarks.draw(canvas)
                    }
                    canvas.translate(spacing, 0f)
                }
                canvas.restoreToCount(saveCount)
            }
        }
    }
}
