/*
 * Builds an image request from ImageView binding attributes through the injected ImageLoader, then
 * starts it with into(this). The source is chosen first: the URL, or the placeholder when the URL
 * is missing or default. Then come an optional placeholder, optionally redrawn at a fixed size,
 * blur, target size, the video flag and fades. Every attribute is optional (requireAll = false),
 * so unset Booleans arrive as false, unset ints as 0 and nullable types as null, and the code maps
 * each of these to a default.
 */
package com.gardalix.common.databinding.adapters

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.imageloader.isDefaultImageUrl

import javax.inject.Inject

class ImageLoadBindings @Inject constructor(
    val imageLoader: ImageLoader
) {

    @BindingAdapter(
        value = [
            "imageUrl", // 0
            "imagePlaceholder", // 1
            "drawablePlaceholder", // 2
            "imageBlur", // 3
            "blurRadius", // 4
            "blurSampling", // 5
            "imageFadeIn", // 6
            "crossFadeFromPrevious", // 7
            "crossFadeDuration", // 8
            "imageWidth", // 9
            "imageHeight", // 10
            "placeholderWidth", // 11
            "placeholderHeight", // 12
            "allowHardware", // 13
            "isVideo", // 14
            "animateGif" //15
        ],
        requireAll = false
    )
    @Suppress("unused", "detekt.CyclomaticComplexMethod", "detekt.LongParameterList")
    fun ImageView.loadImage(
        imageUrl: String?,
        placeholder: Int,
        drawablePlaceholder: Drawable?,
        blur: Boolean,
        blurRadius: Int?,
        blurSampling: Float?,
        fadeIn: Boolean,
        isCrossFadeEnabled: Boolean,
        crossFadeDuration: Int?,
        width: Float?,
        height: Float?,
        placeholderWidth: Float?,
        placeholderHeight: Float?,
        allowHardware: Boolean?,
        isVideo: Boolean?,
        animateGif: Boolean?
    ) {
        // Null means the attribute was not set, so hardware bitmaps and GIF animation stay on
        // unless set to false.
        val useHardware = allowHardware != false
        val isGif = animateGif != false

        // With a missing or default URL, the placeholder resource wins over the drawable, and with
        // neither the empty or default URL string still goes to the loader; e.g. null URL,
        // placeholder 0 and a drawable give load(drawable).
        val builder = when {
            imageUrl.isNullOrEmpty() || isDefaultImageUrl(imageUrl) ->
                if (placeholder != 0) imageLoader.load(placeholder, useHardware, isGif)
                else if (drawablePlaceholder != null) imageLoader.load(drawablePlaceholder, useHardware, isGif)
                else imageLoader.load(imageUrl.orEmpty(), useHardware, isGif)
            else -> imageLoader.load(imageUrl, useHardware, isGif)
        }

        // Same priority as the source: a non-zero resource id is resolved through
        // AppCompatResources, otherwise the drawable attribute is used.
        val placeholderDrawable = when {
            placeholder != 0 -> AppCompatResources.getDrawable(context, placeholder)
            drawablePlaceholder != null -> drawablePlaceholder
            else -> null
        }

        placeholderDrawable?.let {
            // Only with both sizes positive is the placeholder redrawn into a bitmap of that size,
            // and toInt truncates, so 48.9 by 32 gives a 48 by 32 bitmap; setBounds changes the
            // bound drawable itself.
            if (placeholderWidth.isValidSize() && placeholderHeight.isValidSize()) {
                val bitmap = Bitmap.createBitmap(
                    placeholderWidth!!.toInt(),
                    placeholderHeight!!.toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                placeholderDrawable.setBounds(0, 0, placeholderWidth.toInt(), placeholderHeight.toInt())
                placeholderDrawable.draw(canvas)

                builder.placeholder(BitmapDrawable(resources, bitmap))
            } else {
                builder.placeholder(placeholderDrawable)
            }
        }

        if (blur) {
            builder.withBlur(blurRadius = blurRadius, blurSampling = blurSampling)
        }

        // Target size is set only when both dimensions are positive; if either is missing, the
        // loader keeps its own sizing.
        if (width.isValidSize() && height.isValidSize()) {
            builder.imageSize = ImageSize(width = width!!.toInt(), height = height!!.toInt())
        }

        builder.isVideo(isVideo == true)

        if (fadeIn) builder.withCrossfade()
        // Without a bound duration the crossfade from the previous image lasts 600.
        if (isCrossFadeEnabled) builder.withCrossfadeFromPrevious(crossFadeDuration ?: 600)

        builder.into(this)
    }

    private fun Float?.isValidSize() = this != null && this > 0
}
