/*
 * Rounds a bitmap's corners for the image loader's BitmapProcessor hook by wrapping it in a
 * RoundedBitmapDrawable, applying a radius from a dimension resource and rendering the drawable
 * back to a bitmap.
 */
package com.gardalix.imageloader.internal.transformation

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.annotation.DimenRes
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import com.nostra13.universalimageloader.core.process.BitmapProcessor

class RoundedTransform(
    @DimenRes val cornerRadiusRes: Int,
    val resources: Resources
) : BitmapProcessor {

    override fun process(bitmap: Bitmap?): Bitmap? {
        // Null input gives null output; the radius is read from resources on every call.
        return bitmap?.run {
            val drawable = RoundedBitmapDrawableFactory.create(resources, this)
            drawable.cornerRadius = resources.getDimension(cornerRadiusRes)
            drawable.toBitmap()
        }
    }
}
