/*
 * Wraps every non-null image drawable in a ShadowDrawable tinted with shadowColor. The constructor
 * reads the color and radius from the view's XML attributes and applies them to any drawable
 * already set. Later setImageDrawable calls wrap plain drawables the same way.
 */
package com.gardalix.common.views.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min
import resources.Styleable
import shadow.ShadowDrawable

/**
 * An [ImageView] that renders its drawable with shadow.
 *
 * attrs: [Styleable.ShadowedImageView]
 */
class ShadowedImageView : AppCompatImageView {

    /**
     * Default color, which attribute index 0 of the styleable can override in the constructor.
     */
    private var shadowColor: Int = context.getColor(2131100922)

    private var shadowRadius: Float = 5F

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val typedArray = getContext().obtainStyledAttributes(attrs, Styleable.ShadowedImageView)
        // Attribute index 1 holds the radius and index 0 the color; either falls back to the
        // current default when absent.
        shadowRadius = typedArray.getFloat(1, shadowRadius)
        shadowColor = typedArray.getColor(0, shadowColor)
        drawable?.let { originalDrawable ->
            val isShadow = originalDrawable is ShadowDrawable
            val shadowDrawable = originalDrawable as? ShadowDrawable ?: ShadowDrawable(originalDrawable, shadowColor)
            // sync the drawable's radius with the view's one, capped at 25
            if (shadowDrawable.radius != shadowRadius && shadowDrawable.radius > 0) {
                shadowDrawable.radius = min(shadowRadius, 25f)
                shadowDrawable.updateShadow()
                shadowDrawable.invalidateSelf()
            }

            // An existing ShadowDrawable was changed in place, so only a newly built wrapper has
            // to be installed.
            if (!isShadow) {
                setImageDrawable(shadowDrawable)
            }
        }

        typedArray.recycle()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Null passes through to clear the image. Any other drawable is wrapped, and the recursive
        // call then takes this branch.
        if (drawable is ShadowDrawable || drawable == null) {
            super.setImageDrawable(drawable)
        } else {
            setImageDrawable(ShadowDrawable(drawable, shadowColor))
        }
    }
}
