/*
 * Value holding a media Uri and an optional expiry date string.
 */
package com.gardalix.media.player

import android.net.Uri

data class MediaData(
    val uri: Uri,
    val expiryDate: String? = null
)
