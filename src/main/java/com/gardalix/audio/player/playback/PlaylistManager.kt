/*
 * Tracks a play position in a playlist, stepping forward with wraparound or back, and can shuffle
 * while keeping the current song in place. currentIndex points into the shown, possibly shuffled
 * list. currentOrder keeps the current song's order value so that unshuffling can restore its
 * index. Every playlist replacement goes through the private setter, which reports changes to the
 * callback.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.PlaylistSource
import com.gardalix.models.RepeatMode

class PlaylistManager(
    private val onPlaylistUpdated: (Playlist) -> Unit = {},
) {

    var currentIndex = 0
        private set

    // Order value of the current song, updated on every move so that unshuffling can locate it
    // again.
    private var currentOrder = 0

    var shuffled = false
        set(value) {
            val oldValue = field
            field = value
            if (value) {
                // Turning shuffle on, even when it is already on, reshuffles the list around
                // currentIndex.
                playlist = playlist.withList(shuffle(playlist.list))
            } else if (oldValue) {
                // Restore the original order and point back at the current song
                playlist = playlist.withList(playlist.list.sortedBy { it.order })
                currentIndex = currentOrder
            }
        }

    var repeatMode = RepeatMode.NONE

    private var currentPlaylist: Playlist = EMPTY_PLAYLIST
    var playlist: Playlist
        get() = currentPlaylist
        private set(value) {
            // Assigning an equal playlist is ignored, so the callback fires only on a real change.
            if (currentPlaylist != value || currentPlaylist.list != value.list) {
                currentPlaylist = value
                onPlaylistUpdated.invoke(value)
            }
        }

    fun setPlaylist(song: PlayerInfo?, playlist: Playlist) {
        // An entry matches on a shared non-null revisionId or on an equal sampleId. With no match,
        // currentIndex and currentOrder keep their old values.
        playlist.list.withIndex().firstOrNull { (_, info) ->
            (info.revisionId != null && song?.revisionId == info.revisionId) || song?.sampleId == info.sampleId
        }
            ?.also { (index, info) ->
                currentIndex = index
                currentOrder = info.order
            }

        this.playlist = if (shuffled) {
            playlist.withList(shuffle(playlist.list))
        } else {
            playlist
        }
    }

    fun next(): PlayerInfo? {
        if (playlist.list.isEmpty()) {
            return null
        }
        // Wraps regardless of repeatMode: with 3 songs, index 2 goes to 0.
        currentIndex = (currentIndex + 1).let { if (it >= playlist.list.size) 0 else it }
        val info = playlist.list[currentIndex]
        currentOrder = info.order
        return info
    }

    fun prev(): PlayerInfo? {
        if (playlist.list.isEmpty()) {
            return null
        }
        // Stays at 0 at the start and clamps a stale index: index 5 in a 3-song list gives 2.
        currentIndex = currentIndex.let { if (it == 0) 0 else minOf(it - 1, playlist.list.lastIndex) }
        val info = playlist.list[currentIndex]
        currentOrder = info.order
        return info
    }

    fun isAutoPlayNext(): Boolean {
        // With 3 songs and no repeat, index 1 gives true and index 2 gives false.
        return repeatMode != RepeatMode.NONE || currentIndex + 1 < playlist.list.size
    }

    // Keeps the current song at its position and shuffles the rest
    private fun shuffle(list: List<PlayerInfo>): List<PlayerInfo> =
        if (currentIndex in 0..list.lastIndex) {
            // For index 1 in A,B,C,D, B is removed, A,C,D are shuffled, then B is put back at
            // index 1.
            list.toMutableList().apply {
                val song = removeAt(currentIndex)
                shuffle()
                add(currentIndex, song)
            }
        } else {
            list.shuffled()
        }
}

val EMPTY_PLAYLIST: Playlist = PlaylistImpl("", "", emptyList())

fun createPlaylist(source: PlaylistSource, list: List<PlayerInfo>): Playlist =
    PlaylistImpl(source.name, source.name, list, source)

/**
 * Keeps only name, id and source; the other properties take their defaults.
 */
fun Playlist.withList(list: List<PlayerInfo>): Playlist = PlaylistImpl(name, id, list, source)

fun createPlaylist(song: PlayerInfo?): Playlist =
    if (song == null) EMPTY_PLAYLIST else PlaylistImpl(song.name.orEmpty(), song.name.orEmpty(), listOf(song))
