/*
 * A seek bar that, with centerProgress on, fills its track only between the track's center and the
 * current position. In that mode onDraw replaces the superclass drawing with four steps in order:
 * the track background, then the progress layer at full level clipped to that span, then tick
 * marks, then the thumb. With the mode off, the superclass draws everything.
 */
package com.gardalix.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.graphics.withTranslation

class CenteredSeekbar(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatSeekBar(context, attrs, 0) {

    var centerProgress: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val tickMark: Drawable?

    init {
        // Index 0 of the styleable is read as the mode and index 1 as the tick drawable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CenteredSeekbar, 0, 0)
        centerProgress = array.getBoolean(0, false)
        tickMark = array.getDrawable(1)
        array.recycle()
    }

    /**
     * The getter gives progress over max, so 25 of 100 gives 0.25. The setter clamps to 0..1 and
     * truncates, so 0.257 with max 100 sets 25.
     */
    var normalizedProgress
        get() = progress.toFloat() / max
        set(value) {
            progress = (value.coerceIn(0f, 1f) * max).toInt()
        }

    override fun onDraw(canvas: Canvas) {
        if (!centerProgress) {
            super.onDraw(canvas)
            return
        }

        progressDrawable?.also {
            canvas.withTranslation(
                x = paddingLeft.toFloat(),
                y = paddingTop.toFloat()
            ) {
                val layerDrawable = it as? LayerDrawable
                layerDrawable?.findDrawableByLayerId(android.R.id.background)?.draw(canvas)
                val progressDrawable = layerDrawable
                    ?.findDrawableByLayerId(android.R.id.progress)
                    ?: it
                val level = progressDrawable.level
                val callback = progressDrawable.callback

                // The callback is detached so that setting the level mid-draw cannot ask the view
                // to invalidate. Level and callback are restored in finally, even if drawing
                // throws.
                try {
                    progressDrawable.callback = null
                    progressDrawable.level = 10000

                    val bounds = it.bounds
                    val normalizedProgress = normalizedProgress

                    // Example: bounds 0..200 have center 100, so at 0.75 the fill is clipped to
                    // 100..150 and at 0.25 to 50..100. withTranslation restores the canvas
                    // afterwards, which ends the clip.
                    val centerBoundsX = bounds.centerX()
                    val boundsX = bounds.left + (bounds.width() * normalizedProgress).toInt()

                    // Only the part between the center and the current position is filled
                    if (normalizedProgress >= 0.5f)
                        clipRect(
                            centerBoundsX,
                            bounds.top,
                            boundsX,
                            bounds.bottom
                        )
                    else
                        clipRect(
                            boundsX,
                            bounds.top,
                            centerBoundsX,
                            bounds.bottom
                        )

                    progressDrawable.draw(this@withTranslation)
                } finally {
                    progressDrawable.level = level
                    progressDrawable.callback = callback
                }
            }
        }

        // With the mode off, onDraw has already returned, so these ticks appear only in center
        // mode. A max of 0 or 1 draws none, and a drawable without intrinsic size reports -1, so
        // its half size falls back to 1.
        tickMark?.also { tickMark ->
            if (max <= 1) return@also

            val width = tickMark.intrinsicWidth
            val height = tickMark.intrinsicHeight
            val thumbHalfWidth = (thumb?.intrinsicWidth ?: 0) / 2

            val halfW = if (width >= 0) width / 2 else 1
            val halfH = if (height >= 0) height / 2 else 1
            tickMark.setBounds(-halfW, -halfH, halfW, halfH)

            val available = this.width - paddingLeft - paddingRight
            // Example: a 300-wide view with padding 20 on each side leaves 260. A thumbOffset of
            // 10 adds 20 and a 20-wide thumb takes 20 again, so max 4 gives a spacing of 65, and
            // the first tick sits at x 20.
            val spacing = (available + thumbOffset * 2 - thumbHalfWidth * 2).toFloat() / max

            val left = paddingLeft.toFloat() - thumbOffset + thumbHalfWidth
            val cy = this.height / 2f
            canvas.withTranslation(
                x = left,
                y = cy
            ) {
                // One tick per step, skipping the step under the thumb
                for (i in 0..max) {
                    if (i != progress) {
                        tickMark.draw(this)
                    }

                    translate(spacing, 0f)
                }
            }
        }

        thumb?.also {
            canvas.withTranslation(
                x = paddingLeft - thumbOffset.toFloat(),
                y = paddingTop.toFloat()
            ) { it.draw(canvas) }
        }
    }
}
