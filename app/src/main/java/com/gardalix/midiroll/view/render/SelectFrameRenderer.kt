/*
 * Holds ready-made paints for a selection circle and a rounded frame, and draws each one on a
 * Canvas as a fill followed by an anti-aliased stroked border. Both borders share one shadow layer
 * built from the constructor's blur, offset and colour. renderCircle and renderFrame are
 * independent of each other. The frame also has half-alpha paints, chosen through the faded flag.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class SelectFrameRenderer(
    circleFrameColor: Int = 0,
    circleBgColor: Int = 0,
    frameBorderColor: Int = 0,
    frameBg: Int = 0,
    private val circleBorderSize: Float = 0f,
    private val frameBorderSize: Float = 0f,
    private val frameRadius: Float = 0f,

    private val shadowX: Float = 0f,
    private val shadowY: Float = 0f,
    private val blur: Float = 0f,
    private val shadowColor: Int = 0
) {

    //circle
    private val circlePaint = Paint().apply { color = circleBgColor }
    private val circleBorderPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = circleBorderSize
        color = circleFrameColor
        setShadowLayer(blur, shadowX, shadowY, shadowColor)
    }

    //frame
    private val framePaint = Paint().apply { color = frameBg }
    private val frameBorderPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = frameBorderSize
        color = frameBorderColor
        style = Paint.Style.STROKE
        setShadowLayer(blur, shadowX, shadowY, shadowColor)
    }

    private val frameFadedPaint = Paint().apply {
        color = frameBg
        // Setting color first sets alpha from frameBg, so this halves it: an opaque 255 becomes
        // 127.
        alpha = alpha / 2
    }
    private val frameFadedBorderPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = frameBorderSize
        color = frameBorderColor
        alpha = alpha / 2
        style = Paint.Style.STROKE
        setShadowLayer(blur, shadowX, shadowY, shadowColor)
    }

    fun renderCircle(
        canvas: Canvas,
        radius: Float,
        centerX: Float,
        centerY: Float,
        alpha: Float
    ) {
        // Only the border takes the passed alpha, truncated to Int for Paint's 0 to 255 range. The
        // fill keeps the alpha of circleBgColor.
        circleBorderPaint.alpha = alpha.toInt()
        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        canvas.drawCircle(centerX, centerY, radius, circleBorderPaint)
    }

    /**
     * The fill goes first so the border is drawn on top of it.
     */
    fun renderFrame(canvas: Canvas, rect: RectF, faded: Boolean = false) {
        canvas.drawRoundRect(rect, frameRadius, frameRadius, if (faded) frameFadedPaint else framePaint)
        canvas.drawRoundRect(rect, frameRadius, frameRadius, if (faded) frameFadedBorderPaint else frameBorderPaint)
    }

}
