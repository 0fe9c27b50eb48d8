/*
 * Binds the injected ExoPlayer to one media item, identified by mediaId, and turns player events
 * into a PlayerState flow plus flows for position, duration, video qualities and video size. Each
 * player callback first checks whether the player's current item matches mediaId; if not, this
 * instance resets itself. Playback starts through the caller-supplied preparePlaylist, whose
 * completion callback attaches the TextureView for video, reads the available qualities, restores
 * the saved position and sets the loop window. While playing, a coroutine polls the position every
 * 100 ms and jumps back to the loop start once the loop end is passed. Each state object exposes
 * only the actions allowed in that state, bound to this instance's methods.
 */
package com.gardalix.media.player.impl

import android.view.TextureView
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverrides
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.AppScope
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playback.BufferingState
import com.gardalix.media.player.playback.ErrorState
import com.gardalix.media.player.playback.InitialState
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.PauseState
import com.gardalix.media.player.playback.PlaybackConfig
import com.gardalix.media.player.playback.PlaybackPosition
import com.gardalix.media.player.playback.PlayerState
import com.gardalix.media.player.playback.PlayingState
import com.gardalix.media.player.playback.Stopable
import com.gardalix.media.player.playback.getId
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.playlist.Playlist
import com.gardalix.media.player.video.VideoInteractor
import com.gardalix.media.player.video.VideoQuality
import com.gardalix.media.player.video.VideoSize
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MediaInteractorImpl @AssistedInject constructor(

    @Assisted override val mediaId: MediaId,
    @Assisted private val preparePlaylist: (Playlist, PlaybackConfig, () -> Unit) -> Unit,
    @Assisted private val stop: () -> Unit,

    @AppScope private val scope: CoroutineScope,
    private val exoPlayer: ExoPlayer,
    private val trackSelector: DefaultTrackSelector

) : MediaInteractor, VideoInteractor {

    /**
     * initialState is a getter, so this and every later assignment builds a fresh InitialState
     * whose startPlaying calls playWhenReady.
     */
    override val state = MutableStateFlow<PlayerState>(initialState)
    /**
     * fromUser is set to true only in onSeek; the timer and resets use the one-argument form.
     */
    override val currentPosition = MutableStateFlow(PlaybackPosition(0))
    override val duration = MutableStateFlow(0L)
    override val videoQualities = MutableStateFlow<List<VideoQuality>>(emptyList())
    /**
     * Null until the player reports a size, and set back to null whenever the texture is detached.
     */
    override val videoSize = MutableStateFlow<VideoSize?>(null)

    /**
     * At most one timer runs, because every start cancels the previous job first.
     */
    private var playbackTimerJob: Job? = null
    /**
     * Loop window as start to end in ms, where an end of -1 means no loop. With (5000, 8000), a
     * polled position of 8000 or more seeks back to 5000.
     */
    private val loopPeriod = MutableStateFlow(0L to -1L)

    // ------ Player listener ------- //

    override fun onSeek(position: Long) {
        currentPosition.value = PlaybackPosition(position, fromUser = true)
    }

    fun onMediaItemTransition() {
        // Reset to initial first; for the current item, determinePlaybackState then replaces it
        // with playing or paused.
        state.value = initialState

        if (isCurrentMedia()) {
            determinePlaybackState()
        } else {
            // Another item now owns the player, so the video surface is released and this instance
            // stops rendering.
            if (isVideo) detachTextureView()
            resetState()
        }
    }

    fun onPlaybackStateChanged(playbackState: Int) {
        // Events that arrive while another item is current only reset this instance.
        if (!isCurrentMedia()) {
            resetState()
            return
        }

        when (playbackState) {
            Player.STATE_READY -> determinePlaybackState()
            Player.STATE_ENDED -> resetState()
            Player.STATE_IDLE -> resetState()
            Player.STATE_BUFFERING -> state.value = bufferingState
        }
    }

    fun determinePlaybackState() {
        // The player reports a negative value while the duration is unknown, so it is clamped to
        // 0.
        duration.value = exoPlayer.duration.coerceAtLeast(0L)
        // playWhenReady decides between playing and paused; the timer is started or cancelled to
        // match.
        state.value = if (exoPlayer.playWhenReady) {
            setupPlaybackTimer()
            playingState
        } else {
            playbackTimerJob?.cancel()
            pauseState
        }
    }

    fun onPositionChanged(newPosition: PlaybackPosition) {
        currentPosition.value = newPosition
    }

    fun onPlayerError(error: PlaybackException) {
        // The retry action calls resetState, which leaves the ErrorState in place, and then
        // prepares the player again; later callbacks move the state on from there.
        state.value = ErrorState(error) {
            resetState().also { exoPlayer.prepare() }
        }
    }

    // ------ Media interactions ------- //

    private fun resetState() {
        playbackTimerJob?.cancel()
        loopPeriod.value = 0L to -1L

        // Video keeps its position across resets so that doOnPrepared can seek back to it after
        // re-preparation.
        if (!keepPlaybackPosition) {
            currentPosition.value = PlaybackPosition(0L)
        }

        // An error state survives a reset, so its retry action stays available.
        if (state.value !is ErrorState) {
            state.value = initialState
        }
    }

    internal fun playWhenReady(playlist: Playlist, playbackConfig: PlaybackConfig) {
        // Set before preparing so the player starts as soon as it is ready.
        exoPlayer.playWhenReady = true
        preparePlaylist.invoke(playlist, playbackConfig) {
            doOnPrepared(playbackConfig)
        }
    }

    private fun doOnPrepared(playbackConfig: PlaybackConfig) {
        if (isVideo) {
            playbackConfig.targetTextureView?.let {
                setTextureView(it)
                Timber.d("Video playback: Activated TextureView ${playbackConfig.fromItem?.mediaId?.id}")
            } ?: run {
                // Video cannot render without a surface, so the failure is reported, playback is
                // stopped, and the quality, seek and loop steps are skipped.
                createTagged(null, "CRITICAL", "Player", message = "Texture is null, can't render video.").handleThrowable()
                stop.invoke()
                return
            }

            acquireVideoQualities()
        }

        if (keepPlaybackPosition) {
            seekTo(currentPosition.value.position)
        }
        // Applies the configured loop window only after preparation has finished.
        loopPeriod.value = playbackConfig.fromMs to playbackConfig.untilMs
    }

    internal fun pause() {
        exoPlayer.playWhenReady = false
    }

    internal fun resume() {
        exoPlayer.playWhenReady = true
    }

    internal fun seekTo(position: Long) {
        exoPlayer.seekTo(position)
    }

    /**
     * Starts playback at startMs and loops up to untilMs through the timer's check.
     */
    internal fun loopPlay(startMs: Long, untilMs: Long) {
        exoPlayer.playWhenReady = true
        exoPlayer.seekTo(startMs)
        loopPeriod.value = startMs to untilMs
    }

    private fun setupPlaybackTimer() {
        playbackTimerJob?.cancel()
        // The loop runs in the app scope until the job is cancelled; only the flow update is
        // switched to Main.
        playbackTimerJob = scope.launch {
            while (true) {
                val position = exoPlayer.currentPosition
                val untilMs = loopPeriod.value.second

                withContext(Dispatchers.Main) {
                    currentPosition.value = PlaybackPosition(position)
                }
                // Loop end reached or passed: seek to the loop start, for example from 8030 back
                // to 5000.
                if (untilMs != -1L && untilMs <= position) {
                    seekTo(loopPeriod.value.first)
                }

                delay(PROGRESS_UPDATE_INTERVAL)
            }
        }
    }

    // ----- States ----- //

    private val initialState
        get() = InitialState(
            startPlaying = ::playWhenReady,
            seekTo = ::seekTo
        )

    /**
     * Buffering offers pause but no resume, since playWhenReady is still true while buffering.
     */
    private val bufferingState
        get() = BufferingState(
            pause = ::pause,
            stop = stop,
            seekTo = ::seekTo
        )

    private val playingState
        get() = PlayingState(
            pause = ::pause,
            stop = stop,
            seekTo = ::seekTo,
            changePlayWindow = ::loopPlay
        )

    private val pauseState
        get() = PauseState(
            resume = ::resume,
            stop = stop,
            seekTo = ::seekTo,
            changePlayWindow = ::loopPlay
        )

    // ------ Checks ------- //

    @Suppress("SENSELESS_COMPARISON")
    private fun isCurrentMedia() = exoPlayer.currentMediaItem?.let(MediaItem::getId) == mediaId

    /**
     * Video is decided by whether the class of mediaId is listed in VIDEO_CLASSES.
     */
    private val isVideo get() = MediaId.VIDEO_CLASSES.contains(mediaId::class)

    /**
     * Position is kept only for MediaId.Video, which is checked separately from isVideo.
     */
    @Suppress("SENSELESS_COMPARISON")
    private val keepPlaybackPosition get() = mediaId is MediaId.Video

    // ----- Video ----- //

    private var textureView: TextureView? = null

    fun onVideoSizeChanged(newSize: VideoSize) {
        videoSize.value = newSize
    }

    private fun setTextureView(uiTextureView: TextureView) {
        // Same view again: nothing to rebind.
        if (uiTextureView == textureView) return
        textureView?.removeOnAttachStateChangeListener(textureViewAttachListener)
        uiTextureView.apply {
            // Removing before adding keeps the listener registered only once on this view.
            removeOnAttachStateChangeListener(textureViewAttachListener)
            addOnAttachStateChangeListener(textureViewAttachListener)

            exoPlayer.setVideoTextureView(this)
            textureView = this
        }
    }

    /**
     * Stops through the current state only if that state offers stop, then always detaches the
     * texture.
     */
    override fun release() {
        (state.value as? Stopable)?.stop?.invoke()
        detachTextureView()
    }

    private fun detachTextureView() {
        // ExoPlayer clears the surface only if it matches the view passed, so a view already
        // replaced elsewhere is left alone.
        exoPlayer.clearVideoTextureView(textureView)
        textureView?.removeOnAttachStateChangeListener(textureViewAttachListener)
        textureView = null
        videoSize.value = null
        Timber.d("Video playback: Released TextureView ${mediaId.id}")
    }

    /**
     * When the view leaves its window, the whole interactor is released, which stops playback for
     * a screen that has gone away.
     */
    private val textureViewAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View?) {}
        override fun onViewDetachedFromWindow(v: View?) {
            release()
        }
    }

    /**
     * Auto removes any video override so the selector chooses freely; otherwise the single chosen
     * track index in the video group is pinned. Does nothing while there is no video group.
     */
    override fun changeVideoQuality(quality: VideoQuality) {
        val trackGroup = getVideoTrackGroup() ?: return

        val override = TrackSelectionOverrides.Builder().apply {
            if (quality.isAuto) {
                clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            } else {
                setOverrideForType(
                    TrackSelectionOverrides.TrackSelectionOverride(
                        trackGroup,
                        listOf(quality.trackIndex)
                    )
                )
            }
        }.build()

        // Built from the current parameters, so the selector's other settings are kept.
        trackSelector.parameters = trackSelector
            .buildUponParameters()
            .setTrackSelectionOverrides(override)
            .build()
    }

    /**
     * Publishes an Auto entry followed by one entry per track in the video group. For 3 tracks
     * with an override on index 1, the result is Auto unselected, track 0 unselected, track 1
     * selected, track 2 unselected.
     */
    fun acquireVideoQualities() {
        val trackGroup = getVideoTrackGroup() ?: return
        val selected = trackSelector.parameters.trackSelectionOverrides.getOverride(trackGroup)
        val isAuto = selected == null || selected.trackIndexes.isEmpty()
        videoQualities.value = listOf(VideoQuality.createAuto(isAuto)) +
                (0 until trackGroup.length).map { i ->
                    VideoQuality(
                        videoHeight = trackGroup.getFormat(i).height,
                        isSelected = !isAuto && selected!!.trackIndexes.contains(i),
                        trackIndex = i
                    )
                }
    }

    // Finds the track group of the first video renderer, if present.
    private fun getVideoTrackGroup(): TrackGroup? {
        // Null until the selector has mapped tracks.
        val map = trackSelector.currentMappedTrackInfo ?: return null
        for (rendererIndex in 0 until map.rendererCount) {
            if (map.getRendererType(rendererIndex) != C.TRACK_TYPE_VIDEO) continue
            // Only the first video renderer is examined, because the loop returns there. It yields
            // the group whose position equals that renderer's index, or null when there are not
            // enough groups, for example renderer 2 with only 2 groups.
            if (map.getTrackGroups(rendererIndex).length - 1 < rendererIndex) return null
            return map.getTrackGroups(rendererIndex)[rendererIndex]
        }
        return null
    }

    /**
     * Dagger assisted factory: the caller supplies mediaId and both callbacks, and the scope,
     * player and selector are injected.
     */
    @AssistedFactory
    interface Factory {
        fun createInteractor(
            mediaId: MediaId,
            preparePlaylist: (Playlist, PlaybackConfig, () -> Unit) -> Unit,
            stop: () -> Unit

        ): MediaInteractorImpl
    }

    companion object {
        /**
         * Polling period of the playback timer, in milliseconds.
         */
        private const val PROGRESS_UPDATE_INTERVAL = 100L
    }
}
