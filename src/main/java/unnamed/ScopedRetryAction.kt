/*
 * Reruns retryContent for as long as parentScope is active, waiting for a Final release after each
 * run. A cancellation is rethrown only when parentScope itself is no longer active. Otherwise it
 * is treated like a finished run: the loop waits for the release and tries again.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class ScopedRetryAction(
    private val parentScope: CoroutineScope,
    private val retryContent: suspend (EventScope) -> Unit,
) {
    suspend operator fun invoke(createdScope: EventScope) {
        while (parentScope.isActive) {
            try {
                retryContent(createdScope)
                createdScope.awaitRelease(EventPass.Final)
            } catch (e: CancellationException) {
                // Cancelled from outside: propagate instead of retrying.
                if (!parentScope.isActive) {
                    throw e
                }
                // A cancellation that does not come from the parent still waits for the release
                // before the next attempt.
                createdScope.awaitRelease(EventPass.Final)
            }
        }
    }
}
