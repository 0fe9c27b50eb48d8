/*
 * Draws a drawable over a stroke image that is rasterised once at construction, sized to the
 * drawable plus strokeWidth on every side. That bitmap's size is the reported intrinsic size.
 * Alpha goes to both the stroke paint and the inner drawable, while the color filter and state go
 * only to the inner drawable.
 */
package com.gardalix.mixeditor.presets.views.drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class StrokedDrawable(
    private val drawable: Drawable,
    strokeDrawable: Drawable,
    strokeWidth: Int,
    private val xPadding: Int = 0,
    private val yPadding: Int = 0
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * Paddings are reduced by strokeWidth so the stroke starts strokeWidth before the drawable;
     * e.g. xPadding 4, strokeWidth 1, width 20: the stroke spans 3..25 of a 28-wide bitmap.
     */
    private var strokeBitmap = strokeDrawable.toBitmapWithPadding(
        topPadding = yPadding - strokeWidth,
        rightPadding = xPadding - strokeWidth,
        width = drawable.intrinsicWidth + 2 * strokeWidth,
        height = drawable.intrinsicHeight + 2 * strokeWidth
    )

    override fun draw(c: Canvas) {
        c.drawBitmap(strokeBitmap, 0f, 0f, paint)
        // Bounds come from intrinsic size and padding on every draw, and this drawable's own
        // bounds are ignored.
        drawable.setBounds(
            xPadding,
            yPadding,
            drawable.intrinsicWidth + xPadding,
            drawable.intrinsicHeight + yPadding
        )
        drawable.draw(c)
    }

    override fun getIntrinsicWidth() = strokeBitmap.width

    override fun getIntrinsicHeight(): Int = strokeBitmap.height

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun setTint(@ColorInt tintColor: Int) {
        drawable.setTint(tintColor)
        super.setTint(tintColor)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        drawable.setTintMode(tintMode)
        super.setTintMode(tintMode)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setTintList(tint: ColorStateList?) {
        drawable.setTintList(tint)
        super.setTintList(tint)
    }

    override fun invalidateSelf() {
        drawable.invalidateSelf()
        super.invalidateSelf()
    }

    override fun isStateful() = drawable.isStateful

    /**
     * Returns the inner drawable's result, so a change is reported only when its state changes.
     */
    override fun setState(stateSet: IntArray) = drawable.setState(stateSet)

}
