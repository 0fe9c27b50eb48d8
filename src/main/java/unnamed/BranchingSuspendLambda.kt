/*
 * Runs one of three actions on a SplitterViewModel, chosen by the integer it was built with. Value
 * 0 stops picking, value 1 handles picking against the closed and enabled state, and any other
 * value reacts to a disconnect. Branches 1 and other can end by launching a job that calls start
 * on the owner's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BranchingSuspendLambda(
    private val owner: SplitterViewModel,
    private val switch: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switch) {
            0 -> {
                owner.applyPickingState(PickingState.Stopped)
                // onStop is notified only when no split is in progress.
                if (!owner.isSplitting()) {
                    owner.dependencies.onStop()
                }
            }
            1 -> {
                val dependencies = owner.dependencies
                // Outside ClosedState an enabled owner consumes any pending result, otherwise it
                // reports Idle; only ClosedState reaches the Active request.
                if (owner.stateFlow.value !is ClosedState) {
                    if (owner.isEnabled.value) {
                        val result = owner.pendingResult
                        if (result != null) {
                            owner.scope.cancel(trackSelection(result.tracks))
                            // Clearing the result after the cancel call keeps a later run from
                            // selecting the same tracks again.
                            owner.pendingResult = null
                        }
                        return
                    }
                    dependencies.onPicking(PickingState.Idle)
                    return
                }
                if (dependencies.onPicking(PickingState.Active)) {
                    owner.stopSplitting(false)
                    owner.launchJob { owner.scope.start() }
                }
            }
            else -> {
                // A job is launched only when onDisconnect returns false.
                if (!owner.dependencies.onDisconnect()) {
                    owner.launchJob { owner.scope.start() }
                }
            }
        }
    }
}
