/*
 * Mirrors a shared player, player2, into state flows for the one media item whose id matches
 * playbackConfig.mediaId. Player events come in through onPlayerEvent or onPlayerUpdate and are
 * filtered to this item. onPlayerStateChanged and updatePlaybackState then map them to state
 * objects whose callbacks point back here. While playing, a job in scope polls the position, and
 * setPlaying(false) is the shared reset path that cancels it.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

abstract class BasePlaybackController : PlaybackController2 {

    /**
     * Read by the default isPrepared; while false, setPlaying also rewinds currentPosition to 0.
     */
    var prepared: Boolean = false

    /**
     * When set, a media item transition with reason 0 resets to the idle state before the new
     * state is read.
     */
    var resetOnFirstItem: Boolean = false

    // Position updater, active while playing
    var positionJob: Job? = null

    override val state: MutableStateFlow<Any> = MutableStateFlow(createLoadingState())
    override val currentPosition = MutableStateFlow(PlaybackPosition(0L, false))
    override val duration = MutableStateFlow(0L)
    override val isActive = MutableStateFlow(false)

    final override fun seekTo(position: Long) {
        if (isCurrentMediaItem()) {
            player2.seekTo(position)
        }
    }

    final override fun setPitch(pitch: Long) {
        if (isCurrentMediaItem()) {
            currentPosition.value = PlaybackPosition(pitch, true)
        }
    }

    override fun setPlaying(playing: Boolean) {
        // Cancelled first so a running poller cannot write a stale position after the reset below.
        positionJob?.cancel()

        if (!isPrepared())
            currentPosition.value = PlaybackPosition(0L, false)

        // An error state is only replaced when forced
        if (playing || state.value !is ErrorState) {
            // For example, setPlaying(false) leaves an ErrorState in place, but the ErrorState
            // retry callback calls setPlaying(true) and so swaps it for the idle state.
            state.value = createLoadingState()
        }
        isActive.value = false
    }

    // Player states: 1 idle, 2 buffering, 3 ready, 4 ended
    fun updatePlaybackState() {
        // Ended playback takes the reset path at once, so duration is not refreshed.
        if (player2.getPlaybackState() == 4) {
            setPlaying(false)
            return
        }
        // Negative values, including the unset marker, clamp to 0 and are not published, so
        // duration keeps its last known value.
        val duration = player2.getDuration().coerceAtLeast(0L)
        if (duration > 0L) {
            this.duration.value = duration
        }
        if (player2.getPlaybackState() == 2) {
            state.value = createPlayingState()
            return
        }
        // Both are needed: playWhenReady true while isPlaying is false yields the paused state.
        val playing = player2.getPlayWhenReady() && player2.isPlaying()
        val newState = if (playing) {
            positionJob?.cancel()
            // The previous job is cancelled just above, so at most one poller runs; the loop ends
            // only when it is cancelled at delay.
            positionJob = scope.launch {
                while (true) {
                    currentPosition.value = PlaybackPosition(player2.getCurrentPosition(), false)
                    delay(POSITION_UPDATE_INTERVAL)
                }
            }
            PlayingState(::pause, ::stop, ::seekTo, ::loopPlay)
        } else {
            positionJob?.cancel()
            PausedState({ resume() }, { stop() }, { seekTo(it) }, { start, end -> loopPlay(start, end) })
        }
        state.value = newState
    }

    /**
     * Carries playWhenReady so the buffering state tells whether playback will continue, plus both
     * pause and resume actions.
     */
    fun createPlayingState(): BufferingState {
        return BufferingState(
            player2.getPlayWhenReady(),
            ::pause,
            ::resume,
            ::stop,
            ::seekTo,
            ::loopPlay,
        )
    }

    fun createLoadingState(): IdleState {
        return IdleState(::seekTo, ::preparePlaylist)
    }

    open fun isPrepared(): Boolean {
        return prepared
    }

    /**
     * With no current item the left side is null, so this is true only if playbackConfig.mediaId
     * is also null.
     */
    fun isCurrentMediaItem(): Boolean =
        player2.getCurrentMediaItem()?.mediaId == playbackConfig.mediaId

    open fun loopPlay(start: Long, end: Long) {}

    suspend fun onMediaItemTransition(reason: Int) {
        isActive.value = isCurrentMediaItem()
        if (!isCurrentMediaItem()) {
            onDeactivated()
            setPlaying(false)
        } else {
            if (resetOnFirstItem && reason == 0) {
                setPlaying(false)
                // yield lets other coroutines run, so collectors can see the idle state before
                // updatePlaybackState replaces it.
                yield()
            }
            updatePlaybackState()
        }
    }

    open suspend fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is MediaItemTransitionEvent -> onMediaItemTransition(event.reason)
            is PlayWhenReadyChangedEvent, is IsPlayingChangedEvent -> {
                if (event.media == playbackConfig) {
                    updatePlaybackState()
                }
            }
            is PositionChangedEvent -> {
                if (event.media == playbackConfig) {
                    currentPosition.value = event.position
                }
            }
            is PlaybackStateChangedEvent -> {
                if (event.media == playbackConfig) {
                    val isCurrent = isCurrentMediaItem()
                    onPlayerStateChanged(event.state, isCurrent)
                } else if (!isCurrentMediaItem()) {
                    setPlaying(false)
                }
            }
            is PlayerErrorEvent -> {
                if (event.media == playbackConfig) {
                    state.value = ErrorState(event.error) { setPlaying(true) }
                }
            }
            is IgnoredEvent -> Unit
        }
    }

    /**
     * A non-current item is always reset; otherwise states 1 and 4 reset, 2 shows buffering, 3
     * marks active and runs a full update, and other values change nothing.
     */
    fun onPlayerStateChanged(playbackState: Int, isCurrent: Boolean) {
        if (!isCurrent) {
            setPlaying(false)
            return
        }
        when (playbackState) {
            1 -> setPlaying(false)
            2 -> state.value = createPlayingState()
            3 -> {
                isActive.value = true
                updatePlaybackState()
            }
            4 -> setPlaying(false)
        }
    }

    open fun onPrepared() {}

    fun onPlayerUpdate(controls: PlayerControls2) {
        // Reads the given controls rather than player2, and is compared the same way as
        // isCurrentMediaItem.
        val isCurrent = controls.getCurrentMediaItem()?.mediaId == playbackConfig.mediaId

        isActive.value = isCurrent

        if (isCurrent) {
            currentPosition.value = PlaybackPosition(controls.getCurrentPosition(), false)
            val duration = controls.getDuration()
            // Position and duration are copied only for the current item, and an unset duration
            // keeps the previous value.
            if (duration != TIME_UNSET) {
                this.duration.value = duration
            }
        }

        onPlayerStateChanged(controls.getPlaybackState(), isCurrent)
    }

    open fun onDeactivated() {}

    abstract val scope: CoroutineScope

    abstract val speedController: SpeedController

    abstract val player2: PlayerControls2

    abstract fun preparePlaylist(playlist: IPlaylist, config: PlaybackConfig)

    companion object {
        // 0.05 s gives one position update every 50 ms, about 20 per second.
        val POSITION_UPDATE_INTERVAL: Duration = 0.05.toDuration(DurationUnit.SECONDS)

        // Duration reported by the player while it is not known yet
        private const val TIME_UNSET = Long.MIN_VALUE + 1
    }
}
