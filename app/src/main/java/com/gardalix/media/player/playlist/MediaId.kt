/*
 * Tags a string id with its media kind, so equal strings of different kinds are still unequal
 * values.
 */
package com.gardalix.media.player.playlist

import android.net.Uri

sealed class MediaId private constructor(
    val id: String
) {
    data class Audio(val audioId: String) : MediaId(audioId)
    data class AudioUrl(val url: String) : MediaId(url)
    data class Video(val videoId: String) : MediaId(videoId)
    data class VideoUri(val uri: Uri) : MediaId(uri.toString())
    data class LiveVideo(val uri: Uri) : MediaId(uri.toString())

    companion object {
        /**
         * Lets callers check whether an id's class is one of the three video kinds.
         */
        val VIDEO_CLASSES = setOf(Video::class, VideoUri::class, LiveVideo::class)
    }
}
