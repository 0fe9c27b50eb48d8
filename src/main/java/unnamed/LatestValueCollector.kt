/*
 * Runs a suspending transform on the store's shared state while holding the store's mutex, but
 * leaves the state untouched if it is a hidden state whose calm-down period has not yet elapsed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class LatestValueCollector(
    private val owner2: RegionStore,
    private val block2: suspend (VisibilityState) -> VisibilityState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner2.mutex.withLock {
            owner2.state.update { current ->
                val hiddenState = current as? HiddenState
                // A non-hidden state, or a hidden one with no calm-down period, gives null here
                // and is always transformed.
                val calmDownPeriod = hiddenState?.calmDownPeriod
                // While the calm-down period is still running the current state is kept
                if (calmDownPeriod == null || calmDownPeriod.timeMark.elapsedNow() >= calmDownPeriod.duration) {
                    block2(current)
                } else {
                    current
                }
            }
        }
    }
}
