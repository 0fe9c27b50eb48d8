/*
 * Maps a client id string to a platform icon drawable resource, matching case-insensitively.
 */
package com.gardalix.gardalix.posts.features.post

import androidx.annotation.DrawableRes

import com.gardalix.gardalix.posts.R

import java.util.Locale

/**
 * Returns 0 for a null or unmatched id; Locale.ROOT lowercasing makes "iOS" match "ios" whatever
 * the device locale.
 */
@DrawableRes
fun getPlatformIconResId(clientId: String?): Int = when (clientId?.lowercase(Locale.ROOT)) {
    "android", "gardalix-android" -> R.drawable.ic_android_platform
    "ios", "gardalix-ios" -> R.drawable.ic_ios_platform
    "gardalix-web", "angular" -> R.drawable.ic_web_platform
    else -> 0
}

private const val DEFAULT_WRITE_POST_BG = -1
