/*
 * Draws a piece of text centred in a width-by-height box, plus a background rectangle filling that
 * box. Setting width, height or paint recomputes where the text starts, while toggling disabled or
 * active only calls onDataChanged so the owner can redraw.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class TextNoteRenderer(override val id: Int, private val text: CharSequence) : NoteIndicatorRenderer {
    override var disabled: Boolean = false
        set(value) {
            field = value
            onDataChanged()
        }

    override var active: Boolean = false
        set(value) {
            field = value
            onDataChanged()
        }

    override var width: Float = 0f
        set(value) {
            field = value
            // Built from the current height as well, so width and height can be set in either
            // order.
            bgRect = RectF(0f, 0f, width, height)
            caclulatePosition()
        }

    override var height: Float = 0f
        set(value) {
            field = value
            bgRect = RectF(0f, 0f, width, height)
            caclulatePosition()
        }

    override var paint: Paint = Paint()
        set(value) {
            field = value
            caclulatePosition()
        }

    override var onDataChanged: () -> Unit = {}

    private var x = 0f
    private var y = 0f

    private var bgRect = RectF()

    private fun caclulatePosition() {
        val rect = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, rect)
        // Text bounds are measured from the baseline origin, so subtracting their centre centres
        // the glyphs: width 100 and a bounds centre of 20 give x 30.
        x = width / 2 - rect.centerX()
        y = height / 2 - rect.centerY()
    }

    override fun render(canvas: Canvas) {
        canvas.drawText(text, 0, text.length, x, y, paint)
    }

    override fun renderBg(canvas: Canvas, paint: Paint) {
        canvas.drawRect(bgRect, paint)
    }
}
