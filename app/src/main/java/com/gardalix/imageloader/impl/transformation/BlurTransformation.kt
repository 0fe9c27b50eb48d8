/*
 * Coil transformation that blurs each bitmap through blurBitmap, passing the reciprocal of
 * sampling and the radius; cacheKey, equals and hashCode all derive from radius and sampling, so
 * instances with equal settings share cached results.
 */
package com.gardalix.imageloader.impl.transformation

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import com.gardalix.common.views.image.blurBitmap

class BlurTransformation @JvmOverloads constructor(
    private val radius: Int = DEFAULT_RADIUS,
    private val sampling: Float = DEFAULT_SAMPLING
) : Transformation {
    /**
     * Rejects a radius of 1 or less and a non-positive sampling at construction with
     * IllegalArgumentException.
     */
    init {
        require(radius > 1) { "radius must be > 1." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    override val cacheKey: String
        get() = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(
        input: Bitmap,
        size: Size
    ): Bitmap = input.blurBitmap(1 / sampling, radius)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BlurTransformation && radius == other.radius && sampling == other.sampling
    }

    override fun hashCode(): Int = 31 * radius + sampling.hashCode()

    override fun toString(): String = "BlurTransformation(radius=$radius, sampling=$sampling)"

    companion object {
        const val DEFAULT_RADIUS = 3
        const val DEFAULT_SAMPLING = 3f
    }
}
