/*
 * Private constants for cache sizes, cache directory name and blur sampling.
 */
package com.gardalix.imageloader.impl

private const val MEMORY_MAX_SIZE_PERCENT = 0.25

private const val DISK_MAX_SIZE_PERCENT = 0.02

private const val IMAGE_CACHE_DIR = "image_cache"
private const val BLUR_SAMPLING = 8f
