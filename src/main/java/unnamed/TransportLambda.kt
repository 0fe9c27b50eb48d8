/*
 * A suspend function object whose behavior is chosen by kind. 0 compares a Boolean with the
 * player's playing flag. 1 and 3 start or stop playback and wait for playingState to agree. 2
 * stops after four times the track duration. Any other value resyncs the position and clears
 * playingState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class TransportLambda(private val repository: TrackRepository, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // whether the given state matches the player's isPlaying
                return (input as Boolean) == repository.player.isPlaying()
            }

            1 -> {
                // start playback and wait until the state follows the player
                repository.play()
                // Suspends until playingState emits a value equal to the player's current
                // isPlaying, then returns that value.
                return repository.playingState.first { it == repository.player.isPlaying() }
            }

            2 -> {
                // autoStop
                try {
                    // For example, a 30 000 ms duration waits 120 000 ms before stopping.
                    val timeout = repository.duration().inWholeMilliseconds * 4
                    delay(timeout)
                } catch (e: CancellationException) {
                    DebugLog.debug("Auto-stop cancelled")
                    // Cancellation during the wait returns quietly without stopping playback.
                    return Unit
                }

                try {
                    repository.stop()
                } catch (e: CancellationException) {
                    DebugLog.debug("Auto-stop cancelled")
                }

                return Unit
            }

            3 -> {
                // stop playback and wait until it is no longer playing
                repository.stop()
                return repository.playingState.first { !it }
            }

            else -> {
                delay(150.milliseconds)

                repository.positionJob?.cancel(null)
                repository.setPosition(repository.player.getPlayPositionTicks(), true)
                repository.playingState.value = false
            }
        }

        return Unit
    }
}
