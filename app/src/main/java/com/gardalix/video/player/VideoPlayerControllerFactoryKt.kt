/*
 * Caps the video disk cache at 100 MiB (104,857,600 bytes) and names its index database.
 */
package com.gardalix.video.player

internal const val MAX_VIDEO_PLAYER_CACHE = 100 * 1024 * 1024L
internal const val DATABASE_NAME = "exoplayer_video_internal.db"
