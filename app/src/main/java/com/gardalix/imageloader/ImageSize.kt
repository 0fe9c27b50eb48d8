package com.gardalix.imageloader

/**
 * Target size of a loaded image in pixels, set on [ImageLoader.Request.imageSize]; the height comes
 * first, as its callers pass it.
 */
data class ImageSize(val height: Int, val width: Int)
