/*
 * Tracks a media3 Player for one playlist and exposes playback state, position, duration and
 * whether this playlist owns the player's current item as state flows. Player events arrive
 * through onEvent, and those matching this holder's current key lead to syncPlayerState or
 * onPlaybackState. These map the player to Empty, Paused, Sync or Playing states carrying
 * callbacks back into this class, while a metadata event yields Disabled. While playing, a
 * coroutine in scope samples the player's position every 50 ms. bindPlayer seeds the flows from a
 * newly attached player.
 */
package unnamed

import androidx.media3.common.C.TIME_UNSET
import androidx.media3.common.Player
import androidx.media3.common.Player.DISCONTINUITY_REASON_AUTO_TRANSITION
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_IDLE
import androidx.media3.common.Player.STATE_READY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class PlayerStateHolder : PlayerStateContract {

    abstract val scope: CoroutineScope
    abstract val playlist: Function1<*, *>
    abstract val player: Player

    /**
     * Starts as Empty, and reset returns here, except that reset(false) keeps a Disabled state.
     */
    override val state = MutableStateFlow<PlaybackState>(createInitialState())
    override val currentPosition = MutableStateFlow(PlaybackPosition(0L, false))
    override val duration = MutableStateFlow(0L)

    override val isActive = MutableStateFlow(false)

    var prepared = false
    /**
     * When true, an automatic transition to the next item resets and pauses briefly before
     * resyncing.
     */
    var keepPlaying = false

    /**
     * Polling coroutine launched on entering Playing. It is cancelled before a new one starts, on
     * reset and on entering Sync, so at most one runs.
     */
    private var positionJob: Job? = null

    abstract fun preparePlaylist(playable: IPlaylist, config: PlaybackConfig)

    /**
     * Drops positions while another media item is current, so a shared player does not move this
     * holder's position.
     */
    override fun updatePosition(posMs: Long) {
        if (!isCurrentMediaItem()) return
        currentPosition.value = PlaybackPosition(posMs, true)
    }

    /**
     * allowEmpty true forces Empty even over Disabled. The position is cleared only when not
     * prepared, so a prepared item keeps its last position.
     */
    override fun reset(allowEmpty: Boolean) {
        positionJob?.cancel()
        if (!isPrepared()) {
            currentPosition.value = PlaybackPosition(0L, false)
        }
        if (allowEmpty || state.value !is PlaybackState.Disabled) {
            state.value = createInitialState()
        }
        isActive.value = false
    }

    fun syncPlayerState() {
        if (player.playbackState == STATE_ENDED) {
            reset(false)
            return
        }

        // An unset, negative duration clamps to 0 and is skipped, leaving the previous duration.
        val duration = player.duration
            .coerceAtLeast(0L)
        if (duration > 0L) {
            this.duration.value = duration
        }

        // Checked before the playing test, so buffering shows Paused with isLoading from
        // playWhenReady. The polling job is left running here.
        if (player.playbackState == STATE_BUFFERING) {
            state.value = createPausedState()
            return
        }

        // Both must hold, because playWhenReady can be true before playback starts, and that case
        // yields Sync.
        val isPlaying = player.playWhenReady && player.isPlaying
        state.value = when {
            !isPlaying -> {
                positionJob?.cancel()
                PlaybackState.Sync(
                    ::resume,
                    ::stop,
                    ::seekTo,
                    ::loopPlay,
                )
            }

            else -> {
                positionJob?.cancel()
                // Each sample goes through updatePosition, so samples are discarded once the item
                // stops being current.
                positionJob = scope.launch {
                    while (true) {
                        updatePosition(player.currentPosition)
                        delay(UPDATE_INTERVAL)
                    }
                }
                PlaybackState.Playing(
                    ::pause,
                    ::stop,
                    ::seekTo,
                    ::loopPlay,
                )
            }
        }
    }

    private fun createPausedState(): PlaybackState {
        return PlaybackState.Paused(
            isLoading = player.playWhenReady,
            ::pause,
            ::resume,
            ::stop,
            ::seekTo,
            ::loopPlay,
        )
    }

    private fun createInitialState(): PlaybackState {
        return PlaybackState.Empty(::seekTo, ::preparePlaylist)
    }

    open fun loopPlay(startMs: Long, timeMs: Long) = Unit

    protected open fun isPrepared(): Boolean = prepared

    /**
     * If the new item is not this playlist's, this calls onReset and resets. With keepPlaying on
     * an automatic transition, it resets and pauses briefly before resyncing.
     */
    suspend fun awaitPlaybackUpdate(reason: Int) {
        val isCurrent = isCurrentMediaItem()
        isActive.value = isCurrent
        if (!isCurrentMediaItem()) {
            onReset()
            reset(false)
            return
        } else if (keepPlaying && reason == DISCONTINUITY_REASON_AUTO_TRANSITION) {
            reset(false)
            suspendBriefly()
        }

        syncPlayerState()
    }

    /**
     * Most events are filtered by this holder's current key. PlaybackStateChanged for another key
     * still resets this holder when its item is no longer current.
     */
    open suspend fun onEvent(event: PlayerEvent) {
        when (event) {
            is MediaItemTransitionEvent -> awaitPlaybackUpdate(event.reason)
            is PlayWhenReadyChanged,
            is ObservedEvent -> if (event.mediaId == currentKey()) syncPlayerState()

            is PositionChanged -> if (event.key == currentKey()) {
                currentPosition.value = event.pos
            }

            is PlaybackStateChanged -> {
                if (event.key == currentKey()) {
                    onPlaybackState(event.playbackState, isCurrentMediaItem())
                } else if (!isCurrentMediaItem()) {
                    reset(false)
                }
            }

            is MetadataUpdate -> if (event.mediaId == currentKey()) {
                // reset(false) leaves Disabled in place, but syncPlayerState or a buffering state
                // can still replace it.
                state.value = PlaybackState.Disabled(event.text, { onRelease() })
            }

            is ReleaseEvent -> return
        }
    }

    /**
     * IDLE and ENDED reset, BUFFERING shows Paused, and READY marks the holder active and syncs.
     * Other values are ignored, and a non-current item always resets.
     */
    fun onPlaybackState(playbackState: Int, isCurrent: Boolean) {
        if (!isCurrent) {
            reset(false)
            return
        }
        when (playbackState) {
            STATE_IDLE -> reset(false)
            STATE_BUFFERING -> state.value = createPausedState()
            STATE_READY -> {
                isActive.value = true
                syncPlayerState()
            }
            STATE_ENDED -> reset(false)
        }
    }

    protected open fun onReset() = Unit
    protected open fun onRelease() = Unit

    /**
     * When the player's current item matches this playlist, its position and any set duration are
     * copied first. Its playback state is then applied, and that resets the holder when the item
     * does not match.
     */
    fun bindPlayer(player: Player) {
        val matchesPlaylist = player.currentMediaItem?.mediaId == currentKey().mediaId
        setFlag(matchesPlaylist, isActive, null)
        if (matchesPlaylist) {
            currentPosition.value = PlaybackPosition(player.currentPosition, false)
            val duration = player.duration
            if (duration != TIME_UNSET) {
                this.duration.value = duration
            }
        }
        onPlaybackState(player.playbackState, matchesPlaylist)
    }

    /**
     * Ignored unless this playlist's item is current, so one holder cannot seek another's media.
     */
    override fun seekTo(position: Long) {
        if (!isCurrentMediaItem()) return
        player.seekTo(position)
    }

    private fun isCurrentMediaItem(): Boolean {
        return currentKey().mediaId == player.currentMediaItem?.mediaId
    }

    companion object {
        private val UPDATE_INTERVAL = 0.05.toDuration(DurationUnit.SECONDS)
    }
}
