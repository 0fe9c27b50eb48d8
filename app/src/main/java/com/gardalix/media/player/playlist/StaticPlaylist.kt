package com.gardalix.media.player.playlist

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.models.PlaylistSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A Playlist that contains our items.
 *
 * @param [id] a mandatory identifier of the [StaticPlaylist].
 * @param [items] - items to be played.
 * @param [source] - source where this playlist is originated from.
 *
 * @see [Playlist]
 * @see [MediaItem]
 * */
internal class StaticPlaylist(
    override val id: String,
    items: List<MediaItem>,
    override val source: PlaylistSource,
    playlistName: String?,
    override val isMuted: Boolean,
    override val repeatMode: RepeatMode,
    override val shuffleModeEnabled: Boolean,
    override val handleAudioFocus: Boolean
) : PaginatedPlaylist {

    /**
     * Items are wrapped once, into a mapped copy, so later additions to the passed list are not
     * seen.
     */
    override val itemsListManager: ListManager<MediaItemProvider> =
        ListManager.fromList(items.map { object : MediaItemProvider { override val mediaItem: MediaItem = it } })

    /**
     * Nothing here ever emits a new value, so this holds playlistName for the object's lifetime;
     * without one, the source's name stands, as in [PaginatedPlaylist.EMPTY].
     */
    override val name: StateFlow<String> = MutableStateFlow(playlistName ?: source.name)
}
