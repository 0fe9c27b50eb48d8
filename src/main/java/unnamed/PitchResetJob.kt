/*
 * Variant 0 suspends until the repository's load state matches LoadStatePredicate and returns that
 * state; other variants run variant 0 under a timeout and return Unit.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class PitchResetJob(val repository: TrackRepository, val variant: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                return repository.loadState.first(LoadStatePredicate(25))
            }
            else -> {
                // Falls back to the timed-out state if loading does not finish within 15 seconds.
                val state = withTimeoutOrNull(15.seconds, PitchResetJob(repository, 0)) as LoadState?
                if (state == null) {
                    // compareAndSet swaps only from Loading, so a state that changed after the
                    // timeout is left alone.
                    repository.loadState.compareAndSet(LoadState.Loading, LoadState.TimedOut)
                }
                return Unit
            }
        }
    }
}
