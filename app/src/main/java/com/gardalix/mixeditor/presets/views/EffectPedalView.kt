/*
 * Shows an effect pedal image scaled to a fixed height with rounded corners, wrapped in a stroked
 * frame when activated or a drop shadow otherwise. setImageDrawable turns any plain drawable into
 * a rounded bitmap kept as originalDrawable. invalidateImage then builds the wrapper from that
 * bitmap and sets it, and the wrappers pass straight through to the base class. Changes to
 * activation, enabled state or shadowColor rebuild the wrapper from the stored bitmap.
 */
package com.gardalix.mixeditor.presets.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.gardalix.android.common.toBitmap
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.presets.views.drawable.ShadowedDrawable
import com.gardalix.mixeditor.presets.views.drawable.StrokedDrawable

class EffectPedalView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    private var originalDrawable: Drawable? = null

    /**
     * Holds a theme attribute id, not a color. It is resolved against the theme each time the
     * shadow is built, so the attribute must point at a color resource.
     */
    var shadowColor: Int = android.R.attr.colorAccent
        set(value) {
            if (field != value) {
                field = value
                invalidateImage()
            }
        }

    private val distHeight = resources.getDimensionPixelSize(R.dimen.pedal_height)
    private val distPaddingX = resources.getDimensionPixelSize(R.dimen.pedal_padding_x)
    private val distPaddingY = resources.getDimensionPixelSize(R.dimen.pedal_padding_y)
    private val distCornerRadius = resources.getDimension(R.dimen.pedal_corner_radius)
    private val distStrokeWidth = resources.getDimensionPixelSize(R.dimen.pedal_stroke)
    /**
     * One stroke shape is shared by every StrokedDrawable this view creates.
     */
    private val strokeDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = FloatArray(8) { distCornerRadius }
        setStroke(distStrokeWidth, ResourcesCompat.getColor(resources, R.color.me_white, null))
    }

    // Stays false while the parent constructor runs, before the fields above are initialized.
    private val fieldsReady = true

    init {
        // A drawable from the layout reaches setImageDrawable during the parent constructor, while
        // fieldsReady is false, and is set unprocessed. Passing it through again here rounds and
        // wraps it.
        drawable?.let { setImageDrawable(it) }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        invalidateImage()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidateImage()
    }

    private fun invalidateImage() = if (isActivated) setSelectedDrawable() else setUnselectedDrawable()

    private fun setUnselectedDrawable() {
        // Nothing changes until a drawable has been prepared.
        val originalDrawable = this.originalDrawable ?: return
        val shadowDrawable = ShadowedDrawable(
            drawable = originalDrawable,
            shadowOffsetRatio = 0.02f,
            shadowColor = context.theme.themeAttributeToColor(shadowColor),
            shadowRadius = 10.0f,
            xPadding = distPaddingX,
            yPadding = distPaddingY
        )
        setImageDrawable(shadowDrawable)
    }

    private fun setSelectedDrawable() {
        val originalDrawable = this.originalDrawable ?: return
        val strokedDrawable = StrokedDrawable(
            drawable = originalDrawable,
            strokeDrawable = strokeDrawable,
            strokeWidth = distStrokeWidth,
            xPadding = distPaddingX,
            yPadding = distPaddingY
        )
        setImageDrawable(strokedDrawable)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        when {
            // Wrappers must go straight to the base class, because invalidateImage calls back into
            // this method with them and preparing them again would loop. Null or sizeless
            // drawables are also set as they are, since scaling needs a positive height.
            !fieldsReady
                    || drawable == null
                    || drawable.intrinsicWidth <= 0
                    || drawable.intrinsicHeight <= 0
                    || drawable is StrokedDrawable
                    || drawable is ShadowedDrawable -> super.setImageDrawable(drawable)

            else -> prepareDrawable(drawable)
        }
    }

    private fun prepareDrawable(drawable: Drawable) {
        val bitmap = drawable.toBitmap() ?: return
        // Keeps the aspect ratio at the fixed height using integer math. For example, a 300x150
        // bitmap with a 60 px pedal height becomes 120x60.
        val scaleBitmap = Bitmap.createScaledBitmap(
            bitmap,
            bitmap.width * distHeight / bitmap.height,
            distHeight,
            true
        )
        val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, scaleBitmap).apply {
            cornerRadius = distCornerRadius
        }
        // Rendering the rounded drawable into a new bitmap keeps the corners as plain pixels for
        // the wrappers to draw.
        originalDrawable = roundedDrawable.toBitmap()
            ?.let { bitmap -> BitmapDrawable(resources, bitmap) }
            ?: error("RoundedBitmapDrawableFactory produced nullable bitmap")

        invalidateImage()
    }

    private fun Resources.Theme.themeAttributeToColor(@AttrRes themeAttributeId: Int) =
        TypedValue().let { typedValue ->
            resolveAttribute(themeAttributeId, typedValue, true)
            ContextCompat.getColor(context, typedValue.resourceId)
        }
}
