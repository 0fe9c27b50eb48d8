package com.gardalix.cycle

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.ColorInt
import androidx.core.graphics.withSave

import unnamed.Dip
import com.gardalix.units.Pixels

import kotlin.math.min

internal val MAX_HANDLE_TOUCH_AREA_W = Dip(48f)

internal class CycleRenderer(val density: Float) {

    /**
     * Enables or disables drawing of cycle rect and cursors
     */
    var visible = true

    /**
     * When true, draw enabled cycle rect, otherwise draw disabled cycle rect
     */
    var enabled = true

    /**
     * when true, draws the cursors at the cycle boundaries
     */
    var showCursors = true

    /**
     * size of each side of cursor triangle
     */
    var cursorSize = 0f
        set(value) {
            field = value
            // The path is rebuilt on every set: a right triangle at the top-left corner, legs
            // cursorSize long. Until this setter runs, the path is empty and only the cursor lines
            // are drawn.
            cursorPath = Path().apply {
                moveTo(0f, 0f)
                lineTo(cursorSize, 0f)
                lineTo(0f, cursorSize)
                close()
            }
        }

    private var cursorPath = Path()

    /**
     * outer rect for whole cycle
     */
    val rect = RectF()

    /**
     * calculates the touch area for the cycle start dragging
     */
    val leftCursorTouchRect: RectF
        get() {
            val halfWidth = cursorTouchAreaWidth / 2
            // The touch area is centred on the cycle start and spans from y = 0 to the rect
            // height. This relies on setRectHeight keeping top at 0.
            return RectF(rect.left - halfWidth, 0f, rect.left + halfWidth, rect.height())
        }

    /**
     * calculates the touch area for the cycle end dragging
     */
    val rightCursorTouchRect: RectF
        get() {
            val halfWidth = cursorTouchAreaWidth / 2
            return RectF(rect.right - halfWidth, 0f, rect.right + halfWidth, rect.height())
        }

    // The width is capped at 48dp and at the cycle width, so the two handle areas never overlap.
    // For example, a 30px cycle gives each handle 30px: both areas meet at left + 15.
    private val cursorTouchAreaWidth get() = min(MAX_HANDLE_TOUCH_AREA_W.toPixels(density), rect.width())

    private val enabledPaint = Paint()
    private val disabledPaint = Paint()
    private val cursorPaint = Paint().apply { isAntiAlias = true }

    fun setEnabledColor(@ColorInt color: Int) {
        enabledPaint.color = color
    }

    fun setDisabledColor(@ColorInt color: Int) {
        disabledPaint.color = color
    }

    fun setCursorColor(@ColorInt color: Int) {
        cursorPaint.color = color
    }

    /**
     * updates the cycle drawable height
     */
    fun setRectHeight(height: Float) {
        rect.top = 0f
        rect.bottom = height
    }

    /**
     * updates the cycle drawable boundaries in pixels
     */
    fun setBoundariesPx(aCursor: Float, bCursor: Float) {
        setBoundaries(Pixels(aCursor), Pixels(bCursor))
    }

    /**
     * updates the cycle drawable boundaries
     */
    fun setBoundaries(aCursor: Pixels, bCursor: Pixels) {
        // Values are stored as given; nothing reorders them if aCursor is greater than bCursor.
        rect.left = aCursor.v
        rect.right = bCursor.v
    }

    /**
     * renders cycle drawable over canvas, cursors will be shown only when [enabled] and [showCursors] are true
     */
    fun render(canvas: Canvas) {
        if (!visible) return

        // A disabled cycle is still filled, just with the disabled paint and without cursors.
        val paint = if (enabled) enabledPaint else disabledPaint

        canvas.drawRect(rect, paint)

        if (enabled && showCursors) {
            renderCursors(canvas)
        }
    }

    // withSave restores the translate and scale, so drawing after render is not shifted or
    // mirrored.
    private fun renderCursors(canvas: Canvas) = canvas.withSave {
        // From here on, x = 0 is the cycle start.
        translate(rect.left, 0f)

        drawPath(cursorPath, cursorPaint)
        drawLine(0f, 0f, 0f, rect.height(), cursorPaint)

        // mirror horizontally to draw the end cursor at the right edge
        scale(-1f, 1f, rect.width() / 2, rect.height() / 2)

        // After mirroring about the centre, x becomes width - x. The same path then lands on the
        // right edge, pointing inward.
        drawPath(cursorPath, cursorPaint)
        drawLine(0f, 0f, 0f, rect.height(), cursorPaint)
    }
}
