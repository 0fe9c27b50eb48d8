/*
 * Draws a drawable on top of a stroke image rendered from a second drawable. The stroke is
 * rendered once, at construction, into a bitmap. The stroke extends strokeWidth beyond the
 * drawable on every side. Alpha applies to both layers, while the color filter, tint and state
 * reach only the wrapped drawable.
 */
package com.gardalix.custom.effects.views.drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

class StrokedDrawable(
    private val drawable: Drawable,
    strokeDrawable: Drawable,
    strokeWidth: Int,
    private val xPadding: Int = 0,
    private val yPadding: Int = 0
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * The padding is reduced by strokeWidth and the size is enlarged by twice strokeWidth, so the
     * bitmap ends up exactly drawable size plus twice the padding. For example, a 40x40 drawable
     * with stroke 3 and padding 5 gives a 50x50 bitmap, with the stroke at 2..48 around a drawable
     * at 5..45. If the padding is smaller than strokeWidth, the insets go negative and the stroke
     * is clipped at the bitmap edges.
     */
    private var strokeBitmap =
        strokeDrawable.toBitmapWithPadding(
            yPadding - strokeWidth,
            xPadding - strokeWidth,
            width = drawable.intrinsicWidth + strokeWidth * 2,
            height = drawable.intrinsicHeight + strokeWidth * 2
        )

    override fun draw(canvas: Canvas) {
        // The stroke is drawn first so the drawable covers its inner part, leaving only the ring
        // visible.
        canvas.drawBitmap(strokeBitmap, 0f, 0f, paint)
        drawable.setBounds(
            xPadding,
            yPadding,
            xPadding + drawable.intrinsicWidth,
            yPadding + drawable.intrinsicHeight
        )
        drawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = strokeBitmap.width

    override fun getIntrinsicHeight(): Int = strokeBitmap.height

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        paint.alpha = alpha
    }

    /**
     * The stroke bitmap is drawn with its own paint, so this filter never changes the stroke.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun setTint(tintColor: Int) {
        drawable.setTint(tintColor)
        super.setTint(tintColor)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        drawable.setTintMode(tintMode)
        super.setTintMode(tintMode)
    }

    override fun setTintList(tint: ColorStateList?) {
        drawable.setTintList(tint)
        super.setTintList(tint)
    }

    override fun invalidateSelf() {
        drawable.invalidateSelf()
        super.invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun isStateful(): Boolean = drawable.isStateful

    override fun setState(stateSet: IntArray): Boolean = drawable.setState(stateSet)
}
