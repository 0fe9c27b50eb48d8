/*
 * Resizes a bitmap by one factor, stretching the whole input into a new bitmap whose sides are the
 * input's multiplied by scale; cacheKey varies only with scale.
 */
package com.gardalix.imageloader.impl.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import coil.size.Size
import coil.transform.Transformation

internal class ScaleTransformation(
    private val scale: Float
) : Transformation {

    override val cacheKey: String
        get() = "${ScaleTransformation::class.java.name}-$scale"

    override suspend fun transform(
        input: Bitmap,
        size: Size
    ): Bitmap {
        // toInt truncates: width 101 at scale 0.5 gives 50, and a side that truncates to 0 makes
        // createBitmap throw.
        val scaledWidth = (input.width * scale).toInt()
        val scaledHeight = (input.height * scale).toInt()
        val output = Bitmap.createBitmap(
            scaledWidth,
            scaledHeight,
            input.config
        )
        Canvas(output).drawBitmap(
            input,
            Rect(0, 0, input.width, input.height),
            Rect(0, 0, scaledWidth, scaledHeight),
            null
        )
        return output
    }
}
