/*
 * Draws a placeholder entity as a bitmap background for an image view. The constructor reads the
 * colors, the fixed size, the corner radius and the shape from styled attributes, then picks the
 * clipping outline. After that, each resize or change of entity redraws the bitmap through the
 * renderer.
 */
package com.gardalix.uikit.view.placeholder

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.AppCompatImageView

import com.facebook.appevents.i_2
import com.facebook.internal.t0_2

import outline.ClipOutlineProvider

import corners.ViewCorners

import placeholderrender.PlaceholderAttrs
import placeholderrender.PlaceholderContext
import placeholderrender.PlaceholderRenderer

import placeholdermodel.PlaceholderColors
import placeholdermodel.PlaceholderEntity

import kotlin.math.min

open class PlaceholderImageView constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs, 0) {

    private val renderer =
        PlaceholderRenderer(PlaceholderContext(context), context.resources.displayMetrics.density)

    /**
     * Entity to be rendered
     */
    var entity: PlaceholderEntity = PlaceholderEntity.Unknown
        set(value) {
            // Equal values skip the redraw. In the constructor this runs before size and
            // cornerRadius are read, while the measured sizes are still 0, so the background stays
            // null until onSizeChanged.
            if (value != field) {
                field = value
                updateBackground(measuredWidth, measuredHeight)
            }
        }

    /**
     * A value of -1 means the attribute was absent: the radius is then derived from the view size,
     * and the bitmap uses the view's own dimensions.
     */
    private var cornerRadius: Int = -1
    private var size: Int = -1
    private var iconColor = defaultIconColor
    private var containerColor = defaultContainerColor

    private val circle: Boolean
    var radius: Float = 0f

    private fun updateBackground(width: Int, height: Int) {
        // A fixed size replaces both sides, so a size of 48 on a 100x60 view renders a 48x48
        // bitmap.
        val w = if (size == -1) width else size
        val h = if (size == -1) height else size

        val bitmap = if (cornerRadius == -1) {
            val minDimension = min(w, h)
            if (minDimension == 0) {
                null
            } else {
                // Half of the smaller side, kept between 12dp and 36dp
                val constraint = minDimension / 2
                // For a 100x60 view at density 2.0, the arguments are 30, 24 and 72.
                with(renderer) {
                    render(
                        entity,
                        radius = t0_2.m(
                            constraint,
                            (12 * density).toInt(),
                            (36 * density).toInt()
                        ),
                        width = w,
                        height = h,
                        iconColor = iconColor,
                        backgroundColor = containerColor
                    )
                }
            }
        } else {
            renderer.render(
                entity,
                cornerRadius,
                width = w,
                height = h,
                iconColor = iconColor,
                backgroundColor = containerColor
            )
        }

        // A null bitmap removes the background.
        background = bitmap?.let { BitmapDrawable(getContext().resources, it) }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBackground(w, h)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, PlaceholderAttrs.styleable)
        // A missing or out-of-range index keeps Unknown, and the assignment still goes through the
        // setter.
        entity = PlaceholderEntity.entries.getOrNull(a.getInt(0, -1)) ?: entity
        cornerRadius = a.getDimensionPixelSize(5, -1)
        size = a.getDimensionPixelSize(3, -1)
        iconColor = a.getColor(4, defaultIconColor)
        containerColor = a.getColor(2, defaultContainerColor)
        circle = a.getBoolean(1, false)
        radius = a.getDimension(6, 0f)
        a.recycle()

        // circle takes precedence over radius. The radius rounds corners only when it is positive;
        // otherwise the outline follows the background without clipping.
        if (circle) {
            clipToOutline = true
            outlineProvider = ClipOutlineProvider(3)
        } else if (radius > 0) {
            ViewCorners.roundCorners(this, radius, true, true, true, true)
        } else {
            clipToOutline = false
            outlineProvider = ViewOutlineProvider.BACKGROUND
        }
    }

    /**
     * These are getters, so i_2.x runs with the context on every read, including the field
     * initializers above.
     */
    private val defaultContainerColor: Int
        get() = i_2.x(context, PlaceholderColors.container)

    private val defaultIconColor: Int
        get() = i_2.x(context, PlaceholderColors.icon)
}
