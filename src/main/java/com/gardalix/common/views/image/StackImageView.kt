/*
 * Image view whose foreground and background drawables are always RoundedDrawable instances sized
 * with the view's current radius. Bitmaps are first turned into BitmapDrawable and then follow the
 * same wrapping path. A drawable that is already a RoundedDrawable is used as given, and radius
 * change callbacks do nothing.
 */
package com.gardalix.common.views.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.gardalix.uikit.view.placeholder.PlaceholderImageView

import images.RoundedDrawable

class StackImageView : PlaceholderImageView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Radius changes are ignored, so drawables set earlier keep the radius they were wrapped with.
     */
    override fun onRadiusChanged(radius: Float, animate: Boolean) = Unit

    override fun setImageBitmap(bitmap: Bitmap?) {
        setImageDrawable(
            if (bitmap != null) BitmapDrawable(context.resources, bitmap) else null
        )
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // A null drawable clears the image; any other drawable is wrapped unless it is already a
        // RoundedDrawable.
        val rounded = if (drawable != null) {
            val radius = getRadius()
            (drawable as? RoundedDrawable) ?: RoundedDrawable(radius, drawable)
        } else null

        super.setImageDrawable(rounded)
    }

    override fun setRoundedBackground(drawable: BitmapDrawable?) {
        val rounded = if (drawable != null) {
            val radius = getRadius()
            (drawable as? RoundedDrawable) ?: RoundedDrawable(radius, drawable)
        } else null
        // Set on the background property directly, with the same wrapping rule as
        // setImageDrawable.
        background = rounded
    }
}
