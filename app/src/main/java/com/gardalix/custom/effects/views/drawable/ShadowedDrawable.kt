/*
 * Draws a wrapped drawable over a blurred, single-color shadow of itself. At construction the
 * drawable is rendered once into a padded bitmap. That bitmap is blurred with RenderScript,
 * optionally at a reduced size, and then scaled back to full size. On each draw, the shadow bitmap
 * is painted first at a lowered alpha, shifted down by half the shadow offset. The drawable is
 * then painted on top, shifted right by the same half offset. Changing shadowRadius re-runs the
 * blur from the same stored bitmap, while changing shadowColor only swaps the paint's color
 * filter.
 */
package com.gardalix.custom.effects.views.drawable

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
import kotlin.math.min
import kotlin.math.roundToInt

class ShadowedDrawable(
    private val drawable: Drawable,
    private val renderScript: RenderScript,
    private val shadowAlphaRatio: Float = DEFAULT_SHADOW_ALPHA_RATIO,
    private val shadowOffsetRatio: Float = DEFAULT_SHADOW_OFFSET_RATIO,
    shadowColor: Int = DEFAULT_SHADOW_COLOR,
    shadowRadius: Float = DEFAULT_SHADOW_RADIUS,
    private val blurResizeScale: Int = DEFAULT_BLUR_RESIZE_SCALE,
    private val xPadding: Int = 0,
    private val yPadding: Int = 0
) : Drawable() {

    /**
     * SRC_IN keeps each pixel's alpha from the blurred bitmap but replaces its color with
     * shadowColor, which turns the blur into a flat-colored silhouette.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        colorFilter = PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * This is captured once at construction, so later changes to the wrapped drawable's look never
     * reach the shadow.
     */
    private val bitmap = drawable.toBitmapWithPadding(yPadding, xPadding)
    private lateinit var blurBitmap: Bitmap
    private var scaledBitmap: Bitmap? = null

    var shadowColor = shadowColor
        set(value) {
            if (field == value) return
            field = value
            paint.colorFilter = PorterDuffColorFilter(field, PorterDuff.Mode.SRC_IN)
            invalidateSelf()
        }

    var shadowRadius = shadowRadius
        set(value) {
            // Values of zero or less are ignored, and values above 25 are clamped to 25, which
            // keeps the radius in the range ScriptIntrinsicBlur accepts.
            if (field == value || value <= MIN_SHADOW_RADIUS_EXCLUSIVE) return
            field = min(value, MAX_SHADOW_RADIUS.toFloat())
            reinitBitmaps()
            invalidateSelf()
        }

    init {
        reinitBitmaps()
    }

    override fun draw(canvas: Canvas) {
        // For example, an intrinsic height of 100 with ratio 0.05 gives an offset of 5. The shadow
        // then moves down by 2.5 pixels, while the drawable moves right by 5 / 2 = 2 pixels using
        // integer division.
        val offset = getShadowOffset()
        scaledBitmap?.let {
            val alpha = paint.alpha
            // The alpha is scaled only for this one call and restored afterward, so setAlpha
            // values never compound. For example, 255 × 0.4 = 102.
            paint.alpha = (paint.alpha * shadowAlphaRatio).roundToInt()
            canvas.drawBitmap(it, 0f, offset / 2f, paint)
            paint.alpha = alpha
        }
        drawable.setBounds(
            offset / 2 + xPadding,
            yPadding,
            offset / 2 + xPadding + drawable.intrinsicWidth,
            yPadding + drawable.intrinsicHeight
        )
        drawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int = scaledBitmap?.width ?: drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = scaledBitmap?.height ?: drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        paint.alpha = alpha
    }

    /**
     * Only the wrapped drawable is affected; the shadow keeps its own SRC_IN color filter.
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

    /**
     * The blur and the resize always start from the original padded bitmap, so repeated radius
     * changes do not stack blurs.
     */
    private fun reinitBitmaps() {
        blurBitmap = blur(bitmap, renderScript, shadowRadius, blurResizeScale)
        scaledBitmap =
            Bitmap.createScaledBitmap(blurBitmap, bitmap.width, bitmap.height, true)
    }

    private fun getShadowOffset(): Int = (drawable.intrinsicHeight * shadowOffsetRatio).roundToInt()

    private fun blur(
        source: Bitmap,
        renderScript: RenderScript,
        blurRadius: Float,
        blurResizeScale: Int
    ): Bitmap {
        // Integer division means blurResizeScale must be positive and no larger than either side
        // of the bitmap. For example, 100x50 at scale 2 becomes 50x25, and scaling back up makes
        // the blur spread across twice as many pixels.
        val smallerBitmap = Bitmap.createScaledBitmap(
            source,
            source.width / blurResizeScale,
            source.height / blurResizeScale,
            false
        )
        // This copy of the reduced bitmap only serves as a same-sized target for the output
        // allocation.
        val bitmap = Bitmap.createBitmap(smallerBitmap)
        // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap made by
        // toBitmapWithPadding.
        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        val input = Allocation.createFromBitmap(renderScript, smallerBitmap)
        val output = Allocation.createFromBitmap(renderScript, bitmap)
        with(blurScript) {
            setRadius(blurRadius)
            setInput(input)
            forEach(output)
        }
        // The result lives in the output allocation until it is copied back here. The script and
        // allocations are then destroyed on every call.
        output.copyTo(bitmap)
        blurScript.destroy()
        output.destroy()
        input.destroy()
        return bitmap
    }
}

const val DEFAULT_SHADOW_COLOR = Color.BLACK
const val DEFAULT_SHADOW_RADIUS = 5f
const val MAX_SHADOW_RADIUS = 25.0
const val MIN_SHADOW_RADIUS_EXCLUSIVE = 0.0
private const val DEFAULT_BLUR_RESIZE_SCALE = 1
private const val DEFAULT_SHADOW_ALPHA_RATIO = 0.4f
private const val DEFAULT_SHADOW_OFFSET_RATIO = 0.05f
