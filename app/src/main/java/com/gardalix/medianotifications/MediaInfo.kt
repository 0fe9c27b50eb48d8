/*
 * Holds the track details, like state and post id that the media notification displays.
 */
package com.gardalix.medianotifications

data class MediaInfo(
    val revisionId: String?,
    val songId: String?,
    val title: String?,
    val artist: String?,
    val cover: String?,
    val isLiked: Boolean,
    val isLikeable: Boolean?,
    val postId: String?
)
