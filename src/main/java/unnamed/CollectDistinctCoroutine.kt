/*
 * Applies a suspending transform to the view model's state while holding its mutex, retrying with
 * compare-and-set until the write succeeds. With expiry checking on, a state that carries a timer
 * that has not yet run out is written back unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectDistinctCoroutine(
    val viewModel: SelectionViewModel2,
    val checkExpiry: Boolean,
    val transform: suspend (HiddenStateBase) -> HiddenStateBase
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Unit {
        val lock = viewModel.mutex
        lock.lock()
        try {
            val state = viewModel.state
            while (true) {
                val current = state.value
                var next = current as HiddenStateBase
                // Only a HiddenState can carry a timer; other states, or a disabled check, always
                // get transformed.
                val timer = if (checkExpiry) (next as? HiddenState)?.timer else null
                // a timer that has not run out keeps the current state unchanged
                if (timer == null || timer.start.elapsedNow() >= timer.duration) {
                    next = transform(next)
                }
                // This fails if the state changed after it was read, and the loop then rereads it
                // and tries again.
                if (state.compareAndSet(current, next)) {
                    return
                }
            }
        } finally {
            // Unlocking in finally releases the mutex even when the transform throws or is
            // cancelled.
            lock.unlock()
        }
    }
}
