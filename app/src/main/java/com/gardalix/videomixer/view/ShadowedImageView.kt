/*
 * Image view that replaces any drawable it is given with a ShadowedDrawable wrapping it, using a
 * RenderScript instance supplied by injection. Injection runs before the styled shadow radius and
 * color are read, and those values are then applied to whatever drawable is already present.
 */
package com.gardalix.videomixer.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.renderscript.RenderScript
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.appcompat.widget.AppCompatImageView
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.videomixer.R
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject
import kotlin.jvm.JvmField

class ShadowedImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * Stays null until injection, and while it is null setImageDrawable passes drawables through
     * unwrapped.
     */
    @Inject
    @JvmField
    var renderScript: RenderScript? = null

    @ColorInt
    private var shadowColor: Int = DEFAULT_SHADOW_COLOR

    @FloatRange(
        from = MIN_SHADOW_RADIUS_EXCLUSIVE,
        fromInclusive = false,
        to = MAX_SHADOW_RADIUS,
        toInclusive = true
    )
    private var shadowRadius: Float = DEFAULT_SHADOW_RADIUS

    init {
        AndroidViewInjection.inject(this)
        initAttributes(attrs)
    }

    @SuppressLint("Recycle")
    private fun initAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.ShadowedImageView).run {
            shadowRadius =
                getFloat(R.styleable.ShadowedImageView_shadow_radius, shadowRadius)
            shadowColor =
                getColor(R.styleable.ShadowedImageView_shadow_color, shadowColor)

            DebugUtils.debugThrowIfNull(renderScript, "`renderScript` should be initialize at this moment")
            // A drawable set before injection reached the override while renderScript was null and
            // stayed unwrapped. Here it is wrapped, or an existing ShadowedDrawable is reused, and
            // given the styled radius and color.
            renderScript?.let { rs ->
                drawable?.let { curDrawable ->
                    val shadowedDrawable = curDrawable as? ShadowedDrawable
                        ?: ShadowedDrawable(curDrawable, rs)
                    shadowedDrawable.shadowRadius = shadowRadius
                    shadowedDrawable.shadowColor = shadowColor

                    if (curDrawable !is ShadowedDrawable) {
                        setImageDrawable(shadowedDrawable)
                    }
                }
            }

            recycle()
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        val rs = renderScript
        // A ShadowedDrawable or null is kept as is, and anything else is wrapped with default
        // shadow settings. The wrapper then passes through this method once more, where the first
        // branch applies.
        if (drawable is ShadowedDrawable || drawable == null || rs == null) {
            super.setImageDrawable(drawable)
        } else {
            setImageDrawable(ShadowedDrawable(drawable, rs))
        }
    }
}
