/*
 * Runs one sync pass as a suspend function. It refreshes the session when its check asks for it,
 * runs every item and combines the item results. It then reads and resets the controller's change
 * counter and counts the items that pass a check on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncPassCoroutine(
    val controller: SyncController
) : suspend (SyncScope) -> SyncOutcome {

    override suspend fun invoke(scope: SyncScope): SyncOutcome {
        val session = scope as SyncSession
        // When the check returns true, the session is invalidated and refreshed before any items
        // run, so later `currentState()` calls see the refreshed state.
        if (session.check(StateRequest(session.currentState())) as Boolean) {
            session.invalidate()
            session.refresh()
        }
        // Run every item of the current state and keep the non-null results.
        val results = session.currentState().items.mapNotNull { item ->
            session.runner.run(ItemTask(item, null, 1.toByte())) as ItemResult?
        }
        val state = session.currentState()
        val outputs = results.map { it.entry }
        val anyChanged = results.any { it.changed }
        val anyFailed = results.any { it.failed }
        // `getAndSet(0)` reads and clears the counter in one atomic step, so a change recorded
        // after this line goes into the next pass.
        val pendingCount = controller.changeCounter.count.getAndSet(0)
        // The checks run one after another on Dispatchers.Default, and only the items whose check
        // returns true are counted.
        val checkedCount = state.items.count { item ->
            withContext(Dispatchers.Default, ItemCheckTask(item, null, 0.toByte())) as Boolean
        }
        return SyncOutcome(state, SyncReport(outputs, anyChanged, anyFailed, pendingCount, checkedCount))
    }
}
