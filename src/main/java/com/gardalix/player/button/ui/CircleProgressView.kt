/*
 * Draws a circular progress ring that sweeps clockwise from the top as progress rises from 0 to
 * maxProgress. Its color and stroke width come from attributes, or from the app's defaults.
 */
package com.gardalix.player.button.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.min

class CircleProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    val maxProgress = 100
    private var progress = 0

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    val strokeWidth: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)
        val defaultColor = context.getColor(R.color.actionButtonForeground)
        val defaultStrokeWidth = context.resources.getDimensionPixelSize(R.dimen.avatar_progress_stroke_width)
        paint.color = a.getColor(0, defaultColor)
        strokeWidth = a.getDimensionPixelSize(1, defaultStrokeWidth)
        paint.strokeWidth = strokeWidth.toFloat()
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Despite their names, these are the center coordinates of the padded area: a width of 100
        // with padding of 10 on each side gives 10 + 80 / 2 = 50.
        val contentWidth = paddingLeft + (measuredWidth - paddingLeft - paddingRight) / 2
        val contentHeight = paddingTop + (measuredHeight - paddingTop - paddingBottom) / 2
        // Half the stroke is subtracted so the stroke stays inside the padding. With a stroke of
        // 4, the radius is 40 - 2 = 38 and the arc box spans 12 to 88.
        val edge = min(contentWidth - paddingLeft, contentHeight - paddingTop) - strokeWidth / 2

        // Starting at -90 degrees puts zero at the top; a progress of 25 sweeps 25 * 360 / 100 =
        // 90 degrees.
        canvas.drawArc(
            (contentWidth - edge).toFloat(),
            (contentHeight - edge).toFloat(),
            (contentWidth + edge).toFloat(),
            (contentHeight + edge).toFloat(),
            -90f,
            (progress * 360f / maxProgress),
            false,
            paint
        )
    }

    fun setProgress(newProgress: Int) {
        if (progress != newProgress) {
            progress = newProgress
            invalidate()
        }
    }
}
