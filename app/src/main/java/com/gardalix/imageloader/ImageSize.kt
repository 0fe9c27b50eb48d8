package com.gardalix.imageloader

/**
 * Target size of a loaded image in pixels, set on [ImageLoader.Request.imageSize].
 */
data class ImageSize(val width: Int, val height: Int)
