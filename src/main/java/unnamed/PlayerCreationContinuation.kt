/*
 * Attaches a player-event forwarder to the producer scope once the player is created, then
 * suspends until the scope closes and runs the cleanup task.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PlayerCreationContinuation(private val playbackViewModel: PlaybackViewModel) {

    suspend fun run(scope: ProducerScope<*>) {
        val listener = PlayerEventForwarder(playbackViewModel, scope)
        playbackViewModel.playerHolder.onPlayerCreated(ListenerCallback(listener, 17))
        scope.awaitClose(SwitchTaskFunction(playbackViewModel, listener, 27))
    }
}
