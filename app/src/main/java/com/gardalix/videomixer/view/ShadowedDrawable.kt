/*
 * Draws a wrapped drawable over a soft drop shadow made from its own pixels. The drawable is
 * rendered once to a bitmap, shrunk to half size, blurred with a RenderScript blur intrinsic, then
 * scaled back up to its intrinsic size plus a shadow offset. At draw time that bitmap is painted
 * with a SRC_IN color filter, so it keeps its blurred alpha but takes the shadow color. It is
 * drawn at reduced alpha and shifted down by the offset, and the wrapped drawable is then drawn on
 * top, shifted right by half the offset. Changing the radius rebuilds the bitmaps, while changing
 * the color only swaps the filter.
 */
package com.gardalix.videomixer.view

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
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.min
import kotlin.math.roundToInt

const val MIN_SHADOW_RADIUS_EXCLUSIVE = 0.0
const val MAX_SHADOW_RADIUS = 25.0

@ColorInt
const val DEFAULT_SHADOW_COLOR = Color.BLACK

@FloatRange(
    from = MIN_SHADOW_RADIUS_EXCLUSIVE,
    fromInclusive = false,
    to = MAX_SHADOW_RADIUS,
    toInclusive = true
)
const val DEFAULT_SHADOW_RADIUS: Float = 5f
/**
 * Share of the paint alpha given to the shadow, so with alpha 255 the shadow draws at 102.
 */
private const val DEFAULT_SHADOW_ALPHA_RATIO = .4f
private const val DEFAULT_SHADOW_OFFSET_RATIO = .05f
/**
 * Divisor applied to both sides before blurring, so once the result is scaled back up the blur
 * spreads over roughly twice as many pixels as the radius.
 */
private const val BLUR_RESIZE_SCALE = 2

class ShadowedDrawable(
    private val drawable: Drawable,
    private val renderScript: RenderScript,
    private val shadowAlphaRatio: Float = DEFAULT_SHADOW_ALPHA_RATIO,
    private val shadowOffsetRatio: Float = DEFAULT_SHADOW_OFFSET_RATIO
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        colorFilter = PorterDuffColorFilter(DEFAULT_SHADOW_COLOR, PorterDuff.Mode.SRC_IN)
    }
    /**
     * Snapshot of the wrapped drawable taken once at construction, and every later blur works from
     * it, so later changes to the drawable's content do not reach the shadow.
     */
    private val bitmap = drawable.toBitmap(intrinsicWidth, intrinsicHeight)

    @ColorInt
    var shadowColor: Int = DEFAULT_SHADOW_COLOR
        set(value) {
            // Only the color filter depends on the color, so no re-blur is needed here.
            if (field != value) {
                field = value
                paint.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.SRC_IN)
                invalidateSelf()
            }
        }

    @FloatRange(
        from = MIN_SHADOW_RADIUS_EXCLUSIVE,
        fromInclusive = false,
        to = MAX_SHADOW_RADIUS,
        toInclusive = true
    )
    var shadowRadius: Float = DEFAULT_SHADOW_RADIUS
        set(value) {
            // Zero, negative and unchanged values are ignored, and values above 25 are clamped
            // because the blur intrinsic accepts radii in (0, 25]; for example 30 becomes 25.
            if (field != value && value > 0f) {
                field = min(value, MAX_SHADOW_RADIUS.toFloat())

                reinitBitmaps()
                invalidateSelf()
            }
        }

    private lateinit var blurBitmap: Bitmap
    private lateinit var scaledBitmap: Bitmap

    override fun draw(canvas: Canvas) {
        val shadowOffset = shadowOffset

        val oldAlpha = paint.alpha
        // Scaled only for the shadow and restored below, so after setAlpha(200) the shadow draws
        // at 80 while the drawable keeps 200.
        paint.alpha = (paint.alpha * shadowAlphaRatio).roundToInt()

        canvas.drawBitmap(scaledBitmap, 0f, shadowOffset.toFloat(), paint)
        paint.alpha = oldAlpha

        // Integer half of the offset: with height 100 the offset is 5 and dx is 2, so the drawable
        // is bounded at (2, 0, 102, 100) while the shadow starts at y=5.
        val dx = shadowOffset / 2
        drawable.setBounds(dx, 0, intrinsicWidth + dx, intrinsicHeight)
        drawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = drawable.intrinsicWidth
    override fun getIntrinsicHeight(): Int = drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        paint.alpha = alpha
    }

    /**
     * Applies only to the wrapped drawable, and the shadow keeps its own SRC_IN filter from the
     * paint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    /**
     * Translucent because the blurred shadow edges are only partly opaque.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setTint(tintColor: Int): Unit = run {
        drawable.setTint(tintColor)
        super.setTint(tintColor)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode): Unit = run {
        drawable.setTintMode(tintMode)
        super.setTintMode(tintMode)
    }

    override fun setTintList(tint: ColorStateList?): Unit = run {
        drawable.setTintList(tint)
        super.setTintList(tint)
    }

    override fun invalidateSelf(): Unit = run {
        drawable.invalidateSelf()
        super.invalidateSelf()
    }

    override fun isStateful() = drawable.isStateful

    /**
     * Returns the wrapped drawable's result, and state changes do not rebuild the shadow bitmap.
     */
    override fun setState(stateSet: IntArray): Boolean =
        drawable.setState(stateSet)

    /**
     * Must stay below the paint, bitmap and shadowRadius declarations, because initialization runs
     * in declaration order and reinitBitmaps reads all three before the lateinit bitmaps are set.
     */
    init {
        reinitBitmaps()
    }

    /**
     * Stretches the blur to the intrinsic size plus the offset in both directions, so a 100x100
     * drawable with offset 5 gets a 105x105 shadow.
     */
    private fun reinitBitmaps() {
        val shadowOffset = shadowOffset

        blurBitmap = blur(bitmap)
        scaledBitmap =
            Bitmap.createScaledBitmap(
                blurBitmap,
                intrinsicWidth + shadowOffset,
                intrinsicHeight + shadowOffset,
                true
            )
    }

    /**
     * The offset grows with height, so a 100 px tall drawable at the default ratio of .05 gets 5
     * px.
     */
    private val shadowOffset: Int get() = (intrinsicHeight * shadowOffsetRatio).roundToInt()

    private fun blur(source: Bitmap): Bitmap {
        // Integer division, so a 101 px side becomes 50.
        val resized = Bitmap.createScaledBitmap(
            source,
            source.width / BLUR_RESIZE_SCALE,
            source.height / BLUR_RESIZE_SCALE,
            false
        )
        val blurredBitmap: Bitmap = Bitmap.createBitmap(resized)

        val blur = ScriptIntrinsicBlur.create(
            renderScript,
            Element.U8_4(renderScript)
        )
        val blurInput = Allocation.createFromBitmap(renderScript, resized)
        val blurOutput = Allocation.createFromBitmap(renderScript, blurredBitmap)

        blur.setRadius(shadowRadius)
        blur.setInput(blurInput)
        blur.forEach(blurOutput)

        // Copies the blurred pixels back out of the allocation; the input, output and script are
        // then destroyed, since each call creates them anew.
        blurOutput.copyTo(blurredBitmap)
        blurInput.destroy()
        blurOutput.destroy()
        blur.destroy()
        return blurredBitmap
    }
}
