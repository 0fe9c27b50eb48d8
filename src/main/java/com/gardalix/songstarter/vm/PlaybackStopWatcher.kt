/*
 * Maps each playback state to a main message: a position update while playing, otherwise a stop
 * message after a one-second wait.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.model.PlaybackState
import kotlinx.coroutines.delay

internal class PlaybackStopWatcher(
    private val imp: IdeasViewModelImp,
) : suspend (PlaybackState) -> Unit {
    override suspend fun invoke(
        state: PlaybackState,
    ) {
        when {
            state.isPlaying -> imp.mainMessages
                .tryEmit(MainMsg.OnPlaybackUpdated(state.position, null))
            else -> {
                //      !isPlaying after 1 sec         let's stop playback
                delay(1000)
                // Under collectLatest, a newer playback state that arrives during the wait cancels
                // this call before the stop is sent.
                imp.mainMessages
                    .tryEmit(MainMsg.OnPlaybackStopped(null))
            }
        }
    }
}
