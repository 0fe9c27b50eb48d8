package com.gardalix.media.player

import android.net.Uri
import com.gardalix.models.RepeatMode
import io.reactivex.Observable

/*
Multi-media controller for playing any video with options

Contents:
- play
- pause
- stop
- player state:
- - initial state
- - preparing
- - buffering
- - error
- - playing
- - paused
- - stop
- seek
 */
interface PlayerController :
    ErrorState,
    InitialState,
    PreparingState,
    BufferingState,
    PlayingState,
    PauseState,
    StopState,
    PreparedState {

    val isNotInitial: Boolean

    val state: Observable<PlayerState>

    /**
     * The Uri comes from a suspend loader, not a value, so resolving it waits until the loader is
     * called.
     */
    fun initialize(uriLoader: suspend () -> Uri, focusRequest: () -> Unit)

    val currentPosition: Observable<Long>

    val bufferedPosition: Observable<Long>

    val duration: Observable<Long>

    val trackChanged: Observable<Unit>

    var isDucking: Boolean

    var isMuted: Boolean

    var repeatMode: RepeatMode

    fun release()

    val isAudioPlaying: Boolean

    /**
     * Stop playback.
     */
    fun stopPlayback()
}
