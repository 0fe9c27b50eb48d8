/*
 * Length limits for shared audio: the minimum duration, the trim cap and the fade-out, used by
 * TikTokSharingHelperImpl.
 */
@file:JvmName("TikTokSharingHelperImplKt")

package com.gardalix.tiktok.sharing

internal const val MIN_LENGTH_TO_SHARE = 10f
internal const val MAX_LENGTH_IN_WAV = 250f
internal const val FADE_OUT_LENGTH = 5f
