package com.gardalix.mixeditor.presets.views.drawable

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
import androidx.annotation.ColorInt
import com.gardalix.common.views.image.blurBitmap
import kotlin.math.min
import kotlin.math.roundToInt

const val DEFAULT_SHADOW_COLOR = Color.BLACK
const val DEFAULT_SHADOW_RADIUS = 5f
const val MIN_SHADOW_RADIUS_EXCLUSIVE = 0.0
const val MAX_SHADOW_RADIUS = 25.0

/**
 * Draws [drawable] on top of a blurred, tinted copy of itself.
 *
 * @param shadowAlphaRatio [0f, 1f]
 * @param shadowOffsetRatio shadow offset = drawable height * [shadowOffsetRatio]
 * @param shadowColor Shadow color will be this color with alpha scaled by [shadowAlphaRatio]
 * @param shadowRadius blur radius; values set later are clamped to [MAX_SHADOW_RADIUS]
 * @param blurResizeScale scale passed to the blur of the shadow bitmap
 */
class ShadowedDrawable(
    private val drawable: Drawable,
    private val shadowAlphaRatio: Float = DEFAULT_SHADOW_ALPHA_RATIO,
    private val shadowOffsetRatio: Float = DEFAULT_SHADOW_OFFSET_RATIO,
    shadowColor: Int = DEFAULT_SHADOW_COLOR,
    shadowRadius: Float = DEFAULT_SHADOW_RADIUS,
    private val blurResizeScale: Float = DEFAULT_BLUR_RESIZE_SCALE,
    private val xPadding: Int = 0,
    private val yPadding: Int = 0
) : Drawable() {

    var shadowRadius = shadowRadius
        set(value) {
            // Only a new value above zero is taken. It is capped at MAX_SHADOW_RADIUS but not
            // raised to a minimum.
            if (field != value
                && value > MIN_SHADOW_RADIUS_EXCLUSIVE
            ) {
                field = min(value, MAX_SHADOW_RADIUS.toFloat())
                reinitBitmaps()
                invalidateSelf()
            }
        }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        // SRC_IN keeps only the shadow bitmap's alpha coverage and fills it with shadowColor.
        colorFilter = PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_IN)
    }
    /**
     * This bitmap is rasterized once from the drawable's intrinsic size, so later changes to the
     * drawable do not reach the shadow.
     */
    private val bitmap = drawable.toBitmapWithPadding(yPadding, xPadding)
    private var scaledBitmap: Bitmap? = null
    private lateinit var blurBitmap: Bitmap

    /**
     * This must stay below the property declarations: reinitBitmaps reads bitmap, which is only
     * assigned once its initializer above has run.
     */
    init {
        reinitBitmaps()
    }

    private fun reinitBitmaps() {
        val blurBitmap = bitmap.blurBitmap(blurResizeScale, shadowRadius.roundToInt())
        this.blurBitmap = blurBitmap
        // Scaled back to the source size, undoing the blur's blurResizeScale.
        scaledBitmap = Bitmap.createScaledBitmap(blurBitmap, bitmap.width, bitmap.height, true)
    }

    override fun draw(c: Canvas) {
        val offset = getShadowOffset()
        scaledBitmap?.let { bitmap ->

            val alpha = paint.alpha
            // The alpha is scaled for the shadow only and restored afterwards, so the value from
            // setAlpha stays intact. For example, 255 * 0.4 gives 102.
            paint.alpha = (paint.alpha * shadowAlphaRatio).roundToInt()
            // The shadow is shifted down by half the offset and the drawable right by half. A
            // 100px-high drawable with ratio 0.05 gives offset 5: the shadow y is 2.5, and the
            // drawable shifts 2 because of integer division.
            c.drawBitmap(bitmap, 0f, offset.toFloat().div(2), paint)
            paint.alpha = alpha
        }
        val offsetSide = offset / 2
        drawable.setBounds(
            xPadding + offsetSide,
            yPadding,
            drawable.intrinsicWidth + xPadding + offsetSide,
            drawable.intrinsicHeight + yPadding
        )
        drawable.draw(c)
    }

    /**
     * The reported size is the shadow bitmap's, which includes padding.
     */
    override fun getIntrinsicWidth() = scaledBitmap?.width ?: drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = scaledBitmap?.height ?: drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        paint.alpha = alpha
    }

    /**
     * Only the inner drawable takes this filter; the shadow paint keeps its SRC_IN filter.
     */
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

    override fun setState(stateSet: IntArray) = drawable.setState(stateSet)

    private fun getShadowOffset() =
        (drawable.intrinsicHeight * shadowOffsetRatio).roundToInt()
}

private const val DEFAULT_BLUR_RESIZE_SCALE = 1.0f
private const val DEFAULT_SHADOW_ALPHA_RATIO = 0.4f
private const val DEFAULT_SHADOW_OFFSET_RATIO = 0.05f
