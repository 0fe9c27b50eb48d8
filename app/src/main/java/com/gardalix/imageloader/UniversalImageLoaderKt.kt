/*
 * Helpers for the Universal Image Loader wrapper: the disk cache size, a memory-cache lookup, and
 * a test for network image URLs that contain "default".
 */
@file:JvmName("UniversalImageLoaderKt")

package com.gardalix.imageloader

import android.webkit.URLUtil
import com.nostra13.universalimageloader.utils.MemoryCacheUtils
import java.util.Locale

internal const val DISK_CACHE_SIZE = 50 * 1024 * 1024 // 50 Mb

internal fun String.isCachedImage(): Boolean {
    val instance = com.nostra13.universalimageloader.core.ImageLoader.getInstance()
    return MemoryCacheUtils.findCacheKeysForImageUri(this, instance.memoryCache).size > 0
}

/**
 * Case-insensitive check, so a network URL containing "Default" gives true. A null or non-network
 * string gives false.
 */
fun String?.isDefaultImageUrl(): Boolean =
    this != null
            && URLUtil.isNetworkUrl(this)
            && this.lowercase(Locale.ROOT).contains("default")
