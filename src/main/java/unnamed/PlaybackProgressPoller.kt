/*
 * Polls the transport every `pollIntervalMs` until the scope is cancelled. While playback is on,
 * it publishes the player position clamped to `maxTicks` into the playhead flow and stops the
 * player once the position reaches that end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlaybackProgressPoller(
    private val transport: TransportController,
    private val pollIntervalMs: Long,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val duration = transport.maxTicks
        val holder = transport.playheadState
        val audioService = transport.audioCore
        // Read before the loop and again at the end of each pass, so a change takes effect on the
        // next poll.
        var playing = holder.value as Boolean
        while (scope.isActive) {
            if (playing) {
                if (audioService.player.playPositionTicks >= duration) {
                    audioService.player.stop()
                }
                val flow = transport.playheadLazy.value
                var ticks = audioService.player.playPositionTicks
                // Clamp example: `maxTicks` 1000 and position 1040 publish 1000.
                if (ticks > duration) {
                    ticks = duration
                }
                flow.value = ticks
            }
            playing = holder.value as Boolean
            delay(pollIntervalMs)
        }
    }
}
