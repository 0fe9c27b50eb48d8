/*
 * Sentinel quality value that VideoQuality.isAuto compares against to mark automatic selection.
 */
package com.gardalix.video.player

internal const val AUTO_VIDEO_QUALITY = Int.MAX_VALUE
