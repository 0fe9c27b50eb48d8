/*
 * Contract for an app-wide player that runs a paginated playlist session next to a separate
 * standalone interactor. Their state, together with shuffle, repeat, mute and next-item
 * availability, is exposed as StateFlows. Queue navigation, seeking and stop methods act on that
 * state.
 */
package com.gardalix.media.player.playback

import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.playlist.MediaQueue
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.flow.StateFlow

interface GlobalPlayer {

    val activeMediaInteractor: StateFlow<MediaInteractor?>
    val standaloneInteractor: StateFlow<MediaInteractor?>

    val canShuffle: StateFlow<Boolean>
    val hasNextMedia: StateFlow<Boolean>

    val currentPlaylist: StateFlow<PaginatedPlaylist?>
    val mediaQueue: StateFlow<MediaQueue?>

    fun updatePlaylist(playlist: PaginatedPlaylist)

    /**
     * If no config is passed, PlaybackConfig() is used: no start item, an unset start position and
     * no end limit.
     */
    fun startPlayback(
        playlist: PaginatedPlaylist,
        playbackConfig: PlaybackConfig = PlaybackConfig(),
    )

    fun getMediaInteractor(mediaId: MediaId): MediaInteractor

    fun stopStandalonePlayback()
    fun stopPaginatedPlayback()
    /**
     * Stops both sessions, standalone first, so neither one keeps playing.
     */
    fun stopPlayback() {
        stopStandalonePlayback()
        stopPaginatedPlayback()
    }

    val shuffleModeEnabled: StateFlow<Boolean>
    fun setShuffleMode(isShuffle: Boolean)

    fun setRepeatMode(repeatMode: RepeatMode)
    val repeatMode: StateFlow<RepeatMode>

    fun seekToIndex(index: Int)
    fun next()
    fun previous()

    val isMuted: StateFlow<Boolean>
    fun setMute(mute: Boolean)
}
