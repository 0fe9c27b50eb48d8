/*
 * Pairs a video's string id with its Uri; data class equality compares both fields.
 */
package com.gardalix.player.views.video.model

import android.net.Uri

data class VideoFile(
    val id: String,
    val url: Uri
)
