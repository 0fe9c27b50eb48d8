/*
 * Holds the bounds and optional background fill shared by canvas renderers; init stores the rect,
 * and subclass draw overrides must call super so the fill is painted.
 */
package com.gardalix.mixeditor.rendering

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.CallSuper

abstract class BaseCanvasRenderer : ICanvasRenderer {
    private var bgPaint: Paint? = null
    var rect: Rect = Rect()
    val top: Int
        get() = rect.top
    val bottom: Int
        get() = rect.bottom

    override fun init(rect: Rect) {
        this.rect = rect
    }

    @CallSuper
    override fun draw(canvas: Canvas, offsetX: Float, offsetY: Float, viewPort: RectF?) {
        // Skipped until a non-null paint is set; only the x edges shift by offsetX.
        if (bgPaint != null) {
            canvas.drawRect(
                    (rect.left - offsetX),
                    rect.top.toFloat(),
                    (rect.right - offsetX),
                    rect.bottom.toFloat(), bgPaint!!)
        }
    }

    override fun setBackgroundPaint(paint: Paint?) {
        bgPaint = paint
    }
}
