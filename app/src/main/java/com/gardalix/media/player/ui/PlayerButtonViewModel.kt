/*
 * Drives a play button for one media item by watching the state of a media interactor taken from
 * the global player by media id. Each exposed StateFlow maps that state through the
 * PlayerButtonMode flags, and playbackProgress combines position with duration. The toggle and
 * direct commands read the current state once and call only the action that state type offers, so
 * a command issued in a state that lacks a matching branch does nothing. Playback configs are
 * built only when playback starts, and the start and end suppliers are invoked at that point.
 */
package com.gardalix.media.player.ui

import android.view.TextureView
import com.gardalix.android.common.Toaster
import com.gardalix.coroutine.utils.mapState
import com.gardalix.media.player.R
import com.gardalix.media.player.playback.BufferingState
import com.gardalix.media.player.playback.ErrorState
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.InitialState
import com.gardalix.media.player.playback.Loopable
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.PauseState
import com.gardalix.media.player.playback.PlaybackConfig
import com.gardalix.media.player.playback.PlayingState
import com.gardalix.media.player.playback.Stopable
import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.Playlist
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

class PlayerButtonViewModel @AssistedInject constructor(
    @Assisted private val mediaItem: MediaItem,
    @Assisted private val playlist: Playlist,
    @Assisted private val listener: PlayerButtonListener?,
    @Assisted private val mode: PlayerButtonMode,
    @Assisted("startFromMs") private val startFromMs: () -> Long,
    @Assisted("endUntilMs") private val endUntilMs: () -> Long,
    globalPlayer: GlobalPlayer,
    private val toaster: Toaster
) {

    private val mediaInteractor: MediaInteractor = globalPlayer.getMediaInteractor(mediaItem.mediaId)

    /**
     * With showOnActive the button shows in every state but InitialState; otherwise it shows
     * always unless showOnIdling is set, which hides it while playing or in error. With default
     * flags it is always visible.
     */
    val isButtonVisible: StateFlow<Boolean> = mediaInteractor.state.mapState { state ->
        if (mode.showOnActive) {
            state !is InitialState
        } else {
            !mode.showOnIdling || (state !is PlayingState && state !is ErrorState)
        }
    }

    /**
     * With showOnIdling set this is never true, even while playing.
     */
    val playActivated: StateFlow<Boolean> = mediaInteractor.state.mapState {
        it is PlayingState && !mode.showOnIdling
    }
    val showPlaybackProgress: StateFlow<Boolean> = mediaInteractor.state.mapState {
        it is PlayingState && mode.showProgress
    }
    val isPlaying: StateFlow<Boolean> = mediaInteractor.state.mapState { it is PlayingState }
    val isBuffering: StateFlow<Boolean> = mediaInteractor.state.mapState { it is BufferingState }
    /**
     * Shows an error toast as a side effect whenever the mapping sees ErrorState; the value is
     * always Unit, so the flow serves only to drive that side effect.
     */
    val errorFlow: StateFlow<Unit> = mediaInteractor.state.mapState { state ->
        if (state is ErrorState) {
            toaster.showError(state.error, R.string.error_playing_audio)
        }
    }

    val playbackProgress: StateFlow<Int> =
        mediaInteractor.currentPosition.mapState {
            // Duration is read once per position update, not observed. Unknown (null) or zero yields 0 to avoid
            // dividing by zero; 30000 of 120000 ms gives 25.
            val duration = mediaInteractor.duration.value ?: 0L
            if (duration == 0L) 0 else (it.position * 100 / duration).toInt()
        }

    fun isClickable(): Boolean = mode.isClickable
    fun togglePlayback() = togglePlaybackInternal(null)
    fun toggleVideoPlayback(textureView: TextureView) = togglePlaybackInternal(textureView)

    private fun togglePlaybackInternal(textureView: TextureView?) {
        // The listener hears play or pause only after the state's action is requested; the error
        // branch retries without notifying it.
        when (val state = mediaInteractor.state.value) {
            is InitialState -> {
                state.playWhenReady(playlist, createPlaybackConfig(textureView))
                listener?.onPlayClicked()
            }

            is BufferingState -> {
                if (textureView == null && mode.discontinueMode != DiscontinueMode.Stop) {
                    state.pause()
                } else {
                    // Video playback and stop mode stop while buffering instead of pausing.
                    state.stop()
                }
                listener?.onPauseClicked()
            }

            is PlayingState -> {
                // Here, unlike buffering, a texture view has no effect; only discontinueMode picks
                // pause or stop.
                when (mode.discontinueMode) {
                    DiscontinueMode.Pause -> state.pause()
                    DiscontinueMode.Stop -> state.stop()
                }
                listener?.onPauseClicked()
            }

            is PauseState -> {
                state.resume()
                listener?.onPlayClicked()
            }

            is ErrorState -> state.retry()
        }
    }

    /**
     * Unlike togglePlayback, this never pauses and never notifies the listener; states other than
     * initial and paused are ignored.
     */
    fun play(textureView: TextureView? = null) {
        when (val state = mediaInteractor.state.value) {
            is InitialState -> state.playWhenReady(playlist, createPlaybackConfig(textureView))
            is PauseState -> state.resume()
        }
    }

    /**
     * Always pauses regardless of discontinueMode; any state other than playing is ignored.
     */
    fun pause() {
        when (val state = mediaInteractor.state.value) {
            is PlayingState -> state.pause()
        }
    }

    fun resume() {
        when (val state = mediaInteractor.state.value) {
            is PauseState -> state.resume()
        }
    }

    /**
     * Matches on the Stopable capability rather than a concrete state, so every state type
     * implementing it can be stopped.
     */
    fun stop() {
        when (val state = mediaInteractor.state.value) {
            is Stopable -> state.stop()
        }
    }

    /**
     * In InitialState the given bounds are ignored: playback starts from the config suppliers with
     * no texture view, and only a Loopable state receives startMs and untilMs.
     */
    fun loopPlay(startMs: Long, untilMs: Long) {
        when (val state = mediaInteractor.state.value) {
            is InitialState -> state.playWhenReady(playlist, createPlaybackConfig())
            is Loopable -> state.loopPlay(startMs, untilMs)
        }
    }

    /**
     * The suppliers run each time a config is built, so start and end reflect their values at play
     * time, not at construction.
     */
    private fun createPlaybackConfig(textureView: TextureView? = null) =
        PlaybackConfig(mediaItem, startFromMs(), endUntilMs(), textureView)

    /**
     * The string qualifiers keep the two Long suppliers apart, since both have the same type.
     */
    @AssistedFactory
    interface Factory {

        @Suppress("LongParameterList")
        fun create(
            mediaItem: MediaItem,
            playlist: Playlist,
            listener: PlayerButtonListener? = null,
            mode: PlayerButtonMode = PlayerButtonMode(),
            @Assisted("startFromMs") startFromMs: () -> Long = { -9223372036854775807L },
            @Assisted("endUntilMs") endUntilMs: () -> Long = { -1L },
        ): PlayerButtonViewModel
    }
}
