/*
 * Turns a list manager's cached items into a player playlist. The same playlist is reused until
 * the cached items differ by sample id.
 */
package com.gardalix.gardalix.posts.utils.playlist

import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.pagination.ListManager

/**
 * Base playlist provider for a list of items. The playlist is rebuilt only when the
 * items list has changed (compared by sample ids).
 */
open class AbsPlaylistProvider<T>(
    private val listManager: ListManager<T>,
    private val producer: (T?) -> PlayerInfo?,
    private val sampleIdAdapter: (T?) -> String?,
) {
    /**
     * Built at construction from whatever items are cached at that moment.
     */
    private var playlist = listManager.toPlaylist()

    fun provide(): Playlist {
        // The playlist is rebuilt only on mismatch, so repeated calls on an unchanged list return
        // the same instance.
        if (!playlist.equalsTo(listManager)) {
            playlist = listManager.toPlaylist()
        }
        return playlist
    }

    /**
     * Compares the sizes first, then compares sample ids position by position. If the producer
     * returned null for some item, that item was dropped from the playlist. The sizes then differ,
     * and provide rebuilds on every call.
     */
    private fun Playlist.equalsTo(listManager: ListManager<T>): Boolean {
        if (this.list.size != listManager.itemsCount) {
            return false
        }
        for (i in 0 until listManager.itemsCount) {
            val current = this[i]
            val other = listManager.getItemFromCache(i)
            if (current.sampleId != sampleIdAdapter(other)) {
                return false
            }
        }
        return true
    }

    private fun ListManager<T>.toPlaylist(title: String = ""): Playlist {
        val postInfos = (0 until itemsCount)
            .map { getItemFromCache(it) }
            .map { producer(it) }
            .filterNotNull()
        return createPlaylist(title, postInfos)
    }
}
