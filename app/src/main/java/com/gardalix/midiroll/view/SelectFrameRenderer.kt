/*
 * Draws a selection circle and a rounded selection frame onto a Canvas, using paints built once
 * from the constructor's colours and sizes. Each shape is drawn twice: a filled background, then
 * an anti-aliased stroked border with a shadow layer. renderFrame can switch to a faded pair of
 * paints with halved alpha, while renderCircle sets the border alpha on each call.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class SelectFrameRenderer(
    circleFrameColor: Int = 0, circleBgColor: Int = 0, frameBorderColor: Int = 0, frameBg: Int = 0,
    private val circleBorderSize: Float = 0f,
    private val frameBorderSize: Float = 0f,
    private val frameRadius: Float = 0f,
    private val shadowX: Float = 0f,
    private val shadowY: Float = 0f,
    private val blur: Float = 0f,
    private val shadowColor: Int = 0
) {
    /**
     * A new Paint fills by default, so the circle and frame backgrounds are solid fills without
     * anti-aliasing.
     */
    private val circlePaint: Paint = Paint().apply { color = circleBgColor }
    private val circleBorderPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = circleBorderSize
        color = circleFrameColor
        setShadowLayer(blur, shadowX, shadowY, shadowColor)
    }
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
        // Color is set first because it also sets alpha; halving then turns an opaque 255 into
        // 127.
        alpha /= 2
    }
    private val frameFadedBorderPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = frameBorderSize
        color = frameBorderColor
        alpha /= 2
        style = Paint.Style.STROKE
        setShadowLayer(blur, shadowX, shadowY, shadowColor)
    }

    fun renderCircle(canvas: Canvas, radius: Float, centerX: Float, centerY: Float, alpha: Float) {
        // Only the border alpha changes, truncated to Int, and it stays on this shared paint until
        // the next call.
        circleBorderPaint.alpha = alpha.toInt()
        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        canvas.drawCircle(centerX, centerY, radius, circleBorderPaint)
    }

    fun renderFrame(canvas: Canvas, rect: RectF, faded: Boolean = false) {
        canvas.drawRoundRect(
            rect,
            frameRadius,
            frameRadius,
            if (faded) frameFadedPaint else framePaint
        )
        canvas.drawRoundRect(
            rect,
            frameRadius,
            frameRadius,
            if (faded) frameFadedBorderPaint else frameBorderPaint
        )
    }
}
