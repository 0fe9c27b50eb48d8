/*
 * Nullable track, post and creator details plus like state and duration, consumed by notification
 * intents.
 */
package com.gardalix.audio.player.notifications

data class MediaInfo(
    val revisionId: String?,
    val songId: String?,
    val title: String?,
    val artist: String?,
    val cover: String?,
    val isLiked: Boolean,
    val isLikeable: Boolean?,
    val postId: String?,
    val durationMs: Long,
    val creatorId: String?
)
