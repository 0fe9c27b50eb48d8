/*
 * Runs one Action2 against the graph's session while holding the session mutex, so concurrent
 * actions read the pending state one at a time. With a Marker4 connection state it routes by
 * action kind; otherwise a current label triggers an ErrorAction first.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ActionCoroutine(
    private val graph: AppGraph,
    private val action: Action2
) {
    suspend fun invokeSuspend(): Outcome3 {
        val holder = graph.session
        val mutex = holder.mutex as Mutex
        mutex.lock(null)
        try {
            val pending = holder.pending as Pending2
            if (graph.connectionState.value is Marker4) {
                return when {
                    action == IdleAction -> DefaultOutcome
                    action is ContinueWithRevision -> graph.execute(pending, action)
                    action is CaseA || action is CaseB || action is CaseC || action is ErrorAction ->
                        if (graph.preferAlternate.value) {
                            graph.executeAlternate(pending, action)
                        } else {
                            graph.execute(pending, action)
                        }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // With a current label, run the labelled action first and fall back to the alternate path
            val label = pending.labels.current()?.value ?: return graph.execute(pending, action)
            val outcome = graph.execute(pending, ErrorAction(label))
            if (outcome != DefaultOutcome) return outcome
            if (action != IdleAction) return graph.executeAlternate(pending, action)
            return DefaultOutcome
        } finally {
            // Runs on every return and on the NoWhenBranchMatchedException, so the lock is never
            // left held.
            mutex.unlock(null)
        }
    }
}
