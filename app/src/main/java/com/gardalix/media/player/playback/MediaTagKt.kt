/*
 * Extensions that read a MediaTag back from a Media3 MediaItem's local configuration tag.
 */
@file:JvmName("MediaTagKt")

package com.gardalix.media.player.playback

import androidx.media3.common.MediaItem
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.models.PlayerInfo

/**
 * Null when the item has no local configuration or its tag is not a MediaTag; the same applies to
 * playerInfo.
 */
val MediaItem.id: MediaId? get() = (localConfiguration?.tag as? MediaTag)?.mediaId
val MediaItem.playerInfo: PlayerInfo? get() = (localConfiguration?.tag as? MediaTag)?.playerInfo
