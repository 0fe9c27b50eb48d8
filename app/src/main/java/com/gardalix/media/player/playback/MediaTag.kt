/*
 * Pairs a media id with optional player info, attached to media items as their tag.
 */
package com.gardalix.media.player.playback

import com.gardalix.media.player.playlist.MediaId
import com.gardalix.models.PlayerInfo

data class MediaTag(
    val mediaId: MediaId,
    val playerInfo: PlayerInfo?,
)
