package com.gardalix.network.models

import timber.log.Timber
import unnamed.ImageSize

object ImageUrl {

    private val imageFormatRegex = Regex("\\.(jpg|png|jpeg)(?=[?#]|$)")

    fun resize(
        url: String,
        size: ImageSize? = null,
        quality: ImageQuality? = null,
        position: ImagePosition? = null
    ): String {
        // Any URL whose path does not end in .jpg, .png or .jpeg is returned unchanged.
        if (!imageFormatRegex.containsMatchIn(url)) {
            Timber.e("Trying to resize url of not supported format: $url")
            return url
        }

        // Size, quality and position suffixes go right before the file extension
        return imageFormatRegex.replace(url) {
            buildString {
                if (size != null) {
                    append(size.toUrlFormat())
                }
                if (quality != null) {
                    append(quality.toUrlFormat())
                }
                if (position != null) {
                    append(position.toUrlFormat())
                }
                // The whole match, dot and extension, goes back after the suffixes.
                append(it.groupValues.first())
            }
        }
    }

}
