/*
 * Binds a playlist and its current song to a RecyclerView through data binding, which passes the
 * old and new values of all three attributes together. A changed list (compared by equality)
 * installs a fresh adapter over a static list of the songs. When the current song is in a
 * non-empty list, the view scrolls to its index, smoothly only if the list was unchanged and a
 * song was already shown.
 */
package com.gardalix.gardalix.feature.player

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.models.PlayerInfo
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter

@BindingAdapter("currentSong", "songs", "adapterDelegate")
fun setPlaylist(
    recyclerView: RecyclerView,
    oldSong: PlayerInfo?,
    oldSongs: List<PlayerInfo>?,
    oldAdapterDelegate: BindingAdapterDelegate<PlayerInfo, *>?,
    song: PlayerInfo?,
    songs: List<PlayerInfo>?,
    adapterDelegate: BindingAdapterDelegate<PlayerInfo, *>?
) {
    // Structural list equality, so a new list with equal contents keeps the existing adapter.
    val newSongs = oldSongs != songs
    if (newSongs) {
        // Without a delegate nothing is rebuilt and the scroll below is skipped too.
        if (adapterDelegate == null) {
            return
        }
        recyclerView.adapter = SimpleBindingRecyclerAdapter(adapterDelegate, StaticPaginationListManager(songs.orEmpty()))
    }
    if (!songs.isNullOrEmpty() && song != null) {
        // indexOf uses equals and returns the first match, or -1.
        val currentSong = songs.indexOf(song)
        if (currentSong == -1) {
            // Reports the mismatch through DebugUtils, then leaves the scroll position as it is.
            DebugUtils.debugThrow("Song $song not found in playlist $songs")
            return
        }

        // Animate only when the playlist itself is unchanged and a song was already shown
        recyclerView.post {
            if (oldSong != null && !newSongs) {
                recyclerView.smoothScrollToPosition(currentSong)
            } else {
                recyclerView.scrollToPosition(currentSong)
            }
        }
    }
}

private const val GO_TO_ARTIST = 1
private const val GO_TO_BAND = 2
private const val VIEW_REVISION = 3
