package com.gardalix.media.player.playlist

import com.gardalix.listmanager.ListManager
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.models.PlaylistSource

import kotlinx.coroutines.flow.StateFlow

/**
 * Builds a paginated playlist backed by this list manager.
 */
fun ListManager<out MediaItemProvider>.toPlaylist(
    id: String,
    source: PlaylistSource,
    name: StateFlow<String>,
): PaginatedPlaylist = PaginatedPlaylistImpl(
    this,
    id,
    source,
    name
)

/**
 * One-item playlist: its id is the item's media id, and the name falls back to the item's name,
 * then to the source's name.
 */
fun PaginatedPlaylist.Companion.fromItem(
    mediaItem: MediaItem,
    source: PlaylistSource = PlaylistSource.Other,
    playlistName: String? = null,
    isMuted: Boolean = false,
    repeatMode: RepeatMode = RepeatMode.Off,
    shuffleModeEnabled: Boolean = false,
    handleAudioFocus: Boolean = true
): PaginatedPlaylist = StaticPlaylist(
    id = mediaItem.mediaId.id,
    items = listOf(mediaItem),
    source = source,
    playlistName = playlistName ?: mediaItem.name,
    isMuted = isMuted,
    repeatMode = repeatMode,
    shuffleModeEnabled = shuffleModeEnabled,
    handleAudioFocus = handleAudioFocus
)

/**
 * Unlike fromItem, the name falls back to the source's name alone when playlistName is not given,
 * and the caller supplies the id.
 */
fun PaginatedPlaylist.Companion.fromList(
    id: String,
    mediaItems: List<MediaItem>,
    source: PlaylistSource = PlaylistSource.Other,
    playlistName: String? = null,
    isMuted: Boolean = false,
    repeatMode: RepeatMode = RepeatMode.Off,
    shuffleModeEnabled: Boolean = false,
    handleAudioFocus: Boolean = true
): PaginatedPlaylist = StaticPlaylist(
    id = id,
    items = mediaItems,
    source = source,
    playlistName = playlistName,
    isMuted = isMuted,
    repeatMode = repeatMode,
    shuffleModeEnabled = shuffleModeEnabled,
    handleAudioFocus = handleAudioFocus
)
