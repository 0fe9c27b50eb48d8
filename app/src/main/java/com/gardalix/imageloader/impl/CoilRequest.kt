/*
 * Turns the settings gathered by ImageLoader.Request into Coil requests, then either runs one for
 * a Drawable or enqueues one into an ImageView. The source is picked by data, and
 * defaultRequestBuilder adds transformations, size and placeholder, error and fallback images.
 * Both are rebuilt on every read, so setters must be called before getDrawable or into. into
 * crossfades from the view's current image through a custom target, or hands an ImageViewTarget to
 * the private overload.
 */
package com.gardalix.imageloader.impl

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.videoFrameMillis
import coil.target.ImageViewTarget
import coil.target.Target
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import coil.transition.TransitionTarget

import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.imageloader.impl.transformation.BlurTransformation

class CoilRequest(
    private val uri: String? = null,
    private val drawableId: Int? = null,
    private val drawable: Drawable? = null,
    private val imageLoader: coil.ImageLoader,

    private val context: Context,

    private val scaleBackTransformation: Transformation,
    private val circleTransformation: Transformation,
    private val roundedCornersTransformation: Transformation,
    private val overlayTransformation: Transformation
) : ImageLoader.Request() {

    /**
     * Coil applies transformations in list order, so blur and overlay run before scale-back,
     * circle and rounding; scale-back is added whenever scaleBackAfterBlur is set, even without
     * blur.
     */
    private val transformations: List<Transformation>
        get() {
            val transformations = mutableListOf<Transformation>()
            if (isWithBlur) {
                transformations.add(BlurTransformation(blurRadius, blurSampling))
                transformations.add(overlayTransformation)
            }
            if (scaleBackAfterBlur) transformations.add(scaleBackTransformation)
            if (isAsCircle) transformations.add(circleTransformation)
            if (isRounded) {
                // A custom radius replaces the injected transformation, e.g. withRoundedRadius(16)
                // gives RoundedCornersTransformation(16f).
                val radius = roundedRadius?.toFloat()
                transformations.add(
                    when (radius) {
                        null -> roundedCornersTransformation
                        else -> RoundedCornersTransformation(radius)
                    }
                )
            }

            return transformations
        }

    private val data: Any?
        get() = uri?.takeIf { it.isNotEmpty() } ?: drawableId ?: drawable

    private val defaultRequestBuilder: ImageRequest.Builder
        get() {
            return ImageRequest.Builder(context)
                .data(data)
                .apply {
                    transformations(transformations)
                    imageSize?.let { size(it.width, it.height) }

                    // Zero means no resource id, so a resource placeholder wins over a Drawable
                    // one; the same image covers loading, errors and null data.
                    if (placeholderId != 0) {
                        placeholder(placeholderId)
                        error(placeholderId)
                        fallback(placeholderId)
                    } else {
                        placeholder?.let {
                            placeholder(it)
                            error(it)
                            fallback(it)
                        }
                    }
                }
        }

    override suspend fun getDrawable(): Drawable {
        val request = defaultRequestBuilder.build()
        // Suspends until the load ends; a failed load rethrows its cause, so callers must catch
        // it.
        return when (val result = imageLoader.execute(request)) {
            is SuccessResult -> result.drawable
            is ErrorResult -> throw result.throwable
        }
    }

    override fun into(imageView: ImageView) {
        if (crossfadeFromPrevious) {
            // With no data, nothing is loaded and the view keeps its current image.
            val data = data ?: return

            val request = defaultRequestBuilder
                .data(data)
                .crossfade(crossfadeDuration)
                .target(object : TransitionTarget {
                    override val view: ImageView
                        get() = imageView

                    // Exposing the view's current drawable lets the crossfade start from the
                    // previous image.
                    override val drawable: Drawable?
                        get() = imageView.drawable

                    override fun onSuccess(result: Drawable) {
                        imageView.setImageDrawable(result)
                        (result as? Animatable)?.start()
                    }
                }).build()

            imageLoader.enqueue(request)
        } else {
            into(ImageViewTarget(imageView))
        }
    }

    private fun into(target: Target) {
        // Same early exit as above when there is no source.
        data ?: return

        val request = defaultRequestBuilder
            .target(target)
            .crossfade(crossfade)
            .apply {
                // Videos show the frame at one second
                if (isVideo) videoFrameMillis(1000L)
            }.build()
        imageLoader.enqueue(request)
    }

}
