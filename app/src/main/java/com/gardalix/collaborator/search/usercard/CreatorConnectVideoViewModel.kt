/*
 * Drives one inline video card through the shared GlobalPlayer, keyed by a single VideoItem. It
 * derives loading, preview and error states from the media interactor's state flow. play() does
 * not start playback directly: it sends a callback through onTextureViewAttached, and playback
 * starts only when that callback is run with a TextureView. Mute lives in a companion StateFlow,
 * so every card sees the same setting.
 */
package com.gardalix.collaborator.search.usercard

import android.view.TextureView
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.media.player.playback.BufferingState
import com.gardalix.media.player.playback.ErrorState
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.PauseState
import com.gardalix.media.player.playback.PlayingState
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playlist.VideoItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.media.player.video.VideoInteractor
import com.gardalix.video.player.view.ErrorVideoViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class CreatorConnectVideoViewModel @AssistedInject constructor(
    @Assisted("videoId") private val videoId: String,
    @Assisted("preview") val preview: String?,
    private val resProvider: ResourcesProvider,
    private val globalPlayer: GlobalPlayer,
    playerButtonFactory: PlayerButtonViewModel.Factory,
) {
    /**
     * Starts as true, so the first playlist is built muted and the first play() mutes the player.
     */
    companion object {
        // Mute state shared by all instances
        internal val isVideoMuted = MutableStateFlow(true)
    }

    val isMuted = globalPlayer.isMuted
    private val videoItem = VideoItem(videoId)
    /**
     * The mute flag is read once here, for a one-item playlist that repeats that item; later
     * toggles do not rebuild it, so play() applies the mute again.
     */
    private val playerButtonModel = playerButtonFactory.create(
        videoItem,
        videoItem.toStandalonePlaylist(isVideoMuted.value, repeatMode = RepeatMode.Single),
    )
    /**
     * The cast throws ClassCastException if the player returns an interactor of another type for
     * this media id.
     */
    val interactor = globalPlayer.getMediaInteractor(videoItem.mediaId) as VideoInteractor
    val isLoading = interactor.state.mapState { it is BufferingState }
    /**
     * True for every state except playing and paused, so buffering and error both keep the preview
     * showing.
     */
    val showPreview = interactor.state.mapState { it !is PlayingState && it !is PauseState }
    val error = interactor.state.mapState {
        // The error model gets the state's retry action; every non-error state maps to null.
        if (it is ErrorState) ErrorVideoViewModel(resProvider, it.error, it.retry) else null
    }
    val onTextureViewAttached = MutableEventSource<(TextureView) -> Unit>()

    /**
     * setMute runs after play with the shared flag, so the player uses the current setting
     * whatever the playlist was built with.
     */
    fun play() = onTextureViewAttached.send {
        playerButtonModel.play(it)
        globalPlayer.setMute(isVideoMuted.value)
    }

    fun pause() {
        playerButtonModel.pause()
    }

    fun toggleMute() {
        // The shared flag changes before it is applied, so other cards' next play() uses the new
        // value too.
        isVideoMuted.value = !isVideoMuted.value
        globalPlayer.setMute(isVideoMuted.value)
    }

    /**
     * Both assisted strings need named identifiers, because Dagger cannot tell two assisted
     * parameters of the same type apart.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("videoId") videoId: String,
            @Assisted("preview") preview: String?,
        ): CreatorConnectVideoViewModel
    }
}
