/*
 * Backs an inline video in a post: it builds a media item from an id or a uri, wires a player
 * button to the shared GlobalPlayer, and exposes preview and error state derived from the
 * interactor's state. Play clicks are tracked, and the first one per instance is also reported to
 * PostActionsRepo. A lifecycle pause stops playback and destroy releases the interactor; release()
 * does the same on demand.
 */
package com.gardalix.video.player.view

import android.net.Uri
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnPause
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.media.player.playback.ErrorState
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.PauseState
import com.gardalix.media.player.playback.PlayingState
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.VideoItem
import com.gardalix.media.player.playlist.VideoUriItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.media.player.video.VideoInteractor
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.video.player.analytics.VideoTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class PostVideoViewModel @AssistedInject constructor(
    @Assisted("videoId") val videoId: String?,
    @Assisted private val videoUri: Uri?,
    @Assisted("preview") val preview: String?,
    @Assisted("creatorId") private val creatorId: String?,
    @Assisted val autoPlay: Boolean,
    private val lifecycle: Lifecycle,
    internal val postActionsRepo: PostActionsRepo,
    private val resProvider: ResourcesProvider,
    private val tracker: VideoTracker,
    globalPlayer: GlobalPlayer,
    playerButtonFactory: PlayerButtonViewModel.Factory
) {
    /**
     * videoId wins when both are given; with neither, construction fails with
     * IllegalStateException.
     */
    private val videoItem = when {
        videoId != null -> VideoItem(mediaId = videoId)
        videoUri != null -> VideoUriItem(uri = videoUri)
        else -> error("Either videoUri or videoId should be presented")
    }

    /**
     * Guards onVideoPlayed so it is launched at most once for this instance, even across repeated
     * clicks or threads.
     */
    private val isPlayIncremented = AtomicBoolean(false)

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("videoId") videoId: String? = null,
            videoUri: Uri? = null,
            @Assisted("preview") preview: String? = null,
            @Assisted("creatorId") creatorId: String? = null,
            autoPlay: Boolean = false
        ): PostVideoViewModel
    }

    /**
     * This must be declared before playerButtonModel because Kotlin initializes properties in
     * order; placed later, it would still be null when passed to the factory.
     */
    private val playerButtonListener = object : PlayerButtonListener {
        override fun onPlayClicked() {
            // Tracking runs on every click that has both ids present, unlike the repo call below.
            if (creatorId != null && videoId != null) tracker.trackVideoPlay(creatorId, videoId)
            if (videoId != null && !isPlayIncremented.getAndSet(true)) {
                // Runs in the lifecycle's scope, so the call is cancelled if the lifecycle is
                // destroyed first.
                lifecycle.coroutineScope.launch { postActionsRepo.onVideoPlayed(videoId) }
            }
        }
    }

    val onTextureViewAttached = MutableEventSource<(TextureView) -> Unit>()

    val playerButtonModel = playerButtonFactory.create(
        item = videoItem,
        playlist = videoItem.toStandalonePlaylist(mode = RepeatMode.Single),
        listener = playerButtonListener,
        mode = PlayerButtonMode(controlsEnabled = true)
    )

    /**
     * Throws ClassCastException if the player returns a non-video interactor for this media id.
     */
    val interactor = globalPlayer.getMediaInteractor(videoItem.mediaId) as VideoInteractor

    /**
     * True for every state except PlayingState and PauseState, ErrorState included.
     */
    val showPreview = interactor.state.mapState { it !is PlayingState && it !is PauseState }

    val errorModel = interactor.state.mapState {
        if (it is ErrorState) ErrorVideoViewModel(resProvider, it.error, it.retry) else null
    }

    init {
        lifecycle.observeOnPause {
            playerButtonModel.stop()
        }
        lifecycle.doOnDestroy {
            interactor.release()
        }

        // The play reference is sent as an event, for the consumer of onTextureViewAttached to
        // call with its TextureView.
        if (autoPlay) {
            onTextureViewAttached send playerButtonModel::play
        }
    }

    fun release() {
        interactor.release()
    }
}
