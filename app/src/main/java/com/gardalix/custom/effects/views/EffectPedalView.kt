/*
 * An image view that turns any drawable it receives into a rounded bitmap of fixed pedal height.
 * It then shows that bitmap inside a stroked outline when the view is activated and inside a
 * shadow when it is not. setImageDrawable sends plain drawables through prepareDrawable, which
 * stores the rounded copy in originalDrawable and calls invalidateImage. Changes to activation,
 * enabled state and shadowColor also call invalidateImage, which builds a new wrapper from
 * originalDrawable. The wrappers themselves go straight to the superclass, so they are never
 * rounded a second time.
 */
package com.gardalix.custom.effects.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.renderscript.RenderScript
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.gardalix.android.common.toBitmap
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.views.drawable.ShadowedDrawable
import com.gardalix.custom.effects.views.drawable.StrokedDrawable

class EffectPedalView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    private val distHeight = resources.getDimensionPixelSize(R.dimen.pedal_height)
    private val distPaddingX = resources.getDimensionPixelSize(R.dimen.pedal_padding_x)
    private val distPaddingY = resources.getDimensionPixelSize(R.dimen.pedal_padding_y)
    private val distCornerRadius = resources.getDimension(R.dimen.pedal_corner_radius)
    private val distStrokeWidth = resources.getDimensionPixelSize(R.dimen.pedal_stroke)
    private val strokeDrawable: Drawable

    private var originalDrawable: Drawable? = null

    /**
     * Holds a theme attribute id, not a color value; themeAttributeToColor resolves it each time a
     * shadow is built.
     */
    var shadowColor = android.R.attr.colorAccent
        set(value) {
            if (field != value) {
                field = value
                invalidateImage()
            }
        }

    init {
        strokeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // A GradientDrawable takes eight radii, an x and a y for each corner, and here all of
            // them get the same value.
            val radii = FloatArray(8) { distCornerRadius }
            cornerRadii = radii
            setStroke(
                distStrokeWidth,
                ResourcesCompat.getColor(resources, R.color.me_white, null)
            )
        }
    }

    // Stays false while the parent constructor runs, before the fields above are initialized.
    private val fieldsReady = true

    /**
     * The parent constructor can set a drawable from XML while fieldsReady is still false, so it
     * is passed through again here to have it prepared.
     */
    init {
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

    /**
     * The wrapper is chosen by isActivated alone, and every call wraps the stored originalDrawable
     * afresh.
     */
    private fun invalidateImage() {
        if (isActivated) {
            setSelectedDrawable()
        } else {
            setUnselectedDrawable()
        }
    }

    private fun setUnselectedDrawable() {
        // Nothing changes until a drawable with a positive size has been prepared.
        val drawable = originalDrawable ?: return
        // RenderScript is looked up as a service of the application context by its class name, and
        // requireNotNull throws IllegalArgumentException if it is absent.
        val renderScript = requireNotNull(
            context.applicationContext.getSystemService(RenderScript::class.java.name) as? RenderScript
        ) {
            "Cannot request application service ${RenderScript::class} from application ${context.applicationContext}"
        }
        setImageDrawable(
            ShadowedDrawable(
                drawable,
                renderScript,
                0f,
                0.02f,
                themeAttributeToColor(shadowColor),
                10f,
                0,
                distPaddingX,
                distPaddingY
            )
        )
    }

    private fun setSelectedDrawable() {
        val drawable = originalDrawable ?: return
        setImageDrawable(
            StrokedDrawable(
                drawable,
                this.strokeDrawable,
                distStrokeWidth,
                distPaddingX,
                distPaddingY
            )
        )
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Only drawables with a positive intrinsic size that are not already wrappers get
        // prepared. Drawables with unknown size, such as -1, are shown as given.
        val prepareDrawable = fieldsReady && drawable != null &&
                with(drawable) { intrinsicWidth > 0 && intrinsicHeight > 0 } &&
                drawable !is StrokedDrawable &&
                drawable !is ShadowedDrawable
        if (prepareDrawable) prepareDrawable(drawable)
        else super.setImageDrawable(drawable)
    }

    private fun prepareDrawable(drawable: Drawable) {
        // If the drawable yields no bitmap, the view keeps its current image.
        val originalBitmap = drawable.toBitmap() ?: return
        // The width keeps the aspect ratio at the fixed height, and it multiplies before dividing
        // in integer math: a 200x100 bitmap with distHeight 60 becomes 200*60/100 = 120 wide.
        val scaledBitmap = Bitmap.createScaledBitmap(
            originalBitmap,
            originalBitmap.width * distHeight / originalBitmap.height,
            distHeight,
            true
        )
        val rounded = RoundedBitmapDrawableFactory.create(resources, scaledBitmap)
        rounded.cornerRadius = distCornerRadius
        // The rounded drawable is drawn back into a plain bitmap, so later wrappers work with a
        // bitmap whose corners are already cut.
        originalDrawable = BitmapDrawable(
            resources,
            checkNotNull(rounded.toBitmap()) { "RoundedBitmapDrawableFactory produced nullable bitmap" }
        )

        // The new image is shown right away in the current activation state.
        invalidateImage()
    }

    @ColorInt
    private fun themeAttributeToColor(@AttrRes colorThemeAttributeResId: Int): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(colorThemeAttributeResId, typedValue, true)
        return ContextCompat.getColor(context, typedValue.resourceId)
    }
}
