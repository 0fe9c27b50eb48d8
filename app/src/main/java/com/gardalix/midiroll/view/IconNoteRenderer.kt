/*
 * Draws a fixed icon centred over a background rectangle, as one NoteIndicatorRenderer
 * implementation. The icon is rasterised once at construction into a square bitmap. The width and
 * height setters rebuild the background rectangle, and every overridden setter except paint fires
 * onDataChanged so the owner can redraw. Background and icon are drawn by separate calls: renderBg
 * uses a caller-supplied paint, while render uses the paint field.
 */
package com.gardalix.midiroll.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

class IconNoteRenderer(
    override val id: Int,
    icon: Drawable,
    iconSize: Int
) : NoteIndicatorRenderer {

    override var onDataChanged: () -> Unit = {}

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

    override var height: Float = 0f
        set(height) {
            field = height
            // The rectangle is rebuilt from both current dimensions, so setting width then height,
            // or the reverse, leaves it matching both.
            this.bgRect = RectF(0f, 0f, width, height)
            onDataChanged()
        }
    override var width: Float = 0f
        set(width) {
            field = width
            this.bgRect = RectF(0f, 0f, width, height)
            onDataChanged()
        }

    override var paint: Paint = Paint()

    private var bgRect = RectF()

    private val iconBitmap: Bitmap = icon.toBitmap(iconSize, iconSize)

    override fun render(canvas: Canvas) {
        // Centres the bitmap inside the background: a 100×60 background with a 24-pixel icon puts
        // the icon's top-left corner at (38, 18). The active and disabled flags do not change what
        // is drawn here.
        canvas.drawBitmap(
            iconBitmap,
            (bgRect.width() - iconBitmap.width) / 2,
            (bgRect.height() - iconBitmap.height) / 2,
            paint
        )
    }

    override fun renderBg(canvas: Canvas, paint: Paint) {
        canvas.drawRect(bgRect, paint)
    }
}
