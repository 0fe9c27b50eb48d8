/*
 * Result of resolving media: a playable Uri plus an optional expiry date string.
 */
package com.gardalix.media.player.playback

import android.net.Uri

data class MediaData(
    val uri: Uri,
    val expiryDate: String? = null,
)
