/*
 * Builds a BitmapDrawable from a Bitmap, hiding where the resources come from.
 */
package com.gardalix.projects.library

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

interface BitmapDrawableBuilder {

    fun build(bitmap: Bitmap): BitmapDrawable
}
