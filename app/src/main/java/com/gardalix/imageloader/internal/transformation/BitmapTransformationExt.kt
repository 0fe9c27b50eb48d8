/*
 * Bitmap helpers built on ThumbnailUtils.extractThumbnail, which center-crops the source and
 * scales it to the requested size.
 */
package com.gardalix.imageloader.internal.transformation

import android.graphics.Bitmap
import android.media.ThumbnailUtils

/**
 * Non-square input is center-cropped to its shorter side, so 400x300 becomes 300x300; square input
 * comes back as the same instance.
 */
fun Bitmap.toSquareBitmap(): Bitmap {
    return if (width != height) {
        val dimension = getSquareCropDimensionForBitmap(this)
        ThumbnailUtils.extractThumbnail(this, dimension, dimension)
    } else this
}

fun Bitmap.asThumbnail(width: Int, height: Int): Bitmap {
    return ThumbnailUtils.extractThumbnail(this, width, height)
}

private fun getSquareCropDimensionForBitmap(bitmap: Bitmap): Int {
    return if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
}
