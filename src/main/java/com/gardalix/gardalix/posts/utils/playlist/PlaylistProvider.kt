/*
 * Holds a playlist built from a list of items of any type. A caller-supplied producer turns each
 * item into a player entry or skips it by returning null.
 */
package com.gardalix.gardalix.posts.utils.playlist

import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.PlaylistSource

class PlaylistProvider<T>(
    private val playlistSource: PlaylistSource,
    private val producer: (index: Int, item: T) -> PlayerInfo?
) {
    /**
     * Starts as an empty playlist, so readers get a value before setData is first called.
     */
    var playlist: Playlist = toPlaylist(emptyList())
        private set

    fun setData(data: List<T>) {
        playlist = toPlaylist(data)
    }

    private fun toPlaylist(items: List<T>): Playlist {
        // The index only advances for items that produced a playlist entry
        var index = 0
        // For example, if the second of three items yields null, the third is produced with index
        // 1, so indices stay contiguous.
        val playlistItems = items
            .mapNotNull { item -> producer(index, item)?.also { index++ } }

        return createPlaylist(playlistSource, playlistItems)
    }
}
