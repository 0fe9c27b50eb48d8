/*
 * Draws a progress ring: an arc that starts at the top and sweeps clockwise in proportion to
 * progress out of 100, centred in the padded area. Its colour and stroke width come from the
 * view's styled attributes, falling back to app resources.
 */
package com.gardalix.media.player.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.min

class CircleProgressView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {

    var progress = 0
        set(value) {
            // Redraws only when the value actually changes; the value is not clamped to 0..100.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val maxProgress = 100
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val strokeWidth: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)

        val defaultColor = context.getColor(R.color.audio_progress_bar)
        val defaultStrokeWidth = context
            .resources
            .getDimensionPixelSize(R.dimen.stroke_width)

        // index 0 holds the color, index 1 the stroke width
        paint.color = array.getColor(0, defaultColor)
        strokeWidth = array.getDimensionPixelSize(1, defaultStrokeWidth)
        paint.strokeWidth = strokeWidth.toFloat()

        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The circle is centred in the area inside the padding and fits its shorter side.
        val centerX = paddingLeft + (measuredWidth - paddingLeft - paddingRight) / 2
        val centerY = paddingTop + (measuredHeight - paddingTop - paddingBottom) / 2

        val maxRadius = min(centerX - paddingLeft, centerY - paddingTop)
        // Half the stroke lies outside the path, so the radius shrinks by half the width: a
        // 100×100 view with no padding and a 10px stroke gives centre 50, radius 45 and bounds 5
        // to 95.
        val actualRadius = maxRadius - strokeWidth / 2
        val lX = centerX - actualRadius
        val rX = centerX + actualRadius
        val tY = centerY - actualRadius
        val bY = centerY + actualRadius

        // -90 degrees is twelve o'clock, so progress 25 sweeps 90 degrees clockwise from the top.
        canvas.drawArc(
            lX.toFloat(), tY.toFloat(), rX.toFloat(), bY.toFloat(),
            -90f, progress * 360f / maxProgress, false, paint
        )
    }
}
