/*
 * Tints a bitmap with one color: the input is drawn onto a new bitmap of the same size and config
 * through a paint whose color filter composites overlayColor over it; cacheKey varies only with
 * the color.
 */
package com.gardalix.imageloader.impl.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import coil.size.Size
import coil.transform.Transformation

internal class OverlayColorTransformation(
    @ColorInt private val overlayColor: Int
) : Transformation {

    override val cacheKey: String
        get() = "${OverlayColorTransformation::class.java.name}-$overlayColor"

    override suspend fun transform(
        input: Bitmap,
        size: Size
    ): Bitmap {
        val output = Bitmap.createBitmap(
            input.width,
            input.height,
            input.config
        )
        val canvas = Canvas(output)
        val paint = Paint().apply {
            isAntiAlias = true
            // SRC_ATOP applies the color only where the input has pixels, so transparent areas
            // stay transparent.
            colorFilter = PorterDuffColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP)
        }
        canvas.drawBitmap(input, 0f, 0f, paint)
        return output
    }
}
