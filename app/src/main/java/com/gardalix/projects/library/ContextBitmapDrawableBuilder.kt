/*
 * Wraps each bitmap in a BitmapDrawable using the given context's resources, which set the
 * drawable's target density.
 */
package com.gardalix.projects.library

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class ContextBitmapDrawableBuilder(
    private val context: Context
) : BitmapDrawableBuilder {

    override fun build(bitmap: Bitmap): BitmapDrawable {
        return BitmapDrawable(context.resources, bitmap)
    }
}
