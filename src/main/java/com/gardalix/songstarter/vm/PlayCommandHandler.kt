/*
 * Carries out one play command. It reports the current position when no start second is given,
 * starts the player, and then watches the player's playback states until cancelled.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.model.IdeasPlayer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PlayCommandHandler(
    private val imp: IdeasViewModelImp,
    private val player: IdeasPlayer,
) : suspend (PlayCommand) -> Unit {
    override suspend fun invoke(
        cmd: PlayCommand,
    ) {
        val (idea, vibe, seconds) = cmd
        if (seconds == null) {
            // No start position given: report the player's current position
            val position = player.getCurrentPosition()
            imp.mainMessages.tryEmit(
                MainMsg.OnPlaybackUpdated(position, null)
            )
        }
        player.play(idea, vibe, seconds)
        // collectLatest cancels an unfinished watcher when a new distinct state arrives, so a
        // pending stop wait is dropped.
        player.playback.distinctUntilChanged()
            .collectLatest(PlaybackStopWatcher(imp))
    }
}
