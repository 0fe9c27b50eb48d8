/*
 * Mirrors an ExoPlayer's playback into StateFlows for state, position, duration and activity.
 * handleCommand routes player events and acts on most of them only when they concern the current
 * track. syncWithPlayer builds a playing or paused state and, while playWhenReady holds, runs a
 * job that publishes the position about every 100 ms. setPlaying cancels that job and falls back
 * to idle. Subclasses supply the scope, the player holder, playlist preparation and optional
 * hooks.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.gardalix.media.player.impl.LazyExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

abstract class PlayerStateHolder2 : PlayerStatus {

    abstract fun scope(): CoroutineScope

    val stateFlow: MutableStateFlow<Any> = MutableStateFlow(createIdleState())
    /**
     * seekTo2 publishes the flag as true, while resets, polling and syncFromPlayer publish false;
     * PositionEvent values pass through unchanged.
     */
    val positionFlow: MutableStateFlow<PlaybackPosition> = MutableStateFlow(PlaybackPosition(0L, false))
    val durationFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    val activeFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val state: StateFlow<Any> get() = stateFlow
    override val currentPosition: StateFlow<PlaybackPosition> get() = positionFlow
    override val duration: StateFlow<Long> get() = durationFlow
    override val isActive: StateFlow<Boolean> get() = activeFlow

    abstract fun playerHolder(): LazyExoPlayer

    val player: ExoPlayer get() = playerHolder().value

    var playbackJob: Job? = null

    var ready: Boolean = false

    open val isPrepared: Boolean
        get() = ready

    var autoPlay: Boolean = false

    /**
     * Only records the requested position in the flow, flagged true, without moving the player;
     * seekTo is the method that seeks the player.
     */
    override fun seekTo2(positionMs: Long) {
        if (isCurrentTrackLoaded) {
            positionFlow.value = PlaybackPosition(positionMs, true)
        }
    }

    /**
     * Acts as a reset despite its name: the argument only decides whether an error state may be
     * replaced by idle.
     */
    override fun setPlaying(playing: Boolean) {
        playbackJob?.cancel()

        if (!isPrepared) {
            positionFlow.value = PlaybackPosition(0L, false)
        }

        // An error state is kept unless the reset is forced.
        if (playing || stateFlow.value !is ErrorPlayerState) {
            stateFlow.value = createIdleState()
        }

        activeFlow.value = false
    }

    abstract val errorHandler: Function1<*, *>

    abstract fun preparePlaylist(playlist: IPlaylist, config: PlaybackConfig)

    open fun onRelease() = Unit

    fun seekTo(positionMs: Long) {
        if (isCurrentTrackLoaded) {
            player.seekTo(positionMs)
        }
    }

    open fun onReset() = Unit

    open fun onProgress(position: Long, duration: Long) = Unit

    fun syncWithPlayer() {
        // Negative durations are clamped to 0, and 0 leaves the last known duration in place.
        val duration = player.duration.coerceAtLeast(0L)
        if (duration > 0L) {
            durationFlow.value = duration
        }

        val playing = player.playWhenReady

        playbackJob?.cancel()

        if (playing) {
            playbackJob = scope().launch {
                while (true) {
                    val current = player.currentPosition
                    val wholeDuration = player.duration
                    // Caps the position at the duration unless the duration equals the sentinel;
                    // for example, current 5200 with duration 5000 publishes 5000.
                    val position = if (wholeDuration != -9223372036854775807L) current.coerceAtMost(wholeDuration) else current
                    positionFlow.value = PlaybackPosition(position, false)
                    onProgress(position, wholeDuration)

                    // The loop never exits on its own; it ends only when playbackJob is cancelled
                    // or the scope ends.
                    delay(100L)
                }
            }

            stateFlow.value = PlayingPlayerState(PlayerControlAction(this, 29), PlayerProgressAction(this), PlayerValueAction(this, 11), PlayerToggleAction(this, 1))
        } else {
            stateFlow.value = PausedPlayerState(PlayerControlAction(this, 27), PlayerControlAction(this, 28), PlayerValueAction(this, 10), PlayerToggleAction(this, 0))
        }
    }

    fun createIdleState(): IdlePlayerState {
        return IdlePlayerState(::preparePlaylist, ::seekTo)
    }

    open suspend fun handleCommand(command: PlayerEvent) {
        when (command) {
            is MediaItemTransitionEvent -> awaitAutoPlay(command.reason)
            is IgnoredPlayerEvent -> Unit
            is PlayerSyncEvent -> if (command.track == track()) {
                syncWithPlayer()
            }
            is PositionEvent -> if (command.track == track()) {
                positionFlow.value = command.position
            }
            is PlaybackStateEvent -> onPlaybackState(command.state, isCurrentTrackLoaded)
            is PlayerErrorEvent -> if (command.track == track()) {
                stateFlow.value = ErrorPlayerState(command.message, PlayerErrorAction(this, 6))
            }
        }
    }

    /**
     * Runs on media item transitions: a track that is no longer loaded gets onReset and a reset,
     * otherwise a resync.
     */
    suspend fun awaitAutoPlay(index: Int) {
        activeFlow.value = isCurrentTrackLoaded

        if (!isCurrentTrackLoaded) {
            onReset()
            setPlaying(false)
        } else {
            // With autoPlay on and an index of 0, the state is reset first, and yield lets other
            // coroutines run before syncWithPlayer rebuilds it.
            if (autoPlay && index == 0) {
                setPlaying(false)
                yield()
            }

            syncWithPlayer()
        }
    }

    /**
     * Only a matching track reacts to ready, buffering, idle or ended, and any other state number
     * is ignored; a mismatch always resets.
     */
    fun onPlaybackState(state: Int, match: Boolean) {
        if (match) {
            when(state) {
                Player.STATE_READY -> {
                    activeFlow.value = true
                    syncWithPlayer()
                }
                Player.STATE_BUFFERING -> {
                    stateFlow.value = BufferingPlayerState(PlayerControlAction(this, 24), PlayerControlAction(this, 25), PlayerControlAction(this, 26), PlayerValueAction(this, 9))
                }
                Player.STATE_IDLE, Player.STATE_ENDED -> {
                    setPlaying(false)
                }
            }
        } else {
            setPlaying(false)
        }
    }

    fun syncFromPlayer(positionTracker: Player) {
        // Reads from the given player rather than the held one, so activity and position reflect
        // whichever player is passed.
        val match = positionTracker.currentMediaItem?.mediaId == track().id
        activeFlow.value = match

        if (match) {
            positionFlow.value = PlaybackPosition(positionTracker.currentPosition, false)
            val duration = positionTracker.duration
            if (duration != -9223372036854775807L) {
                durationFlow.value = duration
            }
        }

        onPlaybackState(positionTracker.playbackState, match)
    }

    val isCurrentTrackLoaded: Boolean get() {
        return player.currentMediaItem?.mediaId == track().id
    }
}
