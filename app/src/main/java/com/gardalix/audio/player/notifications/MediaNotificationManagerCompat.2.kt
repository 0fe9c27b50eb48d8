package com.gardalix.audio.player.notifications

/**
 * Passed to startForeground, so every update replaces the same notification.
 */
const val MEDIA_NOTIFICATION_ID = 4325

const val COVER_MAX_SIZE_DP = 64f
