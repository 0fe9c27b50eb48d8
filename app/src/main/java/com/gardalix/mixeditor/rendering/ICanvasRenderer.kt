/*
 * Contract for renderers that draw into a Rect on a Canvas: init sets the bounds, initValues the
 * line layout, and draw paints with offsets and an optional viewport.
 */
package com.gardalix.mixeditor.rendering

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

interface ICanvasRenderer {
    fun init(rect: Rect)
    fun draw(canvas: Canvas, offsetX: Float, offsetY: Float, viewPort: RectF? = null)
    fun initValues(
            lineWidth: Int,
            lineGap: Int,
            totalWidth: Int,
            samplesPerLine: Int,
            fillDefaults: Boolean
    )

    fun setBackgroundPaint(paint: Paint?)
    fun setWaveformDrawer(paint: Paint)
}
