/*
 * Draws a drawable with a soft drop shadow beneath it. At construction the wrapped drawable is
 * rendered to a bitmap, blurred at half scale and scaled to its size plus the shadow offset. draw
 * paints that bitmap in shadowColor at reduced alpha, shifted down, then draws the drawable on
 * top, shifted right by half the offset. Changing shadowRadius rebuilds the shadow bitmaps. Tint,
 * colour filter and state calls go to the wrapped drawable, and setAlpha also sets the shadow
 * paint.
 */
package com.gardalix.common.views.image

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import kotlin.math.min
import kotlin.math.roundToInt

class ShadowedDrawable(
    private val drawable: Drawable,
    private val shadowAlphaRatio: Float = DEFAULT_SHADOW_ALPHA_RATIO,
    private val shadowOffsetRatio: Float = DEFAULT_SHADOW_OFFSET_RATIO
) : Drawable() {

    var shadowColor = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                // SRC_IN keeps the bitmap's alpha but replaces its colour with shadowColor, so the
                // shadow is a one-colour silhouette.
                paint.colorFilter = PorterDuffColorFilter(field, PorterDuff.Mode.SRC_IN)
                invalidateSelf()
            }
        }

    var shadowRadius = DEFAULT_SHADOW_RADIUS
        set(value) {
            // Values at or below 0 are ignored, and larger values are capped at MAX_SHADOW_RADIUS.
            // For example, 40 becomes 25.
            if (field != value && value > MIN_SHADOW_RADIUS_EXCLUSIVE) {
                field = min(value, MAX_SHADOW_RADIUS.toFloat())
                reinitBitmaps()
                invalidateSelf()
            }
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        colorFilter = PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_IN)
    }
    /**
     * The shadow is built from this snapshot, taken once at the drawable's intrinsic size. Later
     * changes to the wrapped drawable's content do not reach the shadow.
     */
    private val bitmap: Bitmap = drawable
        .toBitmap(width = intrinsicWidth, height = intrinsicHeight)
    private lateinit var scaledBitmap: Bitmap
    private lateinit var blurBitmap: Bitmap

    /**
     * This block must follow the paint and bitmap declarations, because initializers run in order
     * and reinitBitmaps reads bitmap and shadowRadius.
     */
    init {
        reinitBitmaps()
    }

    override fun draw(canvas: Canvas) {
        val shadowOffset = getShadowOffset()
        val alpha = paint.alpha
        // Scales the paint alpha only for the shadow, e.g. 255 * 0.4 rounds to 102. It is then
        // restored so the value from setAlpha is kept.
        paint.alpha = (paint.alpha * shadowAlphaRatio).roundToInt()
        canvas.drawBitmap(scaledBitmap, 0f, shadowOffset.toFloat(), paint)
        paint.alpha = alpha

        // Example: a drawable 100 px tall gives an offset of 5. The drawable is shifted 2 px
        // right, roughly centred over the shadow, which is 5 px wider.
        val bitmapOffset = (shadowOffset / 2)
        drawable.setBounds(bitmapOffset, 0, intrinsicWidth + bitmapOffset, intrinsicHeight)
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        paint.alpha = alpha
    }

    override fun getIntrinsicWidth(): Int = drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = drawable.intrinsicHeight

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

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

    override fun isStateful(): Boolean = drawable.isStateful

    override fun setState(stateSet: IntArray): Boolean = drawable.setState(stateSet)

    private fun reinitBitmaps() {
        val shadowOffset = getShadowOffset()
        // The blur works on the half-size copy, so the radius is measured in downscaled pixels.
        // The result is then scaled up with filtering to the drawable size plus the offset.
        blurBitmap = bitmap.blurBitmap(BLUR_RESIZE_SCALE, shadowRadius.roundToInt())
        scaledBitmap = Bitmap.createScaledBitmap(
            blurBitmap,
            intrinsicWidth + shadowOffset,
            intrinsicHeight + shadowOffset,
            true
        )
    }

    private fun getShadowOffset() = (intrinsicHeight * shadowOffsetRatio).roundToInt()
}

private const val DEFAULT_SHADOW_OFFSET_RATIO = 0.05f
private const val DEFAULT_SHADOW_ALPHA_RATIO = 0.4f

private const val BLUR_RESIZE_SCALE = 0.5f

/** Sane max limit for the shadow radius. */
const val MAX_SHADOW_RADIUS = 25.0

/** Minimum shadow radius in this library. */
const val MIN_SHADOW_RADIUS_EXCLUSIVE = 0.0

/** Sane default shadow radius used in this library. */
const val DEFAULT_SHADOW_RADIUS = 5f

/** Sane default shadow color used in this library. */
const val DEFAULT_SHADOW_COLOR = Color.BLACK
