/*
 * Holds the player screen's state as data-binding observables and forwards user actions to a
 * PlaybackManager. Page changes select a song by index and restart playback only while it is
 * playing. Repeat mode cycles through the enum constants in order, and a callback keeps the
 * matching icon in step. Shuffle changes reach the manager through a property callback, so both
 * toggleShuffle and any binding that writes shuffled apply them.
 */
package com.gardalix.gardalix.feature.player

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.RepeatMode
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.PlayerCardBinding
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.SongInfo
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate

import ru.lanralor.databinding.observables.NonNullObservable

class PlayerViewModel(
    playlist: Playlist,
    private val playbackManager: PlaybackManager,
    private val onClose: () -> Unit,
    private val onShowMenu: () -> Unit
) {

    /**
     * Cached constants in declaration order; toggleRepeatMode cycles through them by index.
     */
    private val repeatValues = RepeatMode.values()

    val playlist = NonNullObservable(playlist)
    val playlistProvider: () -> Playlist = { this.playlist.get() }
    val repeatMode = NonNullObservable(RepeatMode.NONE)
    /**
     * Starts as the first playlist entry, or null for an empty playlist; the cast makes the
     * field's type nullable.
     */
    val song = ObservableField(playlist.firstOrNull() as PlayerInfo?)

    val shuffled = ObservableBoolean(playbackManager.shuffled)
    val repeatModeIcon = ObservableInt(R.drawable.ic_repeat_off_24dp)
    /**
     * Page-change callback; the first argument is ignored and the second is the new page index.
     */
    val onPageChanged = { _: Int, i: Int -> selectSong(i) }
    val currentPos = playbackManager.currentIndex

    val adapterDelegate = BindingAdapterDelegate<PlayerInfo, PlayerCardBinding>(R.layout.player_card)

    private fun selectSong(index: Int) {
        val playlist = this.playlist.get()
        val song = playlist.get(index)
        this.song.set(song)
        // While paused, a swipe only updates the displayed song and leaves playback alone.
        if (!playbackManager.isPaused) {
            // Needs the entry to be a SongInfo, or the cast throws.
            playbackManager.play(song as SongInfo, playlist)
        }
    }

    init {
        repeatMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Maps every mode to an icon; unmatched modes fall back to the off icon.
                val icon = when (repeatMode.get()) {
                    RepeatMode.NONE -> R.drawable.ic_repeat_off_24dp
                    RepeatMode.REPEAT -> R.drawable.ic_repeat_on_24dp
                    RepeatMode.SINGLE -> R.drawable.ic_repeat_single_24dp
                    else -> R.drawable.ic_repeat_off_24dp
                }
                repeatModeIcon.set(icon)
            }
        })

    // Repeat mode, by contrast, reaches the manager only through toggleRepeatMode, so setting
    // repeatMode directly changes just the icon.
    shuffled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                playbackManager.setShuffled(shuffled.get())
            }
        })
    }

    fun hidePlayer() {
        onClose()
    }

    fun showOverflowMenu() {
        onShowMenu()
    }

    fun toggleRepeatMode() {
        // If the current mode is the last constant, i equals the size and wraps to 0, so the cycle
        // restarts at the first constant.
        var i = repeatValues.indexOf(repeatMode.get()) + 1
        if (i >= repeatValues.size) {
            i = 0
        }
        repeatMode.set(repeatValues[i])
        playbackManager.setRepeatMode(repeatMode.get())
    }

    fun toggleShuffle() {
        shuffled.set(!shuffled.get())
    }

    fun nextSong() {
        playbackManager.next()
    }

    fun prevSong() {
        playbackManager.prev()
    }

}
