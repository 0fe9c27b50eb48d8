/*
 * A video's id, playable Uri, preview URL and expiry date, as returned by VideoUriService.
 */
package com.gardalix.video.player

import android.net.Uri

data class VideoFile(val id: String, val url: Uri, val previewUrl: String, val expiryDate: String)
